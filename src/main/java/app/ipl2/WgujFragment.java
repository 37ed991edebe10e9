/*
 * Builds another fixed squad screen. It inflates its layout, requests ads with a screen tag,
 * creates sixteen Player entries in code, and binds them to the ListView through PlayerAdapter
 * with the custom_player row layout. A touch listener on the root consumes every touch. No player
 * data comes from storage or the network.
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
 * Squad screen for Gujarat Giants. Like the other squad fragments, it builds a fixed player list every
 * time the view is created and shows it through PlayerAdapter.
 */
public class WgujFragment extends Fragment {
    ListView playerList;
    ArrayList squad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false leaves adding the view to the container to the fragment manager.
        View v = inflater.inflate(R.layout.fragment_wguj_squad, container, false);
        // Repeats on every view creation, under a tag used by this screen alone among the squad
        // screens.
        AdsInitializer.loadAds(getContext(),"IPL23_WGUJFragment");
        playerList = v.findViewById(R.id.playerList);

        // A fresh list per onCreateView, so recreating the view yields the same sixteen entries
        // rather than thirty-two.
        squad = new ArrayList();
        // The arguments are image, name, role, captain slot and country. Here the captain is an
        // all-rounder; the remaining entries pass the literal "Null" in that slot, and the keepers
        // pass their role as a literal.
        squad.add(new Player(R.drawable.titan, "Ashleigh Gardner", getString(R.string.m_ar), getString(R.string.captain), getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.titan, "Laura Wolvaardt", getString(R.string.m_bat), "Null", getString(R.string.r_s_a)));
        squad.add(new Player(R.drawable.titan, "Phoebe Litchfield", getString(R.string.m_bat), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.titan, "Harleen Deol", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Dayalan Hemalatha", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Veda Krishnamurthy", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Sneh Rana", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Tarannum Pathan", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Sayali Satghare", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Beth Mooney", "Wicket Keeper", "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.titan, "Sushma Verma", "Wicket Keeper", "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Tanuja Kanwar", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Mannat Kashyap", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Shabnam Shakil", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Meghna Singh", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.titan, "Lea Tahuhu", getString(R.string.m_bowl), "Null", getString(R.string.r_n_z)));

        // The activity serves as the adapter's context, and each row is inflated from the
        // custom_player layout.
        PlayerAdapter adapter = new PlayerAdapter(getActivity(), R.layout.custom_player, squad);
        playerList.setAdapter(adapter);

        // Consume all touches on the root view
        v.setOnTouchListener(new View.OnTouchListener() {
            // Consuming the touch at the root means anything the list ignores cannot reach views
            // stacked beneath this layout.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        return v;
    }
}
