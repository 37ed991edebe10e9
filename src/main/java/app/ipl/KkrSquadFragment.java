/*
 * Builds a list view of one team's squad and maps back presses to the teams screen. onCreate
 * registers a back callback that loads an ad tagged "IPL23_KKR" and replaces the holder's fragment
 * with a new TeamsFragment. onCreateView inflates the squad layout and loads an ad with the same
 * tag. It then fills players with one MatchItem per member and binds the list to the ListView
 * through a PlayerAdapter. The root view consumes touches that its children do not handle.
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

public class KkrSquadFragment extends Fragment {
    /**
     * MatchItem rows in a raw list, recreated on every view build.
     */
    ArrayList players;
    /**
     * Adapter made per view over players.
     */
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Created enabled, so back reaches this callback instead of the activity's default
        // handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {




            @Override
            public void handleOnBackPressed() {


                // An ad load is requested first, then the screen change follows.
                AdsInitializer.loadAds(getActivity(),"IPL23_KKR");


                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // A fresh TeamsFragment on each back press, with the same id R.id.ipl23_fragmentholder as the
                // other squad screens.
                fragmentTransaction.replace(R.id.ipl23_fragmentholder,new TeamsFragment());

                // The transaction has no back-stack entry, so this fragment is removed for good;
                // commit() applies it asynchronously.
                fragmentTransaction.commit();
            }
        };
       // Owned by this fragment's lifecycle, so the callback is active only while the fragment is
       // started and goes away when it is destroyed.
       requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager, not the inflater, puts the view in container.
        View rootView = inflater.inflate(R.layout.fragment_kkr_squad, container, false);
        AdsInitializer.loadAds(getActivity(),"IPL23_KKR");
        // A new list before any entry is added keeps a rebuilt view from repeating rows.
        players = new ArrayList();
        // The inflated layout must contain a ListView with id R.id.listview, or listView is null
        // below.
        listView = rootView.findViewById(R.id.listview);


        // Team squad entries.
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.shreyas_iyer),getString(R.string.m_bat),getString(R.string.captain),getString(R.string.r_india)));
        // After the first entry, every row passes the literal "Null" where the first passes the
        // captain string, and all rows use R.drawable.kkr as their image.
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.nitish_rana),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        // Two consecutive entries pass the wicket_keeper role string, so a role may appear on more
        // than one row.
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.quinton_de_kock),getString(R.string.wicket_keeper),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.rahmanullah_gurbaz),getString(R.string.wicket_keeper),"Null",getString(R.string.afghanistan)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.rinku_singh),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.rovman_powell),getString(R.string.m_bat),"Null",getString(R.string.windies)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.manish_pandey),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.angkrish_raghuvanshi),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.venkatesh_iyer),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.ramandeep_singh),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.chris_woakes),getString(R.string.m_ar),"Null",getString(R.string.r_eng)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.anukul_roy),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.andre_russell),getString(R.string.m_ar),"Null",getString(R.string.windies)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.anrich_nortje),getString(R.string.m_bowl),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.varun_chakravarthy),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.harshit_rana),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.vaibhav_arora),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.umran_malik),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.chetan_sakariya),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.sunil_narine),getString(R.string.m_bowl),"Null",getString(R.string.windies)));
        players.add(new MatchItem(R.drawable.kkr,getString(R.string.suyash_sharma),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));

        // The adapter gets the inflater's context and the shared row layout together with the
        // filled list.
        adapter = new PlayerAdapter(rootView.getContext(),

                R.layout.row_item, players);

        // Bound after the last entry is added, so the ListView starts with the whole squad.
        listView.setAdapter(adapter);
        // Returning true consumes touches that reach the root unhandled, so they go no further
        // down the holder's views.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        return rootView;
    }
}
