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
 * Squad screen for one team, built from a fixed list in code. Rows share the srh drawable and the
 * row_item layout, inside players_srh.
 */
public class SunrisersFragment extends Fragment {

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
                // Matches the placement key in onCreateView, so both ad loads for this screen
                // share one key.
                AdsInitializer.loadAds(getActivity(), "IPL23_SRH");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Each back press places a newly built teams screen in the fragment holder in place of
                // the current one.
                fragmentTransaction.replace(R.id.ipl23_fragmentholder, new TeamsFragment());
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_srh, container, false);
        // Runs on every view creation, so rebuilding the view loads ads again.
        AdsInitializer.loadAds(getActivity(), "IPL23_SRH");
        // A new list each time, so recreating the view never appends the squad twice.
        items = new ArrayList();
        listView = view.findViewById(R.id.listview);

        // Unlike the other squad lists, the first entry here passes the literal "Null" as its
        // fourth argument. Entries reach the adapter in the order added, 20 in all.
        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.kane_williamson),
                getString(R.string.england),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.abhishek_sharma),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.aiden_markram),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.airich_klassen),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.glenn_philips),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.washington_sundar),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.marco_jansen),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.kartik_tyagi),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.romario_shepard),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.upendra_singh_yadav),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.arsh_malik),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.shashank_singh),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        // The 13th entry is the only one in this list given the captain string as its fourth
        // argument.
        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.mayank_agarwal),
                getString(R.string.chennai_super_kings),
                getString(R.string.captain),
                getString(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.raahul_tripathi),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.prasanth_kumar),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.kamlesh_nagar_kuti),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.pakistan)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.vishnu_vinod),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.fazalhaq_farooqi),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.srh_player_19),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                getString(R.string.srh_player_20),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.australia)));     // add items to the arrayList

        // All entries are added before the adapter is built, and none afterwards. New rows belong
        // above this line.
        adapter = new PlayerAdapter(view.getContext(), R.layout.row_item, items);
        listView.setAdapter(adapter);
        // consume all touches on the root view
        view.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View View, MotionEvent event) {
                // Returning true stops touches on the root from reaching views beneath in the
                // shared container. The list is unaffected, since children get each event before
                // this listener.
                return true; } });

        return view;

    }
}
