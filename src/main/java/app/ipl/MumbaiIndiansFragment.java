package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import androidx.activity.OnBackPressedCallback;
import ads.AdsInitializer;
import app.ipl2.PlayerAdapter;
import model.MatchItem;

import java.util.ArrayList;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

/**
 * Squad screen for one team, built from a fixed list in code. Every row uses the same crest
 * drawable and the row_item layout.
 */
public class MumbaiIndiansFragment extends Fragment {

    PlayerAdapter adapter;
    ArrayList items;
    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // back press returns to the teams list
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Uses the same placement key as onCreateView, so the ad load on leaving and the
                // one on opening share one key.
                AdsInitializer.loadAds(getActivity(), "IPL23_MI");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // A new teams screen is created on every back press and takes the place of
                // whatever is in the fragment holder.
                fragmentTransaction.replace(R.id.ipl23_fragmentholder, new TeamsFragment());
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_design, container, false);
        // Runs on each view creation, so recreating the view loads ads again.
        AdsInitializer.loadAds(getActivity(), "IPL23_MI");
        // A fresh list each time the view is built, so recreating the view never appends the squad
        // a second time.
        items = new ArrayList();
        listView = view.findViewById(R.id.listview); // list view for showing all the players

        // Only this first entry passes the captain string as the fourth argument. Every other
        // entry passes the literal "Null" there. Entries reach the adapter in the order added, 23
        // in all.
        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.rohit_sharma),
                getString(R.string.mumbai_indians),
                getString(R.string.captain),
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.tilak_verma),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.suryakumar_yadav),
                getString(R.string.england),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.tim_david),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.australia)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.arjun_tendulkar),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.anmolpreet_singh),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.australia)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.ravi_kumar_samarth),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.kumar_karthekeya_singh),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.mayank_markande),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.pollard),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.windies)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.daniel_sams),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.new_zealand)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.riley_meredith),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.jofra_archer),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.tymal_mills),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.dewald_brevis),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.new_zealand)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.isbkk),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.ivin_lewis),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.sandeep_warrior),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.basil_thampi),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.windies)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.rizz_shams),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.windies)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.sheahbaz_ahmad),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.robert_jordan),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.afghanistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                getString(R.string.nathan_coulter),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        // All 23 entries are added before the adapter is built. Nothing adds to the list
        // afterwards, so a new row belongs above this line.
        adapter = new PlayerAdapter(view.getContext(), R.layout.row_item, items);
        listView.setAdapter(adapter);
        // consume all touches on the root view
        view.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View View, MotionEvent event) {
                // Returning true marks the event handled, so touches on empty parts of the screen
                // do not fall through to views beneath in the shared container. The list still
                // gets its own touches, because child views are offered the event before the
                // root's listener runs.
                return true; } });

        return view;
    }
}
