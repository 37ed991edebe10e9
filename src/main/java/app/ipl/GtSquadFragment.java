package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import androidx.activity.OnBackPressedCallback;
import app.ipl2.PlayerAdapter;
import ads.AdsInitializer;
import model.MatchItem;

/**
 * Squad list for one team; "IPL23_GT" appears on view creation and on back and must stay
 * identical.
 */
public class GtSquadFragment extends Fragment {
    ArrayList players;
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {



            @Override
            public void handleOnBackPressed() {

                AdsInitializer.loadAds(getActivity(),"IPL23_GT");
                FragmentTransaction Sq = getActivity().getSupportFragmentManager().beginTransaction();
                // A new TeamsFragment is built on each back press, so no state carries over from
                // earlier instances.
                Sq.replace(2131296630,new TeamsFragment());

                Sq.commit();
            }
        };
       requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false for attachToRoot because the fragment system adds the returned view to the
        // container.
        View rootView = inflater.inflate(2131492942, container, false);
        AdsInitializer.loadAds(getActivity(),"IPL23_GT");
        // Built anew for each view, so returning here never duplicates rows.
        players = new ArrayList();
        // Each team's layout must provide a ListView with this shared id; otherwise setAdapter
        // fails on null.
        listView = (ListView)rootView.findViewById(2131296285);


        // Team squad entries.
        players.add(new MatchItem(2131165380,getString(2131821036),getString(2131820620),getString(2131820639),getString(2131820734)));
        // Twenty-five rows in total. Only the first has something other than the literal string
        // "Null" in the fourth slot, so compare text rather than test for null.
        players.add(new MatchItem(2131165380,getString(2131820748),getString(2131821089),"Null",getString(2131820694)));
        players.add(new MatchItem(2131165380,getString(2131820766),getString(2131820620),"Null",getString(2131820694)));
        players.add(new MatchItem(2131165380,getString(2131820596),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131821028),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820711),getString(2131820620),"Null",getString(2131820927)));
        players.add(new MatchItem(2131165380,getString(2131820929),getString(2131820588),"Null",getString(2131820927)));
        players.add(new MatchItem(2131165380,getString(2131820803),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131821082),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820845),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131821012),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820744),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820754),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820617),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131821023),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820751),getString(2131820631),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165380,getString(2131820843),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820962),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820804),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820709),getString(2131820631),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165380,getString(2131820720),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820737),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820764),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820975),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165380,getString(2131820984),getString(2131820631),"Null",getString(2131820578)));

        // 2131492950 is the row layout shared by every squad list.
        adapter = new PlayerAdapter(rootView.getContext(),

                2131492950, players);


        listView.setAdapter(adapter);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes touches that no child takes, so they stop here instead of reaching
                // views behind.
                return true;
            }
        });


        return rootView;
    }
}
