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
 * Squad screen for one team, built from a fixed list in code. All rows use the rr drawable and the
 * row_item layout, inside players_rr.
 */
public class RajasthanRoyalsFragment extends Fragment {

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
                // Uses the same placement key as onCreateView, keeping this screen's ad loads
                // under one key.
                AdsInitializer.loadAds(getActivity(), "IPL23_RR");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Creates a new teams screen on each back press and puts it in the fragment holder in
                // place of the current contents.
                fragmentTransaction.replace(R.id.ipl23_fragmentholder, new TeamsFragment());
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_rr, container, false);
        // Runs on each view creation, so a rebuilt view loads ads again.
        AdsInitializer.loadAds(getActivity(), "IPL23_RR");
        // A new list per view, so recreating the view never doubles the squad.
        items = new ArrayList();
        listView = view.findViewById(R.id.listview);

        // The captain string appears only in this first entry's fourth argument. The others pass
        // the literal "Null". There are 20 entries, handed on in the order added.
        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.sanju_samson),
                getString(R.string.england),
                getString(R.string.captain),
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.riyan_parag),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.yashasvi_jaiswal),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.jos_butler),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.shimron_hetmyer),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.singapore)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.rr_player_6),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.ravichandran_ashwin),
                getString(R.string.england),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.ravi_bishnoi),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.prasidh_krishna),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.shubham_garhwal),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.dome_pared),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.windies)));     // add items to the arrayList

        // This entry and the next pass a literal as the last argument instead of a string
        // resource.
        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.kuldev_sen),
                getString(R.string.chennai_super_kings),
                "Null",
                "Sri Lanka"));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.awesh_khan),
                getString(R.string.mumbai_indians),
                "Null",
                "Sri Lanka"));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.karun_nair),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.rr_player_15),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.devdutt),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.navdeep_saini),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.afghanistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.control),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.rr_player_19),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rr,
                getString(R.string.obed_mchoy),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        // The list is full before the adapter is created. Nothing adds to it afterwards, so new
        // rows go above this line.
        adapter = new PlayerAdapter(view.getContext(), R.layout.row_item, items);
        listView.setAdapter(adapter);
        // consume all touches on the root view
        view.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View View, MotionEvent event) {
                // Returning true keeps touches that reach the root from falling through to views
                // beneath. The list still handles its own touches, since children get each event
                // first.
                return true; } });

        return view;
    }
}
