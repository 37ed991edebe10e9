/*
 * Shows one team's squad as a scrolling list and sends the back button to the teams screen.
 * onCreate registers a back callback that loads an ad under the tag "IPL23_CSK" and then swaps a
 * new TeamsFragment into R.id.ipl23_fragmentholder. onCreateView inflates the layout and loads an
 * ad under the same tag. It then fills players with one MatchItem per squad member and binds that
 * list to the ListView through a PlayerAdapter. The root view swallows leftover touches so they do
 * not reach views beneath it in the holder.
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

public class CskSquadFragment extends Fragment {
    /**
     * Raw list of MatchItem rows, filled only inside onCreateView.
     */
    ArrayList players;
    /**
     * Built per view from players, so it always reads the list filled in the same onCreateView
     * call.
     */
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Passing true enables the callback at once, so it takes back presses in place of the
        // activity's default handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {


            @Override
            public void handleOnBackPressed() {

                AdsInitializer.loadAds(getActivity(),"IPL23_CSK");


                // The replace is not added to the back stack, so this fragment is removed rather
                // than kept for a later back press.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.ipl23_fragmentholder,new TeamsFragment());

                // commit() schedules the change instead of running it at once, and it throws if
                // called after the activity has saved its state.
                fragmentTransaction.commit();
            }
        };
        // Tying the callback to this fragment's lifecycle makes it active only while the fragment
        // is started and removes it when the fragment is destroyed, so a squad screen that has
        // gone no longer catches back presses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_csk_squad, container, false);
        // A fresh list on each call means a recreated view shows the squad once, not twice.
        players = new ArrayList();
        AdsInitializer.loadAds(getActivity(),"IPL23_CSK");
        // Every squad layout must hold a ListView with id R.id.listview, or setAdapter below fails on
        // null.
        listView = rootView.findViewById(R.id.listview);


        // Team squad entries.
        players.add(new MatchItem(R.drawable.csk,getString(R.string.ruturaj_gaikwad),getString(R.string.m_bat),getString(R.string.captain),getString(R.string.r_india)));
        // Each entry after the first passes the literal "Null" in the fourth argument, where the
        // first passes the captain string. Every entry uses R.drawable.csk as its image.
        players.add(new MatchItem(R.drawable.csk,getString(R.string.ms_dhoni),getString(R.string.wicket_keeper),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.devon_conway),getString(R.string.m_bat),"Null",getString(R.string.new_zealand)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.ajinkya_rahane),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.shaik_rasheed),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.sameer_rizvi),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.andre_siddarth),getString(R.string.m_bat),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.rachin_ravindra),getString(R.string.m_ar),"Null",getString(R.string.new_zealand)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.ravindra_jadeja),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.shivam_dube),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.moeen_ali),getString(R.string.m_ar),"Null",getString(R.string.r_eng)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.vijay_shankar),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.deepak_hooda),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        // This row passes literal text in the last slot instead of a getString(...) value.
        players.add(new MatchItem(R.drawable.csk,getString(R.string.ben_stokes),getString(R.string.m_ar),"Null","Jamie Overton"));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.anshul_kamboj),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.ramakrishna_ghosh),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.nishant_sindhu),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.rajvardhan_hangargekar),getString(R.string.m_ar),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.deepak_chahar),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.noor_ahmad),getString(R.string.m_bowl),"Null",getString(R.string.afghanistan)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.tushar_deshpande),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.mukesh_choudhary),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.jason_behrendorff),getString(R.string.m_bowl),"Null",getString(R.string.australia)));
        players.add(new MatchItem(R.drawable.csk,getString(R.string.simarjeet_singh),getString(R.string.m_bowl),"Null",getString(R.string.r_india)));
        // This last argument is also literal text rather than a resource, so it stays the same
        // whatever language the app is in.
        players.add(new MatchItem(R.drawable.csk,getString(R.string.matheesha_pathirana),getString(R.string.m_bowl),"Null","Sri Lanka"));



        adapter = new PlayerAdapter(rootView.getContext(),

                R.layout.row_item, players);


        // The adapter is set only after all entries are added, so the list starts out with the
        // full squad.
        listView.setAdapter(adapter);
        // Returning true consumes any touch that reaches the root without a child handling it, so
        // it does not fall through to views lower in the same holder.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        return rootView;
    }
}
