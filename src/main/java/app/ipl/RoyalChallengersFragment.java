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
 * Squad screen for one team, built from a fixed list in code. Every row uses the rcb drawable and
 * the row_item layout, inside players_rcb.
 */
public class RoyalChallengersFragment extends Fragment {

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
                // Keep this key equal to the one in onCreateView so both ad loads for the screen
                // use one placement.
                AdsInitializer.loadAds(RoyalChallengersFragment.this.l(), "IPL23_RCB");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = RoyalChallengersFragment.this.l().e0().o();
                // A new teams screen replaces whatever is in the fragment holder on each back press.
                fragmentTransaction.n(R.id.ipl23_fragmentholder, new TeamsFragment());
                fragmentTransaction.g();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_rcb, container, false);
        // Runs on every view creation, so recreating the view loads ads again.
        AdsInitializer.loadAds(l(), "IPL23_RCB");
        // New list per view creation, so a recreated view shows the squad once, not twice.
        items = new ArrayList();
        listView = view.findViewById(R.id.listview);

        // Only the first entry gets the captain string as its fourth argument. All others pass the
        // literal "Null" there. The 22 entries are passed on in the order added.
        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.virat_kohli),
                T(R.string.mumbai_indians),
                T(R.string.captain),
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.glen_maxwell),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.mahipal_lomror),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.windies)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.wanindu_hasaranga),
                T(R.string.england),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.rajat_patidar),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.phil_salt),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.mohammed_siraj),
                T(R.string.hyderabad),
                "Null",
                T(R.string.windies)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.siddarth_kaul),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.manoj_bhandage),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        // The last argument here is a literal, not read from string resources.
        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.josh_hazlewood),
                T(R.string.hyderabad),
                "Null",
                "Singapore"));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.dinesh_karthik),
                T(R.string.hyderabad),
                "Null",
                T(R.string.singapore)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.shreyas_gopal),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.anuj_rawat),
                T(R.string.hyderabad),
                "Null",
                T(R.string.australia)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.david_willey),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.vijay_kumar_vyshak),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.reece_topley),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.karn_sharma),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        // The last argument is a literal rather than a string resource.
        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.kedhar_jhadav),
                T(R.string.chennai_super_kings),
                "Null",
                "Sri Lanka"));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.harshal_patel),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.ishwar_pande),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.mayank_dagar),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                T(R.string.saurabh_bansawara),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        // Every entry is added before the adapter is built, and nothing is added after. Place new
        // rows above this line.
        adapter = new PlayerAdapter(view.getContext(), R.layout.row_item, items);
        listView.setAdapter(adapter);
        // consume all touches on the root view
        view.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View View, MotionEvent event) {
                // Returning true marks touches on the root as handled, so they do not pass through
                // to views underneath. The list keeps working because children get each event
                // before this listener.
                return true; } });

        return view;

    }
}
