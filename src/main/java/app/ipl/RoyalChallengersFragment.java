/*
 * Lists one team's 22 players in a ListView and returns to the teams screen on back press.
 * onCreate registers the back handler for the fragment's lifetime. onCreateView builds the list
 * from string resources each time the view is created and hands it to PlayerAdapter with the
 * row_item layout. It also makes the root view absorb stray touches. The ad call runs with the
 * same tag when the view is built and when the user leaves.
 */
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
 * Takes no arguments and restores no saved state; every row comes from resources and literals in
 * onCreateView.
 */
public class RoyalChallengersFragment extends Fragment {

    /**
     * Package-private and null until the first onCreateView assigns it.
     */
    PlayerAdapter adapter;
    /**
     * A raw list of MatchItem objects. Each onCreateView replaces it with a new list, so entries
     * never pile up when the view is recreated.
     */
    ArrayList items;
    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // back press returns to the teams list
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // While this fragment is started, this runs instead of the activity's default back
            // handling, so the activity is not finished from this screen.
            @Override
            public void handleOnBackPressed() {
                // The same tag as in onCreateView, so entering and leaving this screen pass
                // identical placement names.
                AdsInitializer.loadAds(getActivity(), "IPL23_RCB");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // A new teams screen replaces whatever is in the fragment holder on each back press.
                fragmentTransaction.replace(R.id.ipl23_fragmentholder, new TeamsFragment());
                // commit() only schedules the swap; the teams screen appears on a later
                // main-thread pass, after this handler returns.
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * The fragment framework can call this more than once per instance, so the list, adapter and
     * listener are rebuilt here each time rather than in onCreate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.players_rcb, container, false);
        AdsInitializer.loadAds(getActivity(), "IPL23_RCB");
        items = new ArrayList();
        // The lookup searches the inflated view, not the activity, because the view is not
        // attached yet.
        listView = view.findViewById(R.id.listview);

        // Each entry passes the team logo, a name resource and three text values. Only this first
        // entry uses the captain string in the fourth argument; the other 21 pass the literal
        // "Null". getString is safe here because the fragment is attached during onCreateView.
        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.virat_kohli),
                getString(R.string.mumbai_indians),
                getString(R.string.captain),
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.glen_maxwell),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.mahipal_lomror),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.windies)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.wanindu_hasaranga),
                getString(R.string.england),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.rajat_patidar),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.phil_salt),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.mohammed_siraj),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.windies)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.siddarth_kaul),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.manoj_bhandage),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        // This value is literal text instead of a string resource, so it stays the same in every
        // locale, while the resource-backed values beside it can be localized.
        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.josh_hazlewood),
                getString(R.string.hyderabad),
                "Null",
                "Singapore"));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.dinesh_karthik),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.singapore)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.shreyas_gopal),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.anuj_rawat),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.australia)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.david_willey),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.vijay_kumar_vyshak),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.reece_topley),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.karn_sharma),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        // A second literal that skips string resources, like the one a few entries above.
        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.kedhar_jhadav),
                getString(R.string.chennai_super_kings),
                "Null",
                "Sri Lanka"));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.harshal_patel),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.ishwar_pande),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.mayank_dagar),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.rcb,
                getString(R.string.saurabh_bansawara),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        // The adapter is created only after all 22 entries are added, so the ListView's first
        // layout already sees the full list.
        adapter = new PlayerAdapter(view.getContext(), R.layout.row_item, items);
        listView.setAdapter(adapter);
        // consume all touches on the root view
        view.setOnTouchListener(new View.OnTouchListener(){
            // Returning true marks every event that reaches the root view as handled. Touches that
            // the list and other children do not take are therefore not passed on to views stacked
            // behind this fragment in the same holder.
            @Override
            public boolean onTouch(View View, MotionEvent event) {
                return true; } });

        // The fields keep the list and adapter referenced until the next onCreateView replaces
        // them.
        return view;

    }
}
