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
    public void p0(Bundle savedInstanceState) {
        super.p0(savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {



            @Override
            public void handleOnBackPressed() {

                AdsInitializer.loadAds(l(),"IPL23_LSG");
                FragmentTransaction Sq = l().e0().o();
                // Each back press creates a new TeamsFragment, so nothing from an earlier one is
                // reused.
                Sq.n(2131296630,new TeamsFragment());

                Sq.g();
            }
        };
      p1().c().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false here because the fragment system attaches the returned view.
        View rootView = inflater.inflate(2131492944, container, false);
        AdsInitializer.loadAds(l(),"IPL23_LSG");
        // The list is rebuilt with the view, so rows never pile up.
        players = new ArrayList();
        // This ListView id is shared across squad layouts; a layout lacking it leaves listView
        // null and setAdapter fails.
        listView = (ListView)rootView.findViewById(2131296285);


        // Team squad entries.
        players.add(new MatchItem(2131165426,T(2131820994),T(2131821089),T(2131820639),T(2131820734)));
        // Twenty-four rows. The first row differs from the rest in its fourth slot; all others
        // pass the literal text "Null", so compare strings rather than test for null.
        players.add(new MatchItem(2131165426,T(2131820672),T(2131820620),"Null",T(2131821040)));
        players.add(new MatchItem(2131165426,T(2131820580),T(2131820620),"Null",T(2131821040)));
        players.add(new MatchItem(2131165426,T(2131820606),T(2131820620),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820731),T(2131820620),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820833),T(2131820620),"Null",T(2131820947)));
        players.add(new MatchItem(2131165426,T(2131820928),T(2131821089),"Null",T(2131821085)));
        players.add(new MatchItem(2131165426,T(2131820837),T(2131820588),"Null",T(2131820612)));
        players.add(new MatchItem(2131165426,T(2131820572),T(2131820588),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131821022),T(2131820588),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131821095),T(2131820588),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820981),T(2131820588),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820604),T(2131820588),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820615),T(2131820588),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820613),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820584),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820798),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820684),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820586),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131821025),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820964),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820835),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820848),T(2131820631),"Null",T(2131820734)));
        players.add(new MatchItem(2131165426,T(2131820988),T(2131820631),"Null",T(2131820734)));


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
