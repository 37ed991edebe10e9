/*
 * Shows one team's fixed squad as a scrolling list. onCreateView inflates the layout, requests
 * ads, and builds a new list of Player entries from literal names and localized role and country
 * strings. It hands that list to PlayerAdapter, which decides for each row whether to show the
 * extra label and the flag. The root view swallows any touches that nothing inside it handles.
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

public class MiSquadFragment extends Fragment {
    ListView playerList;
    /**
     * Raw list read by PlayerAdapter. It must hold only Player objects, because the adapter casts
     * each element.
     */
    ArrayList squad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_mi_squad, container, false);
        AdsInitializer.loadAds(getContext(),"IPL23_WMiFragment");
        playerList = v.findViewById(R.id.playerList);

        // A new list is built on every onCreateView, so returning to the fragment rebuilds the
        // same seventeen rows instead of appending duplicates.
        squad = new ArrayList();
        // List order is display order. Only this entry passes the captain string as the fourth
        // argument; every other entry passes the literal "Null", which PlayerAdapter treats as
        // having no extra label.
        squad.add(new Player(R.drawable.mumbai, "Harmanpreet Kaur", getString(R.string.m_bat), getString(R.string.captain), getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Amanjot Kaur", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Dhara Gujjar", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Hayley Matthews", getString(R.string.m_bat), "Null", getString(R.string.r_ind_sc)));
        squad.add(new Player(R.drawable.mumbai, "Humaira Kazi", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Neelam Bisht", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Nat Sciver Brunt", getString(R.string.m_bat), "Null", getString(R.string.r_eng)));
        squad.add(new Player(R.drawable.mumbai, "Amelia Kerr", getString(R.string.m_bat), "Null", getString(R.string.r_n_z)));
        squad.add(new Player(R.drawable.mumbai, "Pooja Vastrakar", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Heather Graham", getString(R.string.m_bat), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.mumbai, "Chloe Tryon", getString(R.string.m_bat), "Null", getString(R.string.r_s_a)));
        squad.add(new Player(R.drawable.mumbai, "Jintimani Kalita", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        // The wicket-keeper role is literal text, while the other roles come from string
        // resources, so this label does not follow the device locale.
        squad.add(new Player(R.drawable.mumbai, "Yastika Bhatia", "Wicket Keeper", "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Priyanka Bala", "Wicket Keeper", "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Issy Wong", getString(R.string.m_bowl), "Null", getString(R.string.r_eng)));
        squad.add(new Player(R.drawable.mumbai, "Saika Ishaque", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.mumbai, "Sonam Yadav", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));

        PlayerAdapter adapter = new PlayerAdapter(getActivity(), R.layout.custom_player, squad);
        playerList.setAdapter(adapter);

        // Consume all touches on the root view
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        return v;
    }
}
