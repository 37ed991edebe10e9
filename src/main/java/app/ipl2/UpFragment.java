/*
 * Builds a squad screen. It inflates its layout, asks AdsInitializer to load ads under a screen
 * tag, fills a list of Player objects and binds it to the ListView through PlayerAdapter with the
 * custom_player row layout. The root view then takes every touch. All player data is fixed in the
 * code; nothing is read from storage or the network here.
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
 * Squad screen for UP Warriorz. Like the other squad fragments, it builds a fixed player list every
 * time the view is created and shows it through PlayerAdapter.
 */
public class UpFragment extends Fragment {
    ListView playerList;
    ArrayList squad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_up_squad, container, false);
        // Runs on every view creation, with a tag string that differs from the other squad
        // screens.
        AdsInitializer.loadAds(getContext(),"IPL23_UPFragment");
        playerList = v.findViewById(R.id.playerList);

        // A new list is made on each onCreateView, so returning to the screen rebuilds fifteen
        // entries instead of adding to the old ones.
        squad = new ArrayList();
        // Arguments are team image, name, role, captain slot and country. Roles come from string
        // resources except for keepers, which are spelled out as a literal. Only this first entry
        // gets the captain label; the others carry the literal "Null".
        squad.add(new Player(R.drawable.up_warriorz, "Alyssa Healy", "Wicket Keeper", getString(R.string.captain), getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.up_warriorz, "Grace Harris", getString(R.string.m_bat), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.up_warriorz, "Kiran Navgire", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Shweta Sehrawat", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Danni Wyatt", getString(R.string.m_bat), "Null", getString(R.string.r_eng)));
        squad.add(new Player(R.drawable.up_warriorz, "Vrinda Dinesh", getString(R.string.m_bat), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Deepti Sharma", getString(R.string.m_ar), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Tahlia McGrath", getString(R.string.m_ar), "Null", getString(R.string.r_aus)));
        squad.add(new Player(R.drawable.up_warriorz, "Uma Chetry", "Wicket Keeper", "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Sophie Ecclestone", getString(R.string.m_bowl), "Null", getString(R.string.r_eng)));
        squad.add(new Player(R.drawable.up_warriorz, "Rajeshwari Gayakwad", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Anjali Sarvani", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Parshavi Chopra", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Saima Thakor", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));
        squad.add(new Player(R.drawable.up_warriorz, "Gouher Sultana", getString(R.string.m_bowl), "Null", getString(R.string.r_india)));

        // getActivity() is not null here because onCreateView runs only while the fragment is
        // attached.
        PlayerAdapter adapter = new PlayerAdapter(getActivity(), R.layout.custom_player, squad);
        playerList.setAdapter(adapter);

        // Consume all touches on the root view
        v.setOnTouchListener(new View.OnTouchListener() {
            // Returning true ends dispatch at the root, so touches the list does not handle never
            // reach views lying under this layout.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        return v;
    }
}
