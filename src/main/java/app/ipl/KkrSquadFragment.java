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
 * Squad list for one team; both calls with "IPL23_KKR" must use the same tag.
 */
public class KkrSquadFragment extends Fragment {
    ArrayList players;
    PlayerAdapter adapter;

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        OnBackPressedCallback callback = new OnBackPressedCallback(true) {




            @Override
            public void handleOnBackPressed() {


                AdsInitializer.loadAds(getActivity(),"IPL23_KKR");


                FragmentTransaction Sq = getActivity().getSupportFragmentManager().beginTransaction();
                // A fresh TeamsFragment on each back press, with the same id 2131296630 as the
                // other squad screens.
                Sq.replace(2131296630,new TeamsFragment());

                Sq.commit();
            }
        };
       requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment system attaches the view, hence false.
        View rootView = inflater.inflate(2131492943, container, false);
        AdsInitializer.loadAds(getActivity(),"IPL23_KKR");
        // A new list on every view creation, so rows do not repeat.
        players = new ArrayList();
        // The inflated layout must contain a ListView with id 2131296285, or listView is null
        // below.
        listView = (ListView)rootView.findViewById(2131296285);


        // Team squad entries.
        players.add(new MatchItem(2131165419,getString(2131820583),getString(2131820620),getString(2131820639),getString(2131820734)));
        // Twenty-one rows. "Null" is literal text, not a null reference, and only the first row
        // differs in that slot.
        players.add(new MatchItem(2131165419,getString(2131820993),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131820971),getString(2131821089),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165419,getString(2131820973),getString(2131821089),"Null",getString(2131820578)));
        players.add(new MatchItem(2131165419,getString(2131820592),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131820999),getString(2131820620),"Null",getString(2131821085)));
        players.add(new MatchItem(2131165419,getString(2131820805),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131820780),getString(2131820620),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131821072),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131820597),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131820841),getString(2131820588),"Null",getString(2131820694)));
        players.add(new MatchItem(2131165419,getString(2131820983),getString(2131820588),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131820589),getString(2131820588),"Null",getString(2131821085)));
        players.add(new MatchItem(2131165419,getString(2131820594),getString(2131820631),"Null",getString(2131821040)));
        players.add(new MatchItem(2131165419,getString(2131821067),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131820834),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131821043),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131821063),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131820727),getString(2131820631),"Null",getString(2131820734)));
        players.add(new MatchItem(2131165419,getString(2131821046),getString(2131820631),"Null",getString(2131821085)));
        players.add(new MatchItem(2131165419,getString(2131821070),getString(2131820631),"Null",getString(2131820734)));

        adapter = new PlayerAdapter(rootView.getContext(),

                2131492950, players);

        listView.setAdapter(adapter);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true swallows touches left unhandled by children, so nothing behind
                // this view receives them.
                return true;
            }
        });


        return rootView;
    }
}
