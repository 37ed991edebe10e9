/*
 * Shows a fixed list of venues in a two-column grid. onCreateView builds the list from drawable
 * and string resources, hands it to VenuesAdapter, and attaches a GridLayoutManager to the
 * RecyclerView. onCreate registers a back-press callback that requests ads and replaces the
 * fragment holder's content with a new MatchFragment.
 */
package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.VenuesAdapter;
import ads.AdsInitializer;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import models.VenueModel;
import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;

public class VenuesFragment extends Fragment {
    RecyclerView venuesGrid;
    /**
     * Raw list of VenueModel items. It is rebuilt from scratch on each onCreateView, so recreating
     * the view never duplicates entries.
     */
    ArrayList venues;
    VenuesAdapter venuesAdapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created enabled and tied to this fragment's lifecycle when it is registered below, so it
        // only handles back presses while the fragment is at least started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                AdsInitializer.loadAds(getActivity(),"IPL23_VenuesFragment");
                FragmentManager nextManager = getActivity().getSupportFragmentManager();
                FragmentTransaction nextTransaction = nextManager.beginTransaction();
                // Replaces whatever the holder shows and is not added to the back stack, so
                // popping the back stack cannot return to this screen through this transaction.
                nextTransaction.replace(R.id.ipl23_fragmentholder, new MatchFragment());
                nextTransaction.commit();
            }
        };
        // The fragment is passed as lifecycle owner, so the callback is dropped automatically when
        // the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_venues, container, false);

        AdsInitializer.loadAds(getActivity(),"IPL23_VenuesFragment");
        venuesGrid = view.findViewById(R.id.venues_grid);
        // A new list is made per view, so the grid only ever shows the twelve entries added below.
        venues = new ArrayList<>();
        // Each entry takes a drawable id followed by two strings read through getString, so the
        // text follows the device's current locale resources. getString needs an attached
        // fragment, which holds while onCreateView runs.
        venues.add(new VenueModel(R.drawable.arun_jaitley_stadium, getString(R.string.late_arun_jaitley_stadium), getString(R.string.delhi)));
        venues.add(new VenueModel(R.drawable.hpca_stadium, getString(R.string.hpca_cricket_association_stadium), getString(R.string.dharmshala)));
        venues.add(new VenueModel(R.drawable.indore, getString(R.string.holkar_cricket_stadium), getString(R.string.indore)));
        venues.add(new VenueModel(R.drawable.jsca_stadium, getString(R.string.jsca_international_cricket_stadium), getString(R.string.ranchi)));
        venues.add(new VenueModel(R.drawable.narendra_modi_stadium, getString(R.string.narendra_modi_stadium), getString(R.string.ahmedabad)));
        venues.add(new VenueModel(R.drawable.nehru_stadium, getString(R.string.dr_bbp_nehru_stadium), getString(R.string.chennai)));
        venues.add(new VenueModel(R.drawable.chinnaswamy_stadium, getString(R.string.chinnaswamy_stadium), getString(R.string.bangalore)));
        venues.add(new VenueModel(R.drawable.chinnaswamy_stadium_2, getString(R.string.eden_gardens), getString(R.string.kolkata)));
        venues.add(new VenueModel(R.drawable.punjab_cricket_association, getString(R.string.punjab_cricket_stadium), getString(R.string.mullanpur)));
        venues.add(new VenueModel(R.drawable.rajiv_gandhi_international_stadium_hyderabad, getString(R.string.rajiv_gandhi_international_stadium_hyderabad), getString(R.string.hyderabad)));
        venues.add(new VenueModel(R.drawable.mumbai, getString(R.string.wankede_cricket_stadium), getString(R.string.mumbai)));
        venues.add(new VenueModel(R.drawable.rajasthan_royals, getString(R.string.sms_cricket_stadium), getString(R.string.jaipur)));
        // The span count is fixed at two whatever the screen width, so the twelve entries fill six
        // rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        venuesAdapter = new VenuesAdapter(getActivity(), venues);
        venuesGrid.setLayoutManager(gridLayoutManager);
        // The layout manager and the adapter are both set before the view is returned, so the grid
        // has its items ready for its first layout pass.
        venuesGrid.setAdapter(venuesAdapter);
        return view;
    }
}
