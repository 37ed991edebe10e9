/*
 * Builds a screen made of a slider card filled from a realtime database node, a one-row match list
 * chosen by today's date, five team cards and four image shortcuts. onCreateView first picks which
 * of two slider containers to show from a static flag, then attaches a value listener that writes
 * the node's fields into the slider views whenever the node changes. The match row comes from a
 * chain of exact string comparisons on the formatted current date, and falls back to the first
 * entry when none matches. Every card and shortcut replaces the holder's content with one of the
 * fragment instances kept in fields and pushes that change onto the back stack.
 */
package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ipl2.AuctionFragment;
import app.ipl2.MatchAdapter;
import app.ipl2.MiSquadFragment;
import app.ipl2.RcbSquadFragment;
import app.ipl2.ScheduleFragment;
import app.ipl2.UpFragment;
import app.ipl2.WdcFragment;
import app.ipl2.WgujFragment;
import app.ipl2.WliveFragment;
import app.ipl2.WplResultsFragment;

import ads.AdsInitializer;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Vioine_EMailSplashScreenActivity;
import model.Match;
import models.SliderModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class WplFragment extends Fragment {
    /**
     * Five team cards; each one gets a click listener that opens its matching stored fragment.
     */
    LinearLayout wrcbCard,wmiCard,upCard,wgujCard,wdcCard;
    /**
     * Slider text views. They are assigned inside the database callback rather than right after
     * inflation, so they stay null until the first data arrives.
     */
    TextView timeText, dateText, titleText, venueText;
    ImageView teamALogo, teamBLogo;
    ImageView liveImage, scheduleImage, resultsImage, auctionImage;
    ListView matchList;
    /**
     * Raw list of Match items. It is created fresh in each onCreateView and gets exactly one entry
     * from the date chain.
     */
    ArrayList matches;
    MatchAdapter matchAdapter;
    /**
     * Alternative slider containers; only one is visible at a time, chosen by the static flag.
     */
    LinearLayout wplLayoutB,wplLayoutA;
    /**
     * Destination fragments are created once, together with this fragment, and reused on every
     * click. Opening a screen again therefore brings back the same instance instead of a new one.
     * They survive view recreation because only the view is rebuilt, not this fragment.
     */
    WdcFragment wdcFragment = new WdcFragment();
    RcbSquadFragment wrcbFragment = new RcbSquadFragment();
    UpFragment upFragment = new UpFragment();
    WgujFragment wgujFragment = new WgujFragment();
    MiSquadFragment wmiFragment = new MiSquadFragment();
    WliveFragment wliveFragment = new WliveFragment();
    ScheduleFragment wscheduleFragment = new ScheduleFragment();
    WplResultsFragment wresultsFragment = new WplResultsFragment();
    AuctionFragment wauctionFragment = new AuctionFragment();
    /**
     * Points at the wpl_slider child of the Config node and is resolved when this fragment is
     * constructed. FirebaseDatabase.getInstance() therefore needs the default Firebase app to be
     * initialized before the fragment is created.
     */
    DatabaseReference configRef = FirebaseDatabase.getInstance().getReference("Config").child("wpl_slider");;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_wpl, container, false);

        AdsInitializer.loadAds(getActivity(),"IPL23_WPLFragment");
        wrcbCard = view.findViewById(R.id.wrcb_card);
        wdcCard = view.findViewById(R.id.wdc_card);
        upCard = view.findViewById(R.id.up_card);
        wgujCard = view.findViewById(R.id.wguj_card);
        wmiCard = view.findViewById(R.id.wmi_card);

        liveImage = view.findViewById(R.id.wpl_live);
        scheduleImage = view.findViewById(R.id.wpl_schedule);
        resultsImage = view.findViewById(R.id.wpl_results);
        auctionImage = view.findViewById(R.id.wpl_auction);
        // The list gets its adapter only after the date chain below has filled matches.
        matchList = view.findViewById(R.id.match_listview);
        matches = new ArrayList<>();

        wplLayoutB = view.findViewById(R.id.wpl_layout_b);
        wplLayoutA = view.findViewById(R.id.wpl_layout_a);

        AdsInitializer.loadAds(getActivity(),"IPL23_WPLFragment");
        // The static flag is read once, when the view is created; a later change does not affect a
        // view already on screen. When the flag is true, layout B is shown, otherwise layout A.
        // GONE also removes the hidden container from layout space.
        if (Vioine_EMailSplashScreenActivity.wplSliderStatus){
            wplLayoutA.setVisibility(View.GONE);
            wplLayoutB.setVisibility(View.VISIBLE);
        }else {
            wplLayoutB.setVisibility(View.GONE);
            wplLayoutA.setVisibility(View.VISIBLE);
        }

        // addValueEventListener delivers the node's current value once and then again after every
        // change. The listener is not removed here, so it keeps updating the view captured in this
        // closure for as long as it stays registered. Each new onCreateView adds another listener.
        configRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {}

            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The views are looked up again on every update. They are searched in the whole
                // inflated view, whichever slider container is visible.
                titleText = view.findViewById(R.id.slider_title);
                dateText = view.findViewById(R.id.slider_date);
                timeText = view.findViewById(R.id.slider_time);
                venueText = view.findViewById(R.id.venue_name);

                teamALogo = view.findViewById(R.id.slider_team_a_logo);
                teamBLogo = view.findViewById(R.id.slider_team_b_logo);

                // getValue maps the snapshot's children onto SliderModel and returns null when the
                // node holds no data. requireNonNull turns that case into a NullPointerException
                // thrown inside the callback.
                SliderModel slider = Objects.requireNonNull(snapshot.getValue(SliderModel.class));
                TextView title = titleText;
                title.setText(slider.getTitle());
                dateText.setText(slider.getDate());
                timeText.setText(slider.getTime());
                venueText.setText(slider.getVenue());
                // The model turns its stored logo value into a drawable id with the help of the
                // context; setImageResource needs a valid resource id.
                teamALogo.setImageResource(slider.getTeamALogo(view.getContext()));
                teamBLogo.setImageResource(slider.getTeamBLogo(view.getContext()));
            }
        });
        // The pattern gives a two-digit day, the English abbreviated month name and a four-digit
        // year. The checks below compare that string exactly, including case.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        // Calendar.getInstance() uses the device's default time zone and clock, so the string, and
        // with it the chosen match, changes at local midnight on the device.
        String currentDate = sdf.format(Calendar.getInstance().getTime());
        // Each branch adds exactly one Match, so the list always ends up with a single row. The
        // first equal string wins, and any day without a branch falls through to the final else.
        if (currentDate.equals("23-Feb-2025")) {
            // Every branch passes its arguments in the same order: label, start time, two logo
            // drawable ids, first team name, short date, second team name and venue.
            matches.add(new Match("Match 1", "8:00 PM", R.drawable.mi_logo, R.drawable.dc_logo, "Mumbai", "23 Feb", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("24-Feb-2025")){
            matches.add(new Match("Match 2", "7:30 PM", R.drawable.rcb_logo, R.drawable.up_logo, "Bangalore", "24 Feb", "UP Warriorz", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("25-Feb-2025")){
            matches.add(new Match("Match 3", "7:30 PM", R.drawable.guj_logo, R.drawable.mi_logo, "Gujarat", "25 Feb", "Mumbai", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("26-Feb-2025")){
            matches.add(new Match("Match 4", "7:30 PM", R.drawable.up_logo, R.drawable.dc_logo, "UP Warriorz", "26 Feb", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("27-Feb-2025")){
            matches.add(new Match("Match 5", "7:30 PM", R.drawable.rcb_logo, R.drawable.guj_logo, "Bangalore", "27 Feb", "Gujarat", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("28-Feb-2025")){
            matches.add(new Match("Match 6", "7:30 PM", R.drawable.mi_logo, R.drawable.up_logo, "Mumbai", "28 Feb", "UP Warriorz", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("29-Feb-2025")){
            matches.add(new Match("Match 7", "7:30 PM", R.drawable.rcb_logo, R.drawable.dc_logo, "Bangalore", "29 Feb", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("01-Mar-2025")){
            matches.add(new Match("Match 8", "7:30 PM", R.drawable.up_logo, R.drawable.guj_logo, "UP Warriorz", "01 Mar", "Gujarat", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("02-Mar-2025")){
            matches.add(new Match("Match 9", "7:30 PM", R.drawable.rcb_logo, R.drawable.mi_logo, "Bangalore", "02 Mar", "Mumbai", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("03-Mar-2025")){
            matches.add(new Match("Match 10", "7:30 PM", R.drawable.guj_logo, R.drawable.dc_logo, "Gujarat", "03 Mar", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("04-Mar-2025")){
            matches.add(new Match("Match 11", "7:30 PM", R.drawable.up_logo, R.drawable.rcb_logo, "UP Warriorz", "04 Mar", "Bangalore", "M.Chinnaswamy Stadium, Bengaluru"));
        } else if (currentDate.equals("05-Mar-2025")){
            matches.add(new Match("Match 12", "7:30 PM", R.drawable.dc_logo, R.drawable.mi_logo, "Delhi", "05 Mar", "Mumbai", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("06-Mar-2025")){
            matches.add(new Match("Match 13", "7:30 PM", R.drawable.guj_logo, R.drawable.rcb_logo, "Gujarat", "06 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("07-Mar-2025")){
            matches.add(new Match("Match 14", "7:30 PM", R.drawable.up_logo, R.drawable.mi_logo, "UP Warriorz", "07 Mar", "Mumbai", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("08-Mar-2025")){
            matches.add(new Match("Match 15", "7:30 PM", R.drawable.dc_logo, R.drawable.up_logo, "Delhi", "08 Mar", "UP Warriorz", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("09-Mar-2025")){
            matches.add(new Match("Match 16", "7:30 PM", R.drawable.mi_logo, R.drawable.guj_logo, "Mumbai", "09 Mar", "Gujarat", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("10-Mar-2025")){
            matches.add(new Match("Match 17", "7:30 PM", R.drawable.dc_logo, R.drawable.rcb_logo, "Delhi", "10 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("11-Mar-2025")){
            matches.add(new Match("Match 18", "7:30 PM", R.drawable.guj_logo, R.drawable.up_logo, "Gujarat", "11 Mar", "UP Warriorz", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("12-Mar-2025")){
            matches.add(new Match("Match 19", "7:30 PM", R.drawable.mi_logo, R.drawable.rcb_logo, "Mumbai", "12 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("13-Mar-2025")){
            matches.add(new Match("Match 20", "7:30 PM", R.drawable.dc_logo, R.drawable.guj_logo, "Delhi", "13 Mar", "Gujarat", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("15-Mar-2025")){
            matches.add(new Match("Eliminator", "7:30 PM", R.drawable.mi_logo, R.drawable.rcb_logo, "Mumbai", "15 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        } else if (currentDate.equals("17-Mar-2025")){
            matches.add(new Match("Final", "7:30 PM", R.drawable.dc_logo, R.drawable.rcb_logo, "Delhi", "17 Mar", "Bangalore", "Arun Jaitley Stadium, Delhi"));
        }
        else {
            // Fallback for every day not matched above, including days before and after the listed
            // run; it repeats the first branch's match.
            matches.add(new Match("Match 1", "8:00 PM", R.drawable.mi_logo, R.drawable.dc_logo, "Mumbai", "23 Feb", "Delhi", "M.Chinnaswamy Stadium, Bengaluru"));
        }
        // The adapter receives the list after it has been filled, using the inflated view's
        // context and the match_list_item row layout.
        matchAdapter = new MatchAdapter(view.getContext(), R.layout.match_list_item, matches);
        matchList.setAdapter(matchAdapter);

        // Inside each onClick, the parameter named view shadows the inflated view; the handlers
        // use neither.
        wdcCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes this fragment from the holder and adds the stored fragment.
                // Because of addToBackStack, a back press pops the transaction and restores this
                // fragment with a fresh onCreateView, which rebuilds the list and registers the
                // database listener again.
                transaction.replace(R.id.ipl23_fragmentholder, wdcFragment, "WDC").addToBackStack(null).commit();
            }
        });
        wrcbCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Same replace-and-back-stack pattern as the previous card; only the stored
                // fragment and the tag differ.
                transaction.replace(R.id.ipl23_fragmentholder, wrcbFragment, "WRCB").addToBackStack(null).commit();
            }
        });

        upCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tag given here lets findFragmentByTag locate this instance while it is in
                // the holder.
                transaction.replace(R.id.ipl23_fragmentholder, upFragment, "UP").addToBackStack(null).commit();
            }
        });

        wgujCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.ipl23_fragmentholder, wgujFragment, "WGUJ").addToBackStack(null).commit();
            }
        });

        wmiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.ipl23_fragmentholder, wmiFragment, "WMI").addToBackStack(null).commit();
            }
        });


        liveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The four image shortcuts follow the same pattern as the team cards, each with
                // its own stored fragment and tag.
                transaction.replace(R.id.ipl23_fragmentholder, wliveFragment, "WLive").addToBackStack(null).commit();
            }
        });
        scheduleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.ipl23_fragmentholder, wscheduleFragment, "WSchedule").addToBackStack(null).commit();
            }
        });
        resultsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.ipl23_fragmentholder, wresultsFragment, "WResults").addToBackStack(null).commit();
            }
        });
        auctionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The stored instance is reused, so after a pop a second tap re-adds the same
                // fragment object rather than a new one.
                transaction.replace(R.id.ipl23_fragmentholder, wauctionFragment, "Wauction").addToBackStack(null).commit();
            }
        });
        return view;
    }
}
