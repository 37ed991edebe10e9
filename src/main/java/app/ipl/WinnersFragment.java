/*
 * Shows a fixed table of past final results in a ListView. onCreateView inflates the standings
 * layout, fills a list with one WinnerModel per season, newest first, and binds it through
 * WinnersAdapter with the winner_list_item row layout. onCreate registers a back-press callback
 * that requests ads and replaces the holder's content with a new MatchFragment, without adding
 * that change to the back stack.
 */
package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import adapters.WinnersAdapter;
import ads.AdsInitializer;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import models.WinnerModel;
import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;

public class WinnersFragment extends Fragment {
    ListView winnersList;
    /**
     * Raw list of WinnerModel rows. It is recreated on each onCreateView, so entries do not pile
     * up when the view is rebuilt.
     */
    ArrayList winners;
    WinnersAdapter winnersAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created enabled, so it takes back presses from the moment it is registered.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AdsInitializer.loadAds(getActivity(),"IPL23_WinnerFragment");
                FragmentManager nextManager = getActivity().getSupportFragmentManager();
                FragmentTransaction nextTransaction = nextManager.beginTransaction();
                // replace clears every fragment in the holder. The transaction is not added to the
                // back stack, so a pop cannot undo it.
                nextTransaction.replace(R.id.ipl23_fragmentholder, new MatchFragment());
                nextTransaction.commit();
            }
        };
        // Bound to this fragment's lifecycle: the callback is only active while the fragment is at
        // least started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the standings layout, which is why the list view is looked up by its standings id
        // on the next line.
        View view = inflater.inflate(R.layout.fragment_standings, container, false);

        AdsInitializer.loadAds(getActivity(),"IPL23_WinnerFragment");
        // If the inflated layout lacks this id, the field is null and setAdapter below throws
        // NullPointerException.
        winnersList = view.findViewById(R.id.standings_listview);
        winners = new ArrayList<>();
        // Arguments are a drawable id, the season as a string, a result line and the other
        // finalist. The text is written directly in code rather than read from string resources,
        // so it does not change with the device language. Seventeen entries are added, ordered
        // from the latest season back to the first.
        winners.add(new WinnerModel(R.drawable.kkr_2024,"2024", "Kolkata Knight Riders won by 8 wickets", "Sunrisers Hyderabad"));
        winners.add(new WinnerModel(R.drawable.csk_2023,"2023", "Chennai Super Kings  won by 5 wickets", "Gujarat Titans"));
        winners.add(new WinnerModel(R.drawable.gt_2022,"2022", "Gujarat Titans won by 7 wickets", "Rajasthan Royals"));
        winners.add(new WinnerModel(R.drawable.csk_2021,"2021", "Chennai Super Kings won by 27 runs", "Kolkata Knight Riders"));
        winners.add(new WinnerModel(R.drawable.mi_2020,"2020", "Mumbai Indians won by 5 wickets", "Delhi Capitals"));
        winners.add(new WinnerModel(R.drawable.mi_2019,"2019", "Mumbai Indians won by 1 run", "Chennai Super Kings"));
        winners.add(new WinnerModel(R.drawable.csk_2018,"2018", "Chennai Super Kings won by 8 wickets", "Sunrisers Hyderabad"));
        winners.add(new WinnerModel(R.drawable.mi_2017,"2017", "Mumbai Indians won by 1 run", "Rising Pune Supergiants"));
        winners.add(new WinnerModel(R.drawable.srh_2016,"2016", "Sunrisers Hyderabad won by 8 runs", "Royal Challengers Bangalore"));
        winners.add(new WinnerModel(R.drawable.mi_2015,"2015", "Mumbai Indians won by 41 runs", "Chennai Super Kings"));
        winners.add(new WinnerModel(R.drawable.kkr_2014,"2014", "Kolkata Knight Riders won by 3 wickets", "Kings XI Punjab"));
        winners.add(new WinnerModel(R.drawable.mi_2013,"2013", "Mumbai Indians won by 23 runs", "Chennai Super Kings"));
        winners.add(new WinnerModel(R.drawable.kkr_2012,"2012", "Kolkata Knight Riders won by 5 wickets", "Chennai Super Kings"));
        winners.add(new WinnerModel(R.drawable.csk_2011,"2011", "Chennai Super Kings won by 58 runs", "Royal Challengers Bangalore"));
        winners.add(new WinnerModel(R.drawable.csk_2010,"2010", "Chennai Super Kings won by 22 runs", "Mumbai Indians"));
        winners.add(new WinnerModel(R.drawable.dc_2009,"2009", "Deccan Chargers won by 6 runs", "Royal Challengers Bangalore"));
        winners.add(new WinnerModel(R.drawable.rr_2008,"2008", "Rajasthan Royals won by 3 wickets", "Chennai Super Kings"));
        // Uses getContext(), where the calls above use getActivity(); while the fragment is
        // attached, both return the host. The row layout id is passed to the adapter to use for
        // its rows.
        winnersAdapter = new WinnersAdapter(getContext(), R.layout.winner_list_item, winners);
        winnersList.setAdapter(winnersAdapter);

        return view;
    }
}
