/*
 * Displays one team's squad in a list and sends the back button to the teams screen. onCreate
 * registers a back callback that loads an ad tagged "IPL23_LSG" and puts a new TeamsFragment into
 * R.id.ipl23_fragmentholder. onCreateView inflates fragment_lsg_squad and loads an ad with the
 * same tag. It fills players with one MatchItem per member, then binds the list to the ListView
 * through a PlayerAdapter. Leftover touches on the root view are consumed.
 */
package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import androidx.activity.OnBackPressedCallback;
import app.ipl2.PlayerAdapter;
import ads.AdsInitializer;
import model.MatchItem;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

public class LsgSquadFragment extends Fragment {
    /**
     * Raw list of MatchItem rows, reassigned at the start of each view build.
     */
    ArrayList players;
    /**
     * Built per view over the filled players list.
     */
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled when constructed, so it replaces the activity's default back handling from the
        // moment it is registered.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {



            @Override
            public void handleOnBackPressed() {

                // Each back press requests an ad load before leaving this screen.
                AdsInitializer.loadAds(getActivity(),"IPL23_LSG");
                // This targets the activity's fragment manager, which owns the shared holder id.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.ipl23_fragmentholder,new TeamsFragment());

                // No back-stack entry is added, so the replaced fragment is destroyed; commit()
                // runs later on the main thread.
                fragmentTransaction.commit();
            }
        };
      // This fragment owns the callback's lifecycle, so the callback applies only while the
      // fragment is started and is removed when it is destroyed.
      requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot false, because the fragment manager attaches the returned view to
        // container.
        View rootView = inflater.inflate(R.layout.fragment_lsg_squad, container, false);
        // Same tag as the back callback, so entering and leaving this screen both request an ad
        // under one name.
        AdsInitializer.loadAds(getActivity(),"IPL23_LSG");
        players = new ArrayList();
        // Needs a ListView with id R.id.listview in the layout, or listView stays null and
        // setAdapter below fails.
        listView = rootView.findViewById(R.id.listview);


        // Team squad entries.
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.kl_rahul),getString(R.string.wicket_keeper),getString(R.string.captain),getString(R.string.r_india)));
        // Only the first entry passes the captain string in the fourth argument; this row and
        // every later one pass the literal "Null". All use R.drawable.lsg as their image.
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.david_miller),getString(R.string.m_bat),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.matthew_breetzke),getString(R.string.m_bat),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.ayush_badoni),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.abdul_samad),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.kusal_mendis),getString(R.string.m_bat),"Null",getString(R.string.sri_lanka)));
        // A second wicket_keeper row, so this list has two entries with that role.
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.nicholas_pooran),getString(R.string.wicket_keeper),"Null",getString(R.string.windies)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.marcus_stoinis),getString(R.string.m_ar),"Null",getString(R.string.australia)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.krunal_pandya),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.prerak_mankad),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.krishnappa_gowtham),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.yudhvir_singh),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.arshin_kulkarni),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.swapnil_singh),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.mohsin_khan),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.mayank_yadav),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.yash_thakur),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.amit_mishra),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.manimaran_siddharth),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.akash_singh),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.prince_yadav),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.digvesh_rathi),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.jaydev_unadkat),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.lsg,getString(R.string.shardul_thakur),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));


        // Made only after every entry is added, with the inflater's context for row inflation.
        adapter = new PlayerAdapter(rootView.getContext(),

                R.layout.row_item, players);


        // The same row layout R.layout.row_item as every other squad list.
        listView.setAdapter(adapter);
        // Returning true swallows touches the children leave unhandled, so they do not land on
        // views under this fragment in the holder.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        return rootView;
    }
}
