/*
 * Shows a set of ten team cards and opens a squad screen for whichever card is tapped.
 * onCreateView inflates the layout, looks up each card and binds its click to one show method.
 * Each show method adds a new squad fragment on top of this one in the shared fragment holder and
 * records that transaction on the back stack. Separately, onCreate registers a back-press callback
 * that replaces the holder's content with a new MatchFragment. The card fields are only set once
 * onCreateView has run, and the show methods need the fragment to be attached to its host
 * activity.
 */
package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ads.AdsInitializer;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import androidx.activity.OnBackPressedCallback;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;

public class TeamsFragment extends Fragment {
    /**
     * Card views from the current layout. They are reassigned on every onCreateView, so after the
     * view is recreated they point at the new views; they are only read inside onCreateView.
     */
    private LinearLayout miCard, cskCard, kkrCard, sunrisersCard, rrCard,
            rcbCard, dcCard, pbksCard, lsgCard, gtCard;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true creates the callback already enabled, so it takes back presses as soon as
        // it is registered below.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {


                AdsInitializer.loadAds(getActivity(),"IPL23_TeamsFragment");
                // getActivity() is read at press time rather than captured in onCreate, so the
                // callback uses whatever activity hosts the fragment when back is pressed.
                FragmentManager nextManager = getActivity().getSupportFragmentManager();
                FragmentTransaction nextTransaction = nextManager.beginTransaction();
                // replace removes every fragment currently in the holder, including squad
                // fragments added above this one. Because this transaction is not put on the back
                // stack, it cannot be undone by popping.
                nextTransaction.replace(R.id.ipl23_fragmentholder, new MatchFragment());
                nextTransaction.commit();
            }
        };
        // Registering with this fragment as lifecycle owner means the dispatcher only uses the
        // callback while the fragment is at least started, and removes it when the fragment is
        // destroyed, so it never needs to be removed by hand.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; the container only supplies layout parameters here.
        View view = inflater.inflate(R.layout.fragment_teams, container, false);

        // Runs on every view creation, using the same label that the back handler passes.
        AdsInitializer.loadAds(getActivity(),"IPL23_TeamsFragment");
        // Map the linear layouts

        miCard = view.findViewById(R.id.mi_card);
        // Each id must exist in fragment_teams. A missing id leaves the field null, and the
        // matching setOnClickListener call below then throws NullPointerException.
        cskCard = view.findViewById(R.id.csk_card);
        kkrCard = view.findViewById(R.id.kkr_card);
        sunrisersCard = view.findViewById(R.id.sunrisers_card);
        rrCard = view.findViewById(R.id.rr_card);
        rcbCard = view.findViewById(R.id.rcb_card);
        dcCard = view.findViewById(R.id.dc_card);
        pbksCard = view.findViewById(R.id.pbks_card);
        lsgCard = view.findViewById(R.id.lsg_card);
        gtCard = view.findViewById(R.id.gt_card);

        // Set onClick listeners for each team card
        miCard.setOnClickListener(v -> showMiTeam());
        // Each lambda ignores the clicked view and calls one show method, so the whole
        // card-to-screen mapping lives in these lines.
        cskCard.setOnClickListener(v -> showCskTeam());
        kkrCard.setOnClickListener(v -> showKkrTeam());
        sunrisersCard.setOnClickListener(v -> showSrhTeam());
        rrCard.setOnClickListener(v -> showRrTeam());
        rcbCard.setOnClickListener(v -> showRcbTeam());
        dcCard.setOnClickListener(v -> showDcTeam());
        pbksCard.setOnClickListener(v -> showPbksTeam());
        lsgCard.setOnClickListener(v -> showLsgTeam());
        gtCard.setOnClickListener(v -> showGtTeam());
        return view;
    }
    /**
     * The cast requires the host to be IPL23_MainActivity; any other host fails here with
     * ClassCastException, and a detached fragment, where getActivity() is null, fails the same
     * way. add keeps this fragment and its views in the holder beneath the new squad fragment, and
     * addToBackStack lets a pop remove the squad fragment again.
     */
    public void showMiTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every call builds a fresh fragment and a new back stack entry, so two taps stack two
        // copies under the same tag. The tag lets findFragmentByTag locate the fragment later.
        transaction.add(R.id.ipl23_fragmentholder, new MumbaiIndiansFragment(), "MI")
                .addToBackStack(null)
                .commit();
    }
    /**
     * Follows the same pattern as showMiTeam. All ten show methods differ only in the fragment
     * class they create and the tag they pass.
     */
    public void showCskTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new CskSquadFragment(), "CSK")
                .addToBackStack(null)
                .commit();
    }
    public void showKkrTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new KkrSquadFragment(), "KKR")
                .addToBackStack(null)
                .commit();
    }

    public void showSrhTeam() { // Method for Sunrisers card
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new SunrisersFragment(), "SRH")
                .addToBackStack(null)
                .commit();
    }

    public void showRrTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new RajasthanRoyalsFragment(), "RR")
                .addToBackStack(null)
                .commit();
    }

    public void showRcbTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new RoyalChallengersFragment(), "RCB")
                .addToBackStack(null)
                .commit();
    }

    public void showDcTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new DcSquadFragment(), "DC")
                .addToBackStack(null)
                .commit();
    }

    public void showPbksTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new PunjabKingsFragment(), "PBKS")
                .addToBackStack(null)
                .commit();
    }

    public void showLsgTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new LsgSquadFragment(), "LSG")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Last of the ten show methods. Adding a card means adding a field, a findViewById lookup, a
     * listener and a method shaped like this one.
     */
    public void showGtTeam() {
        FragmentManager fragmentManager = ((IPL23_MainActivity) getActivity()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.ipl23_fragmentholder, new GtSquadFragment(), "GT")
                .addToBackStack(null)
                .commit();
    }

}
