/*
 * Shows a fixed fixture list for one season. onCreateView inflates the schedule layout and
 * requests ads. It builds a new list of twenty-two Match entries from literal strings and team
 * drawables, then binds it to the ListView through MatchAdapter, which inflates one custom_match
 * row per entry. Nothing is fetched from the network; changing the fixtures means editing the
 * entries below.
 */
package app.ipl2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ads.AdsInitializer;
import model.Match;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

public class ScheduleFragment extends Fragment {
    /**
     * Raw list shared with MatchAdapter. Each element is cast to Match when its row is drawn, so
     * only Match objects belong here.
     */
    ArrayList matches;
    ListView matchList;
    MatchAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_wpl_schedule, container, false);
        AdsInitializer.loadAds(getContext(),"IPL23_WplScheduleFragment");
        matchList = v.findViewById(R.id.matchList);

        // A new list on every onCreateView keeps the count at twenty-two, even when the view is
        // recreated after navigation.
        matches = new ArrayList();
        // List order is display order. Each entry passes a title, a time, two drawable ids that
        // MatchAdapter shows as icon1 and icon2, and text fields for the teams, date and venue.
        // Only the first entry has its own time string; every later one uses the same evening
        // time.
        matches.add(new Match("Match 1", "8:00 PM", R.drawable.mumbai, R.drawable.gujarat, "Mumbai", "23 Feb", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 2", "7:30 PM", R.drawable.royal, R.drawable.up_warriorz, "Bangalore", "24 Feb", "UP Warriorz", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 3", "7:30 PM", R.drawable.titan, R.drawable.mumbai, "Gujarat", "25 Feb", "Mumbai", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 4", "7:30 PM", R.drawable.up_warriorz, R.drawable.gujarat, "UP Warriorz", "26 Feb", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 5", "7:30 PM", R.drawable.royal, R.drawable.titan, "Bangalore", "27 Feb", "Gujarat", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 6", "7:30 PM", R.drawable.mumbai, R.drawable.up_warriorz, "Mumbai", "28 Feb", "UP Warriorz", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 7", "7:30 PM", R.drawable.royal, R.drawable.gujarat, "Bangalore", "29 Feb", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 8", "7:30 PM", R.drawable.up_warriorz, R.drawable.titan, "UP Warriorz", "01 Mar", "Gujarat", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 9", "7:30 PM", R.drawable.royal, R.drawable.mumbai, "Bangalore", "02 Mar", "Mumbai", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 10", "7:30 PM", R.drawable.titan, R.drawable.gujarat, "Gujarat", "03 Mar", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        matches.add(new Match("Match 11", "7:30 PM", R.drawable.up_warriorz, R.drawable.royal, "UP Warriorz", "04 Mar", "Bangalore", "M.Chinnaswamy Stadium, Bengaluru"));
        // The venue string changes from this match onward, and every entry after it uses the same
        // venue.
        matches.add(new Match("Match 12", "7:30 PM", R.drawable.gujarat, R.drawable.mumbai, "Delhi", "05 Mar", "Mumbai", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Match 13", "7:30 PM", R.drawable.titan, R.drawable.royal, "Gujarat", "06 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Match 14", "7:30 PM", R.drawable.up_warriorz, R.drawable.mumbai, "UP Warriorz", "07 Mar", "Mumbai", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Match 15", "7:30 PM", R.drawable.gujarat, R.drawable.up_warriorz, "Delhi", "08 Mar", "UP Warriorz", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Match 16", "7:30 PM", R.drawable.mumbai, R.drawable.titan, "Mumbai", "09 Mar", "Gujarat", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Match 17", "7:30 PM", R.drawable.gujarat, R.drawable.royal, "Delhi", "10 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Match 18", "7:30 PM", R.drawable.titan, R.drawable.up_warriorz, "Gujarat", "11 Mar", "UP Warriorz", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Match 19", "7:30 PM", R.drawable.mumbai, R.drawable.royal, "Mumbai", "12 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Match 20", "7:30 PM", R.drawable.gujarat, R.drawable.titan, "Delhi", "13 Mar", "Gujarat", "Arun Jaitley Stadium, Delhi"));
        // The last two entries use a stage name as their title rather than a match number, so the
        // title column is free text, not a counter.
        matches.add(new Match("Eliminator", "7:30 PM", R.drawable.mumbai, R.drawable.royal, "Mumbai", "15 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        matches.add(new Match("Final", "7:30 PM", R.drawable.gujarat, R.drawable.royal, "Delhi", "17 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));

        // The adapter is kept in a field, which allows later access to it. MatchAdapter receives
        // the same list object built above.
        adapter = new MatchAdapter(v.getContext(), R.layout.custom_match, matches);
        matchList.setAdapter(adapter);
        return v;
    }

}
