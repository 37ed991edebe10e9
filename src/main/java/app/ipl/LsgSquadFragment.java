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
 * Squad list for one team; "IPL23_LSG" is passed twice, and both must stay the same.
 */
public class LsgSquadFragment extends Fragment {
    ArrayList players;
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {



            @Override
            public void handleOnBackPressed() {

                AdsInitializer.loadAds(getActivity(),"IPL23_LSG");
                FragmentTransaction Sq = getActivity().getSupportFragmentManager().beginTransaction();
                // Each back press creates a new TeamsFragment, so nothing from an earlier one is
                // reused.
                Sq.replace(2131296630,new TeamsFragment());

                Sq.commit();
            }
        };
      requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false here because the fragment system attaches the returned view.
        View rootView = inflater.inflate(2131492944, container, false);
        AdsInitializer.loadAds(getActivity(),"IPL23_LSG");
        // The list is rebuilt with the view, so rows never pile up.
        players = new ArrayList();
        // This ListView id is shared across squad layouts; a layout lacking it leaves listView
        // null and setAdapter fails.
        listView = (ListView)rootView.findViewById(2131296285);


        // Team squad entries.
        players.add(new MatchItem(2131165426,getString(2131820994),getString(2131821089),getString(2131820639),getString(2131820734)));
        // Twenty-four rows. The first row differs from the rest in its fourth slot; all others
        // pass the literal text "Null", so compare strings rather than test for null.
        players.add(new MatchItem(2131165426,getString(2131820672),getString(2131820620),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165426,getString(2131820580),getString(2131820620),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165426,getString(2131820606),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820731),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820833),getString(2131820620),"Null",getString(2131820947)));
        players.add(new MatchItem(2131165426,getString(2131820928),getString(2131821089),"Null",getString(2131821085)));
        players.add(new MatchItem(2131165426,getString(2131820837),getString(2131820588),"Null",getString(2131820612)));
        players.add(new MatchItem(2131165426,getString(2131820572),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131821022),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131821095),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820981),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820604),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820615),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820613),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820584),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820798),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820684),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820586),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131821025),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820964),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820835),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820848),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165426,getString(2131820988),getString(2131820631),"Null",getString(2131820734)));


        adapter = new PlayerAdapter(rootView.getContext(),

                2131492950, players);


        // The same row layout 2131492950 as every other squad list.
        listView.setAdapter(adapter);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes touches that no child takes, so views behind this one
                // never see them.
                return true;
            }
        });


        return rootView;
    }
}
