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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // back press returns to the teams list
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The placement key matches the one used when the view is created. Changing one
                // without the other splits this screen's ad loads across two keys.
                AdsInitializer.loadAds(getActivity(), "IPL23_PBKS");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Each back press builds a new teams screen to replace the contents of
                // the fragment holder, instead of reusing an earlier one.
                fragmentTransaction.replace(R.id.ipl23_fragmentholder, new TeamsFragment());
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.players_pbks, container, false);
        // Called on every view creation, so ads load again whenever the view is rebuilt.
        AdsInitializer.loadAds(getActivity(), "IPL23_PBKS");
        // Rebuilt with each view, so the squad is never added twice when the view is recreated.
        items = new ArrayList();
        listView = view.findViewById(R.id.listview);

        // The captain string goes only into this first entry's fourth argument. The remaining
        // entries pass the literal "Null" in that slot. There are 25 entries, handed over in the
        // order added.
        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.faf_du_plessis),
                getString(R.string.mumbai_indians),
                getString(R.string.captain),
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.hrithik_shokeen),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.ambati_rayudu),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.sam_curran),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.australia)));    // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.liam_livingstone),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.shahrukh_khan),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.harpreet_brar),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.rishi_dhawan),
                getString(R.string.mumbai_indians),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.bhanuka_rajapaksa),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.shikhar_dhawan),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.pakistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.prabhsimran_singh),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.jitesh_sharma),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.south_africa)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.arsh_singh),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.afghanistan)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.kagiso_rabada),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.nathan_ellis),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.australia)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.moises_henriques),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.odean_smith),
                getString(R.string.hyderabad),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.ravi_sahdasha),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.kasigo_rabada),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.vishesh_rathod),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.mesnal_jha),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.pbks_player_22),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.new_zealand)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.sahar_ali),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.pbks_player_24),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.australia)));     // add items to the arrayList

        items.add(new MatchItem(R.drawable.kings,
                getString(R.string.pbks_player_25),
                getString(R.string.chennai_super_kings),
                "Null",
                getString(R.string.dash)));     // add items to the arrayList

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
