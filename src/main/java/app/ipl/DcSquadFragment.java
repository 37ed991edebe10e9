/*
 * Lists one team's squad and routes the back button to the teams screen. onCreate installs a back
 * callback that loads an ad tagged "IPL23_DC" and replaces the holder's content with a new
 * TeamsFragment. onCreateView inflates the squad layout, loads an ad under the same tag, builds
 * players as one MatchItem per member, and binds it to the ListView through a PlayerAdapter. A
 * touch listener on the root consumes touches that its children leave unhandled.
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

public class DcSquadFragment extends Fragment {
    /**
     * Untyped list holding MatchItem rows; it is reassigned each time the view is built.
     */
    ArrayList players;
    /**
     * Recreated together with players in every onCreateView call.
     */
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start, so back goes to this callback instead of the activity's default
        // handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {



            @Override
            public void handleOnBackPressed() {


                // The ad call comes before the screen change on every back press.
                AdsInitializer.loadAds(getActivity(),"IPL23_DC");

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // A new TeamsFragment is built on every back press with R.id.ipl23_fragmentholder, the same id
                // all squad screens pass.
                fragmentTransaction.replace(R.id.ipl23_fragmentholder,new TeamsFragment());

                // No addToBackStack call, so this fragment is discarded rather than restorable by
                // a later back press.
                fragmentTransaction.commit();
            }
        };
       // Registered with this fragment as the lifecycle owner, so the callback works only while
       // the fragment is started and is dropped when it is destroyed.
       requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the view to container.
        View rootView = inflater.inflate(R.layout.fragment_dc_squad, container, false);
        AdsInitializer.loadAds(getActivity(),"IPL23_DC");
        // Assigned fresh before any entry is added, so a rebuilt view never holds duplicate rows.
        players = new ArrayList();
        listView = rootView.findViewById(R.id.listview);


        // Team squad entries.
        players.add(new MatchItem(R.drawable.dc,getString(R.string.axar_patel),getString(R.string.m_ar),getString(R.string.captain),getString(R.string.r_india)));
        // Only the first entry passes the captain string in the fourth argument; this one and
        // every later entry pass the literal "Null". All rows use R.drawable.dc as their image.
        players.add(new MatchItem(R.drawable.dc,getString(R.string.rishabh_pant),getString(R.string.wicket_keeper),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.harry_brook),getString(R.string.m_bat),"Null",getString(R.string.r_eng)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.jake_fraser_mcgurk),getString(R.string.m_bat),"Null",getString(R.string.australia)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.prithvi_shaw),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.tristan_stubbs),getString(R.string.m_bat),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.rilee_rossouw),getString(R.string.m_bat),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.yash_dhull),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.donovan_ferreira),getString(R.string.m_bat),"Null",getString(R.string.south_africa)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.lalit_yadav),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.aman_khan),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.ripal_patel),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.vicky_ostwal),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.sumit_kumar),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.ashutosh_sharma),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.darshan_nalkande),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.madhav_tiwari),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.mitchell_starc),getString(R.string.m_bowl),"Null",getString(R.string.australia)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.kuldeep_yadav),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.mukesh_kumar),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.ishant_sharma),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.khaleel_ahmed),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.dc,getString(R.string.rasikh_salam),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));


        // rootView.getContext() is the context the layout was inflated with; R.layout.row_item is
        // the per-row layout.
        adapter = new PlayerAdapter(rootView.getContext(),

                R.layout.row_item, players);


        // Set after the list is complete, so the ListView starts with all the entries.
        listView.setAdapter(adapter);
        // Returning true consumes touches left over by the children, so they stop at this view
        // rather than reaching views beneath it.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        return rootView;
    }
}
