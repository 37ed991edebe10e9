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
    public void p0(Bundle savedInstanceState) {
        super.p0(savedInstanceState);
        // back press returns to the teams list
        p1().c().h(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Matches the placement key in onCreateView, so both ad loads for this screen
                // share one key.
                AdsInitializer.loadAds(SunrisersFragment.this.l(), "IPL23_SRH");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = SunrisersFragment.this.l().e0().o();
                // Each back press places a newly built teams screen in the fragment holder in place of
                // the current one.
                fragmentTransaction.n(R.id.ipl23_fragmentholder, new TeamsFragment());
                fragmentTransaction.g();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_srh, container, false);
        // Runs on every view creation, so rebuilding the view loads ads again.
        AdsInitializer.loadAds(l(), "IPL23_SRH");
        // A new list each time, so recreating the view never appends the squad twice.
        items = new ArrayList();
        listView = view.findViewById(R.id.listview);

        // Unlike the other squad lists, the first entry here passes the literal "Null" as its
        // fourth argument. Entries reach the adapter in the order added, 20 in all.
        items.add(new MatchItem(R.drawable.srh,
                T(R.string.kane_williamson),
                T(R.string.england),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.abhishek_sharma),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.aiden_markram),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.airich_klassen),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.glenn_philips),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.washington_sundar),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.marco_jansen),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.kartik_tyagi),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.romario_shepard),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.upendra_singh_yadav),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.arsh_malik),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.shashank_singh),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        // The 13th entry is the only one in this list given the captain string as its fourth
        // argument.
        items.add(new MatchItem(R.drawable.srh,
                T(R.string.mayank_agarwal),
                T(R.string.chennai_super_kings),
                T(R.string.captain),
                T(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.raahul_tripathi),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.prasanth_kumar),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.kamlesh_nagar_kuti),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.pakistan)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.vishnu_vinod),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.fazalhaq_farooqi),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.srh_player_19),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.srh,
                T(R.string.srh_player_20),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.australia)));     // add items to the arrayList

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
