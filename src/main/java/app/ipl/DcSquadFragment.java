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
 * Fixed squad list for one team; "IPL23_DC" is passed on view creation and on back, and both must
 * match.
 */
public class DcSquadFragment extends Fragment {
    ArrayList players;
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {



            @Override
            public void handleOnBackPressed() {


                AdsInitializer.loadAds(getActivity(),"IPL23_DC");

                FragmentTransaction Sq = getActivity().getSupportFragmentManager().beginTransaction();
                // A new TeamsFragment is built on every back press with 2131296630, the same id
                // all squad screens pass.
                Sq.replace(2131296630,new TeamsFragment());

                Sq.commit();
            }
        };
       requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot stays false; the fragment system attaches the returned view.
        View rootView = inflater.inflate(2131492922, container, false);
        AdsInitializer.loadAds(getActivity(),"IPL23_DC");
        // The list is recreated with each view, so rows never accumulate across rebuilds.
        players = new ArrayList();
        // This id is shared with the other squad layouts; a layout without it leaves listView
        // null.
        listView = (ListView)rootView.findViewById(2131296285);


        // Team squad entries.
        players.add(new MatchItem(2131165357,getString(2131820614),getString(2131820588),getString(2131820639),getString(2131820734)));
        // Twenty-three rows in insertion order. The fourth slot holds the literal text "Null"
        // everywhere but the first row, so compare text, not null.
        players.add(new MatchItem(2131165357,getString(2131820759),getString(2131821089),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820725),getString(2131820620),"Null",getString(2131820694)));
        players.add(new MatchItem(2131165357,getString(2131820741),getString(2131820620),"Null",getString(2131820612)));
        players.add(new MatchItem(2131165357,getString(2131820756),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820702),getString(2131820620),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165357,getString(2131820688),getString(2131820620),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165357,getString(2131820576),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131821061),getString(2131820620),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165357,getString(2131821014),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820608),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820671),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131821076),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820582),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820807),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131821060),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820801),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820839),getString(2131820631),"Null",getString(2131820612)));
        players.add(new MatchItem(2131165357,getString(2131821053),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820847),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820914),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820690),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165357,getString(2131820763),getString(2131820631),"Null",getString(2131820734)));


        adapter = new PlayerAdapter(rootView.getContext(),

                2131492950, players);


        listView.setAdapter(adapter);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes touches that no child handles, keeping them from reaching views behind
                // this one.
                return true;
            }
        });


        return rootView;
    }
}
