/*
 * Lists a second team's fixed squad in the same way as the other squad screen, but with its own
 * layout, list id, team drawable and ad placement name. Each onCreateView requests ads and builds
 * a new list of eighteen Player entries. It then attaches a PlayerAdapter, which shows the extra
 * label only for the captain row and the flag only for some countries. A touch listener on the
 * root keeps unhandled touches from leaking past the fragment.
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

public class RcbSquadFragment extends Fragment {
    /**
     * Raw list: PlayerAdapter casts every element to Player, so nothing else may be added to it.
     */
    ArrayList squad;
    ListView playerList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_rcb_squad, container, false);
        AdsInitializer.loadAds(getContext(),"IPL23_WRCBFragment");
        playerList = v.findViewById(R.id.rcbPlayerList);

        // Creating the list here, not once per fragment instance, means each new view gets exactly
        // one copy of every entry, even after a back-stack return.
        squad = new ArrayList();
        // The captain row comes first and is the only entry with an extra value other than "Null".
        // All entries share R.drawable.royal as their image.
        squad.add(new Player(R.drawable.royal, "Smriti Mandhana", getString(R.string.m_ar), getString(R.string.captain), getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Disha Kasat", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Sophie Devine", getString(R.string.m_bat), "Null", getString(R.string.r_n_z)));
        squad.add(new Player(R.drawable.royal, "Ellyse Perry", getString(R.string.m_bat), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.royal, "Kanika Ahuja", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Heather Knight", getString(R.string.m_bat), "Null", getString(R.string.r_eng)));
        squad.add(new Player(R.drawable.royal, "Dane van Niekerk", getString(R.string.m_bat), "Null", getString(R.string.r_s_a)));
        squad.add(new Player(R.drawable.royal, "Erin Burns", getString(R.string.m_bat), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.royal, "Asha Shobana", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Poonam Khemnar", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        // These two roles are plain text rather than resource strings, unlike the batting,
        // all-rounder and bowling roles around them.
        squad.add(new Player(R.drawable.royal, "Richa Ghosh", "Wicket Keeper", "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Indrani Roy", "Wicket Keeper", "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Renuka Thakur Singh", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Shreyanka Patil", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Preeti Bose", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Komal Zanzad", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.royal, "Megan Schutt", getString(R.string.m_bowl), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.royal, "Sahana Pawar", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));


        // getActivity() serves as the context here, since the fragment is attached while
        // onCreateView runs. PlayerAdapter inflates custom_player itself for every row.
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
