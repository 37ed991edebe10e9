/*
 * Presents one team's squad as a list and sends back presses to the teams screen. onCreate
 * registers a back callback that loads an ad tagged "IPL23_GT" and swaps a new TeamsFragment into
 * R.id.ipl23_fragmentholder. onCreateView inflates fragment_gt_squad, loads an ad with the same
 * tag, and adds one MatchItem per player to players. It then binds the list to the ListView
 * through a PlayerAdapter. Touches that reach the root view unhandled are consumed there.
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

public class GtSquadFragment extends Fragment {
    /**
     * Raw list of MatchItem rows, created anew in onCreateView.
     */
    ArrayList players;
    /**
     * Made per view from players, after the list is filled.
     */
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Constructed enabled, so from registration onward it handles back in place of the
        // activity's default behaviour.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {



            @Override
            public void handleOnBackPressed() {

                // Loads an ad under this screen's tag on each back press, before the fragment is
                // swapped.
                AdsInitializer.loadAds(getActivity(),"IPL23_GT");
                // The transaction comes from the activity's fragment manager, the one that owns
                // R.id.ipl23_fragmentholder.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.ipl23_fragmentholder,new TeamsFragment());

                // The transaction is never put on the back stack, so back cannot return to this
                // fragment. commit() runs it asynchronously.
                fragmentTransaction.commit();
            }
        };
       // With this fragment as lifecycle owner, the callback applies only while the fragment is
       // started and is removed when it is destroyed.
       requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the view to container after onCreateView
        // returns.
        View rootView = inflater.inflate(R.layout.fragment_gt_squad, container, false);
        AdsInitializer.loadAds(getActivity(),"IPL23_GT");
        // Fresh list per call, so a recreated view does not stack a second copy of the squad onto
        // the first.
        players = new ArrayList();
        // The layout must contain a ListView with id R.id.listview; otherwise listView is null and
        // setAdapter below fails.
        listView = rootView.findViewById(R.id.listview);


        // Team squad entries.
        players.add(new MatchItem(R.drawable.gt,getString(R.string.shubman_gill),getString(R.string.m_bat),getString(R.string.captain),getString(R.string.r_india)));
        // Each entry after the first passes the literal "Null" in the fourth argument, where the
        // first passes the captain string. All entries use R.drawable.gt as their image.
        players.add(new MatchItem(R.drawable.gt,getString(R.string.jonny_bairstow),getString(R.string.wicket_keeper),"Null",getString(R.string.r_eng)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.jason_roy),getString(R.string.m_bat),"Null",getString(R.string.r_eng)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.sai_sudharsan),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.abhinav_manohar),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.finn_allen),getString(R.string.m_bat),"Null",getString(R.string.new_zealand)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.jimmy_neesham),getString(R.string.m_ar),"Null",getString(R.string.new_zealand)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.rahul_tewatia),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.hardik_pandya),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.sai_kishore),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.arshad_khan),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.jayant_yadav),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.manav_suthar),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.shahbaz_nadeem),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.kumar_kushagra),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.gerald_coetzee),getString(R.string.m_bowl),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.mohammed_shami),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.mohit_sharma),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.umesh_yadav),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.lungi_ngidi),getString(R.string.m_bowl),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.yash_dayal),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.kulwant_khejroliya),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.sushant_mishra),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.shivam_mavi),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.gt,getString(R.string.rashid_khan),getString(R.string.m_bowl),"Null",getString(R.string.afghanistan)));

        // R.layout.row_item is the row layout shared by every squad list.
        adapter = new PlayerAdapter(rootView.getContext(),

                R.layout.row_item, players);


        // Bound only once the list is complete, so the first display already has every player.
        listView.setAdapter(adapter);
        // Returning true swallows any touch that the root's children leave unhandled, keeping it
        // from views lower in the holder.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        return rootView;
    }
}
