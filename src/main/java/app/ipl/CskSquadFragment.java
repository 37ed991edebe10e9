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
 * Fixed squad list for one team; the tag "IPL23_CSK" is passed in two places and both must match.
 */
public class CskSquadFragment extends Fragment {
    ArrayList players;
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        OnBackPressedCallback callback = new OnBackPressedCallback(true) {


            @Override
            public void handleOnBackPressed() {

                AdsInitializer.loadAds(getActivity(),"IPL23_CSK");


                FragmentTransaction Sq = getActivity().getSupportFragmentManager().beginTransaction();
                // A new TeamsFragment is built on every back press, so no state from an earlier
                // one carries over.
                Sq.replace(2131296630,new TeamsFragment());

                Sq.commit();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        View rootView = inflater.inflate(2131492921, container, false);
        // A fresh list on every view creation keeps rows from doubling when the view is rebuilt.
        players = new ArrayList();
        AdsInitializer.loadAds(getActivity(),"IPL23_CSK");
        // Every squad layout must hold a ListView with id 2131296285, or setAdapter below fails on
        // null.
        listView = (ListView)rootView.findViewById(2131296285);


        // Team squad entries.
        players.add(new MatchItem(2131165350,getString(2131821002),getString(2131820620),getString(2131820639),getString(2131820734)));
        // Twenty-five rows share the same first argument. "Null" here is literal text, not a null
        // reference, and only the first row has something else in that slot.
        players.add(new MatchItem(2131165350,getString(2131820849),getString(2131821089),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820681),getString(2131820620),"Null",getString(2131820927)));
        players.add(new MatchItem(2131165350,getString(2131820976),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131821024),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131821069),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820590),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820972),getString(2131820588),"Null",getString(2131820927)));
        players.add(new MatchItem(2131165350,getString(2131820989),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131821075),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131821013),getString(2131820588),"Null",getString(2131820694)));
        players.add(new MatchItem(2131165350,getString(2131820595),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820675),getString(2131820588),"Null",getString(2131820734)));
        // This row passes literal text in the last slot instead of a T(...) value.
        players.add(new MatchItem(2131165350,getString(2131820742),getString(2131820588),"Null","Jamie Overton"));
        players.add(new MatchItem(2131165350,getString(2131820753),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820982),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820990),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131821030),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820757),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820932),getString(2131820631),"Null",getString(2131820578)));
        players.add(new MatchItem(2131165350,getString(2131820913),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820719),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820922),getString(2131820631),"Null",getString(2131820612)));
        players.add(new MatchItem(2131165350,getString(2131821032),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165350,getString(2131820832),getString(2131820631),"Null","Sri Lanka"));



        adapter = new PlayerAdapter(rootView.getContext(),

                2131492950, players);


        listView.setAdapter(adapter);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes touches that no child takes, so they do not pass to
                // views behind this one.
                return true;
            }
        });


        return rootView;
    }
}
