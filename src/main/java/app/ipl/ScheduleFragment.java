/*
 * Shows a fixed match schedule, built in code, in a list and sends the back button to a match
 * screen. onCreate registers a back-press callback tied to this fragment's lifecycle. Each back
 * press requests ads and swaps a fresh MatchFragment into the activity's fragment holder.
 * onCreateView inflates the layout, requests ads, builds the full list of MatchInfo entries in
 * schedule order and hands it to a MatchAdapter bound to the ListView. The three fields are
 * assigned anew each time the view is created, so nothing carries over from one view to the next.
 */
package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ads.AdsInitializer;
import app.ipl2.MatchAdapter;
import model.MatchInfo;

import java.util.ArrayList;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

/**
 * Reads no arguments and restores nothing from the saved state bundle. Everything it shows is
 * rebuilt from the literal entries in onCreateView, so each new view shows the same 74 rows in the
 * same order.
 */
public class ScheduleFragment extends Fragment {

    /**
     * The ListView found in the inflated layout. It is null until onCreateView has run, and it is
     * replaced with the new view's list each time a view is created.
     */
    ListView matchList;
    /**
     * The schedule entries in display order, rebuilt from scratch in onCreateView. Because it is
     * declared without a type argument, the compiler does not check that only MatchInfo objects go
     * into it.
     */
    ArrayList matches;
    /**
     * The adapter bound to matchList. It is given the list and the row layout, and it is created
     * again with each new view.
     */
    MatchAdapter adapter;
    /**
     * Runs once per fragment instance, before any view exists, so the back-press handling is in
     * place before the schedule is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before requireActivity() below. requireActivity() throws
        // IllegalStateException when the fragment has no host, and by onCreate the fragment is
        // attached.
        super.onCreate(savedInstanceState);

        // back press returns to the match screen
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            // Passing true to the constructor creates the callback already enabled. While it is
            // active it takes the back press instead of the activity's default handling.
            @Override
            public void handleOnBackPressed() {
                // Uses the same tag string as the ad request in onCreateView, so both requests are
                // labelled alike.
                AdsInitializer.loadAds(getActivity(), "IPL23_ScheduleFragment");
                // Uses the activity's own fragment manager because the holder container belongs to
                // the activity layout. The child fragment manager of this fragment would not find
                // it.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();

                // A new MatchFragment instance is created on each back press instead of reusing an
                // existing one. It is handed to the transaction along with the fragment holder
                // id.
                Fragment frag = new MatchFragment();
                // replace removes every fragment currently in the holder, this one included, and
                // then adds the new MatchFragment. This fragment is destroyed, and the
                // lifecycle-bound callback goes with it.
                ft.replace(R.id.ipl23_fragmentholder, frag);
                // Nothing is added to the back stack, so a later back press does not bring this
                // schedule back. commit only schedules the change on the main thread. If the
                // activity's state has already been saved, commit throws IllegalStateException.
                ft.commit();
            }
        };
        // Passing the fragment as the LifecycleOwner means the dispatcher uses the callback only
        // while this fragment is at least started. The dispatcher drops the callback when the
        // fragment is destroyed, so no manual removal is needed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);//this is where the call back is added to the activity

    }
    /**
     * Runs each time a view is needed, so the list, the adapter and the ad request are all
     * repeated for every new view of the same fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the root's layout parameters be resolved
        // against it.
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);

        // Ads are requested here as well as on back press, so opening the schedule triggers a
        // request before the list is filled.
        AdsInitializer.loadAds(getActivity(), "IPL23_ScheduleFragment");
        // Must run on the freshly inflated view, before the adapter is set at the end of this
        // method.
        matchList = view.findViewById(R.id.match_list);

        // A new list each time, so entries never pile up when the view is recreated.
        matches = new ArrayList<>();
        // Each entry takes, in order: a label, day text, two drawable ids, venue text, a time
        // string and two team names. The first drawable and the first name describe the same side,
        // and so do the second drawable and the second name. List order is the order the adapter
        // receives the entries in, which is also the match number order.
        matches.add(new MatchInfo("Match 1", "22 Mar, sat", R.drawable.kkr, R.drawable.rcb, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT","Kolkata","Bangalore"));
        // Time strings come in two forms, and the local time is always 5 hours 30 minutes ahead of
        // the GMT time. For example, 03:30 PM minus 5:30 gives 10:00 AM, and 07:30 PM minus 5:30
        // gives 02:00 PM.
        matches.add(new MatchInfo("Match 2", "23 mar, Sun", R.drawable.srh, R.drawable.rr, "Rajiv Gandhi International Stadium, Hyderabad", "03:30 PM Local | 10:00 AM GMT","Hyderabad","Rajasthan"));
        // In the entries shown, every 03:30 PM entry is followed straight away by a 07:30 PM entry
        // with the same day text, as this pair shows. A new same-day pair keeps that order.
        matches.add(new MatchInfo("Match 3", "23 mar, Sun", R.drawable.csk, R.drawable.mi, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT","Chennai","Mumbai"));
        matches.add(new MatchInfo("Match 4", "24 mar, Mon", R.drawable.dc, R.drawable.lsg, "Dr. Y.S. Rajasekhara Reddy ACA-VDCA Cricket Stadium, Visakhapatnam", "07:30 PM Local | 02:00 PM GMT","Delhi","Lucknow"));
        matches.add(new MatchInfo("Match 5", "25 mar, Tue", R.drawable.gt, R.drawable.pbks, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT","Gujarat","Punjab"));
        matches.add(new MatchInfo("Match 6", "26 mar, Wed", R.drawable.rr, R.drawable.kkr, "Barsapara Cricket Stadium, Guwahati", "07:30 PM Local | 02:00 PM GMT","Rajasthan","Kolkata"));
        matches.add(new MatchInfo("Match 7", "27 mar, Thu", R.drawable.srh, R.drawable.lsg, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT","Hyderabad","Lucknow"));
        matches.add(new MatchInfo("Match 8", "28 mar, Fri", R.drawable.csk, R.drawable.rcb, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT","Chennai","Bangalore"));
        matches.add(new MatchInfo("Match 9", "29 mar, Sat", R.drawable.gt, R.drawable.mi, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT","Gujarat","Mumbai"));
        // The day text is free-form and its capitalisation varies between entries. Nothing here
        // parses or sorts it, so the rows appear exactly as typed.
        matches.add(new MatchInfo("Match 10", "30 mar, Sun", R.drawable.dc, R.drawable.srh, "Dr. Y.S. Rajasekhara Reddy ACA-VDCA Cricket Stadium, Visakhapatnam", "03:30 PM Local | 10:00 AM GMT","Delhi","Hyderabad"));
        matches.add(new MatchInfo("Match 11", "30 mar, Sun", R.drawable.rr, R.drawable.csk, "Barsapara Cricket Stadium, Guwahati", "07:30 PM Local | 02:00 PM GMT","Rajasthan","Chennai"));
        matches.add(new MatchInfo("Match 12", "31 mar, Mon", R.drawable.mi, R.drawable.kkr, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT","Mumbai","Kolkata"));
        matches.add(new MatchInfo("Match 13", "01 Apr, Tue", R.drawable.lsg, R.drawable.pbks, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT","Lucknow","Punjab"));
        matches.add(new MatchInfo("Match 14", "02 Apr, Wed", R.drawable.rcb, R.drawable.gt, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT","Bangalore","Gujarat"));
        matches.add(new MatchInfo("Match 15", "03 Apr, Thu", R.drawable.kkr, R.drawable.srh, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT","Kolkata","Hyderabad"));
        matches.add(new MatchInfo("Match 16", "04 Apr, Fri", R.drawable.lsg, R.drawable.mi, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT","Lucknow","Mumbai"));
        matches.add(new MatchInfo("Match 17", "05 Apr, sat", R.drawable.csk, R.drawable.dc, "MA Chidambaram Stadium, Chennai", "03:30 PM Local | 10:00 AM GMT","Chennai","Delhi"));
        // The venue text is shown as given. Several entries repeat the same venue string, and it
        // must match exactly wherever the same venue is meant.
        matches.add(new MatchInfo("Match 18", "05 Apr, sat", R.drawable.pbks, R.drawable.rr, "Maharaja Yadavindra Singh International Cricket Stadium, Mullanpur, Chandigarh", "07:30 PM Local | 02:00 PM GMT","Punjab","Rajasthan"));
        matches.add(new MatchInfo("Match 19", "06 Apr, Sun", R.drawable.kkr, R.drawable.lsg, "Eden Gardens, Kolkata", "03:30 PM Local | 10:00 AM GMT","Kolkata","Lucknow"));
        matches.add(new MatchInfo("Match 20", "06 Apr, Sun", R.drawable.srh, R.drawable.gt, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT","Hyderabad","Gujarat"));
        matches.add(new MatchInfo("Match 21", "07 Apr, Mon", R.drawable.mi, R.drawable.rcb, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT","Mumbai","Bangalore"));
        matches.add(new MatchInfo("Match 22", "08 Apr, Tue", R.drawable.pbks, R.drawable.csk, "Maharaja Yadavindra Singh International Cricket Stadium, Mullanpur, Chandigarh", "07:30 PM Local | 02:00 PM GMT","Punjab","Chennai"));
        matches.add(new MatchInfo("Match 23", "09 Apr, Wed", R.drawable.gt, R.drawable.rr, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT","Gujarat","Rajasthan"));
        matches.add(new MatchInfo("Match 24", "10 Apr, Thu", R.drawable.rcb, R.drawable.dc, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT","Bangalore","Delhi"));
        matches.add(new MatchInfo("Match 25", "11 Apr, Fri", R.drawable.csk, R.drawable.kkr, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT","Chennai","Kolkata"));
        matches.add(new MatchInfo("Match 26", "12 Apr, Sat", R.drawable.lsg, R.drawable.gt, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "03:30 PM Local | 10:00 AM GMT","Lucknow","Gujarat"));
        matches.add(new MatchInfo("Match 27", "12 Apr, Sat", R.drawable.srh, R.drawable.pbks, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT","Hyderabad","Punjab"));
        matches.add(new MatchInfo("Match 28", "13 Apr, Sun", R.drawable.rr, R.drawable.rcb, "Sawai Mansingh Stadium, Jaipur", "03:30 PM Local | 10:00 AM GMT","Rajasthan","Bangalore"));
        matches.add(new MatchInfo("Match 29", "13 Apr, Sun", R.drawable.dc, R.drawable.mi, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT","Delhi","Mumbai"));
        matches.add(new MatchInfo("Match 30", "14 Apr, Mon", R.drawable.lsg, R.drawable.csk, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT","Lucknow","Chennai"));
        matches.add(new MatchInfo("Match 31", "15 Apr, Tue", R.drawable.pbks, R.drawable.kkr, "Maharaja Yadavindra Singh International Cricket Stadium, Mullanpur, Chandigarh", "07:30 PM Local | 02:00 PM GMT","Punjab","Kolkata"));
        matches.add(new MatchInfo("Match 32", "16 Apr, Wed", R.drawable.dc, R.drawable.rr, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT","Delhi","Rajasthan"));
        matches.add(new MatchInfo("Match 33", "17 Apr, Thu", R.drawable.mi, R.drawable.srh, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT","Mumbai","Hyderabad"));
        matches.add(new MatchInfo("Match 34", "18 Apr, Fri", R.drawable.rcb, R.drawable.pbks, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT","Bangalore","Punjab"));
        matches.add(new MatchInfo("Match 35", "19 Apr, Sat", R.drawable.gt, R.drawable.dc, "Narendra Modi Stadium, Ahmedabad", "03:30 PM Local | 10:00 AM GMT","Gujarat","Delhi"));
        matches.add(new MatchInfo("Match 36", "19 Apr, Sat", R.drawable.rr, R.drawable.lsg, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT","Rajasthan","Lucknow"));
        matches.add(new MatchInfo("Match 37", "20 Apr, Sun", R.drawable.pbks, R.drawable.rcb, "Maharaja Yadavindra Singh International Cricket Stadium, Mullanpur, Chandigarh", "03:30 PM Local | 10:00 AM GMT","Punjab","Bangalore"));
        matches.add(new MatchInfo("Match 38", "20 Apr, Sun", R.drawable.mi, R.drawable.csk, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT","Mumbai","Chennai"));
        matches.add(new MatchInfo("Match 39", "21 Apr, Mon", R.drawable.kkr, R.drawable.gt, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT","Kolkata","Gujarat"));
        matches.add(new MatchInfo("Match 40", "22 Apr, Tue", R.drawable.lsg, R.drawable.dc, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT","Lucknow","Delhi"));
        matches.add(new MatchInfo("Match 41", "23 Apr, Wed", R.drawable.srh, R.drawable.mi, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT","Hyderabad","Mumbai"));
        matches.add(new MatchInfo("Match 42", "24 Apr, Thu", R.drawable.rcb, R.drawable.rr, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT","Bangalore","Rajasthan"));
        matches.add(new MatchInfo("Match 43", "25 Apr, Fri", R.drawable.csk, R.drawable.srh, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT","Chennai","Hyderabad"));
        matches.add(new MatchInfo("Match 44", "26 Apr, Sat", R.drawable.kkr, R.drawable.pbks, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT","Kolkata","Punjab"));
        matches.add(new MatchInfo("Match 45", "27 Apr, Sun", R.drawable.mi, R.drawable.lsg, "Wankhede Stadium, Mumbai", "03:30 PM Local | 10:00 AM GMT","Mumbai","Lucknow"));
        matches.add(new MatchInfo("Match 46", "27 Apr, Sun", R.drawable.dc, R.drawable.rcb, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT","Delhi","Bangalore"));
        matches.add(new MatchInfo("Match 47", "28 Apr, Mon", R.drawable.rr, R.drawable.gt, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT","Rajasthan","Gujarat"));
        matches.add(new MatchInfo("Match 48", "29 Apr, Tue", R.drawable.dc, R.drawable.kkr, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT","Delhi","Kolkata"));
        matches.add(new MatchInfo("Match 49", "30 Apr, Wed", R.drawable.csk, R.drawable.pbks, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT","Chennai","Punjab"));
        matches.add(new MatchInfo("Match 50", "01 May, Thu", R.drawable.rr, R.drawable.mi, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT","Rajasthan","Mumbai"));
        matches.add(new MatchInfo("Match 51", "02 May, Fri", R.drawable.gt, R.drawable.srh, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT","Gujarat","Hyderabad"));
        matches.add(new MatchInfo("Match 52", "03 May, Sat", R.drawable.rcb, R.drawable.csk, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT","Bangalore","Chennai"));
        matches.add(new MatchInfo("Match 53", "04 May, Sun", R.drawable.kkr, R.drawable.rr, "Eden Gardens, Kolkata", "03:30 PM Local | 10:00 AM GMT","Kolkata","Rajasthan"));
        // Two sides can share a venue string for one entry and use another for a different entry.
        // Each row stands alone, and no lookup ties a team to a single venue.
        matches.add(new MatchInfo("Match 54", "04 May, Sun", R.drawable.pbks, R.drawable.lsg, "Himachal Pradesh Cricket Association Stadium, Dharamsala", "07:30 PM Local | 02:00 PM GMT","Punjab","Lucknow"));
        matches.add(new MatchInfo("Match 55", "05 May, Mon", R.drawable.srh, R.drawable.dc, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT","Hyderabad","Delhi"));
        matches.add(new MatchInfo("Match 56", "06 May, Tue", R.drawable.mi, R.drawable.gt, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT","Mumbai","Gujarat"));
        matches.add(new MatchInfo("Match 57", "07 May, Wed", R.drawable.kkr, R.drawable.csk, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT","Kolkata","Chennai"));
        matches.add(new MatchInfo("Match 58", "08 May, Thu", R.drawable.pbks, R.drawable.dc, "Himachal Pradesh Cricket Association Stadium, Dharamsala", "07:30 PM Local | 02:00 PM GMT","Punjab","Delhi"));
        matches.add(new MatchInfo("Match 59", "09 May, Fri", R.drawable.lsg, R.drawable.rcb, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT","Lucknow","Bangalore"));
        matches.add(new MatchInfo("Match 60", "10 May, Sat", R.drawable.srh, R.drawable.kkr, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT","Hyderabad","Kolkata"));
        matches.add(new MatchInfo("Match 61", "11 May, Sun", R.drawable.pbks, R.drawable.mi, "Himachal Pradesh Cricket Association Stadium, Dharamsala", "03:30 PM Local | 10:00 AM GMT","Punjab","Mumbai"));
        matches.add(new MatchInfo("Match 62", "11 May, Sun", R.drawable.dc, R.drawable.gt, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT","Delhi","Gujarat"));
        matches.add(new MatchInfo("Match 63", "12 May, Mon", R.drawable.csk, R.drawable.rr, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT","Chennai","Rajasthan"));
        matches.add(new MatchInfo("Match 64", "13 May, Tue", R.drawable.rcb, R.drawable.srh, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT","Bangalore","Hyderabad"));
        matches.add(new MatchInfo("Match 65", "14 May, Wed", R.drawable.gt, R.drawable.lsg, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT","Gujarat","Lucknow"));
        matches.add(new MatchInfo("Match 66", "15 May, Thu", R.drawable.mi, R.drawable.dc, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT","Mumbai","Delhi"));
        matches.add(new MatchInfo("Match 67", "16 May, Fri", R.drawable.rr, R.drawable.pbks, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT","Rajasthan","Punjab"));
        matches.add(new MatchInfo("Match 68", "17 May, Sat", R.drawable.rcb, R.drawable.kkr, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT","Bangalore","Kolkata"));
        matches.add(new MatchInfo("Match 69", "18 May, Sun", R.drawable.gt, R.drawable.csk, "Narendra Modi Stadium, Ahmedabad", "03:30 PM Local | 10:00 AM GMT","Gujarat","Chennai"));
        // This is the last entry with distinct drawables and names for the two sides. After it,
        // the label numbers continue without a gap.
        matches.add(new MatchInfo("Match 70", "18 May, Sun", R.drawable.lsg, R.drawable.srh, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT","Lucknow","Hyderabad"));

        // The last four entries use the same drawable id for both sides and the same text for both
        // names. The adapter therefore gets two identical sides for each of these rows.
        matches.add(new MatchInfo("Match 71", "20 May, Tue", R.drawable.tbc, R.drawable.tbc, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT","TBC","TBC"));
        matches.add(new MatchInfo("Match 72", "21 May, Wed", R.drawable.tbc, R.drawable.tbc, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT","TBC","TBC"));
        matches.add(new MatchInfo("Match 73", "23 May, Fri", R.drawable.tbc, R.drawable.tbc, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT","TBC","TBC"));
        // The final entry brings the list to 74 items, with labels running from "Match 1" to
        // "Match 74" in order.
        matches.add(new MatchInfo("Match 74", "25 May, Sun", R.drawable.tbc, R.drawable.tbc, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT","TBC","TBC"));



        // The list view's context comes from the inflated view, so the adapter does not depend on
        // getActivity(). R.layout.match_list is passed as the layout for each row.
        adapter = new MatchAdapter(matchList.getContext(), R.layout.match_list, matches);
        // Setting the adapter is what fills the ListView. Until this line the list shows no rows.
        matchList.setAdapter(adapter);
        // The fragment manager places this view into the container given to onCreateView.
        return view;
    }
}
