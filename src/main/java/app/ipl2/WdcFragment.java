/*
 * Builds a squad screen the same way as the other squad fragments. It inflates its own layout,
 * requests ads under its own tag, creates sixteen Player entries in code and shows them in the
 * ListView through PlayerAdapter. The root view then keeps every touch for itself. Nothing here is
 * loaded from disk or the network.
 */
package app.ipl2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ads.AdsInitializer;
import model.Player;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

/**
 * Squad screen for Delhi Capitals. Like the other squad fragments, it builds a fixed player list every
 * time the view is created and shows it through PlayerAdapter.
 */
public class WdcFragment extends Fragment {
    ListView playerList;
    ArrayList squad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Not attached to the container here; the fragment manager inserts the returned view.
        View v = inflater.inflate(R.layout.fragment_wdc_squad, container, false);
        // Called each time the view is created, with a tag string distinct from the other squad
        // screens.
        AdsInitializer.loadAds(getContext(),"IPL23_WDCFragment");
        playerList = v.findViewById(R.id.playerList);

        // Rebuilt from scratch on every view creation, so coming back to the screen still shows
        // sixteen entries and never duplicates them.
        squad = new ArrayList();
        // Each entry takes a team image, a name, a role, a captain slot and a country. The two
        // keepers below use a literal role string, and every entry after this first one has the
        // literal "Null" in the captain slot.
        squad.add(new Player(R.drawable.gujarat, "Meg Lanning", getString(R.string.m_bat), getString(R.string.captain), getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.gujarat, "Shafali Verma", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Jemimah Rodrigues", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Sneha Deepthi", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Alice Capsey", getString(R.string.m_ar), "Null", getString(R.string.r_eng)));
        squad.add(new Player(R.drawable.gujarat, "Marizanne Kapp", getString(R.string.m_ar), "Null", getString(R.string.r_s_a)));
        squad.add(new Player(R.drawable.gujarat, "Jess Jonassen", getString(R.string.m_ar), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.gujarat, "Annabel Sutherland", getString(R.string.m_ar), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.gujarat, "Arundhati Reddy", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Minnu Mani", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Taniya Bhatia", "Wicket Keeper", "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Aparna Mondal", "Wicket Keeper", "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Radha Yadav", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Shikha Pandey", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Titas Sadhu", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.gujarat, "Poonam Yadav", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));

        // The adapter gets the attached activity as its context and inflates the custom_player
        // layout for each row.
        PlayerAdapter adapter = new PlayerAdapter(getActivity(), R.layout.custom_player, squad);
        playerList.setAdapter(adapter);

        // Consume all touches on the root view
        v.setOnTouchListener(new View.OnTouchListener() {
            // Returning true stops the event at the root, so touches the list leaves unhandled do
            // not fall through to views beneath this screen.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        return v;
    }
}
