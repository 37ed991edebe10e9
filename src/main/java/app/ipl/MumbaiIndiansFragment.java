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
    public void p0(Bundle savedInstanceState) {
        super.p0(savedInstanceState);
        // back press returns to the teams list
        p1().c().h(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Uses the same placement key as onCreateView, so the ad load on leaving and the
                // one on opening share one key.
                AdsInitializer.loadAds(MumbaiIndiansFragment.this.l(), "IPL23_MI");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = MumbaiIndiansFragment.this.l().e0().o();
                // A new teams screen is created on every back press and takes the place of
                // whatever is in the fragment holder.
                fragmentTransaction.n(R.id.ipl23_fragmentholder, new TeamsFragment());
                fragmentTransaction.g();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_design, container, false);
        // Runs on each view creation, so recreating the view loads ads again.
        AdsInitializer.loadAds(l(), "IPL23_MI");
        // A fresh list each time the view is built, so recreating the view never appends the squad
        // a second time.
        items = new ArrayList();
        listView = view.findViewById(R.id.listview); // list view for showing all the players

        // Only this first entry passes the captain string as the fourth argument. Every other
        // entry passes the literal "Null" there. Entries reach the adapter in the order added, 23
        // in all.
        items.add(new MatchItem(R.drawable.mi,
                T(R.string.rohit_sharma),
                T(R.string.mumbai_indians),
                T(R.string.captain),
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.tilak_verma),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.suryakumar_yadav),
                T(R.string.england),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.tim_david),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.australia)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.arjun_tendulkar),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.anmolpreet_singh),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.australia)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.ravi_kumar_samarth),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.kumar_karthekeya_singh),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.mayank_markande),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.pollard),
                T(R.string.hyderabad),
                "Null",
                T(R.string.windies)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.daniel_sams),
                T(R.string.hyderabad),
                "Null",
                T(R.string.new_zealand)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.riley_meredith),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.jofra_archer),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.tymal_mills),
                T(R.string.hyderabad),
                "Null",
                T(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.dewald_brevis),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.new_zealand)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.isbkk),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.ivin_lewis),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.sandeep_warrior),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.basil_thampi),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.windies)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.rizz_shams),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.windies)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.sheahbaz_ahmad),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.robert_jordan),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.afghanistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.mi,
                T(R.string.nathan_coulter),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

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
