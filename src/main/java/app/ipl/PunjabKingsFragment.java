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
 * Squad screen for one team, filled from a fixed list in code. Every row shares the kings drawable
 * and the row_item layout, inside the players_pbks layout.
 */
public class PunjabKingsFragment extends Fragment {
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
                // The placement key matches the one used when the view is created. Changing one
                // without the other splits this screen's ad loads across two keys.
                AdsInitializer.loadAds(PunjabKingsFragment.this.l(), "IPL23_PBKS");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = PunjabKingsFragment.this.l().e0().o();
                // Each back press builds a new teams screen to replace the contents of
                // the fragment holder, instead of reusing an earlier one.
                fragmentTransaction.n(R.id.ipl23_fragmentholder, new TeamsFragment());
                fragmentTransaction.g();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_pbks, container, false);
        // Called on every view creation, so ads load again whenever the view is rebuilt.
        AdsInitializer.loadAds(l(), "IPL23_PBKS");
        // Rebuilt with each view, so the squad is never added twice when the view is recreated.
        items = new ArrayList();
        listView = view.findViewById(R.id.listview);

        // The captain string goes only into this first entry's fourth argument. The remaining
        // entries pass the literal "Null" in that slot. There are 25 entries, handed over in the
        // order added.
        items.add(new MatchItem(R.drawable.kings,
                T(R.string.faf_du_plessis),
                T(R.string.mumbai_indians),
                T(R.string.captain),
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.hrithik_shokeen),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.ambati_rayudu),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.sam_curran),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.australia)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.liam_livingstone),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.shahrukh_khan),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.harpreet_brar),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.rishi_dhawan),
                T(R.string.mumbai_indians),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.bhanuka_rajapaksa),
                T(R.string.hyderabad),
                "Null",
                T(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.shikhar_dhawan),
                T(R.string.hyderabad),
                "Null",
                T(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.prabhsimran_singh),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.jitesh_sharma),
                T(R.string.hyderabad),
                "Null",
                T(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.arsh_singh),
                T(R.string.hyderabad),
                "Null",
                T(R.string.afghanistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.kagiso_rabada),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.nathan_ellis),
                T(R.string.hyderabad),
                "Null",
                T(R.string.australia)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.moises_henriques),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.odean_smith),
                T(R.string.hyderabad),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.ravi_sahdasha),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.kasigo_rabada),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.vishesh_rathod),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.mesnal_jha),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.pbks_player_22),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.new_zealand)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.sahar_ali),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.pbks_player_24),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.australia)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                T(R.string.pbks_player_25),
                T(R.string.chennai_super_kings),
                "Null",
                T(R.string.dash)));     // add items to the arrayList

        // The list is complete before the adapter is built, and nothing adds to it afterwards. New
        // rows must be added above this point.
        adapter = new PlayerAdapter(view.getContext(), R.layout.row_item, items);
        listView.setAdapter(adapter);
        // consume all touches on the root view
        view.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View View, MotionEvent event) {
                // Returning true consumes touches that reach the root, keeping them from views
                // beneath this fragment in the shared container. The list is unaffected, because
                // children receive the event before the root's listener is called.
                return true; } });

        return view;
    }
}
