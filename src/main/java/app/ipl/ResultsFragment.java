/*
 * Shows match results as a web page in a WebView, or the parent layout when no connection is
 * reported, and returns to the matches screen on back press. The back handler is set up once per
 * instance in onCreate. The connectivity check and page load run in onCreateView, so each newly
 * created view checks the network again.
 */
package app.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.OnBackPressedCallback;
import ads.AdsInitializer;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

public class ResultsFragment extends Fragment {

    LinearLayout container;
    WebView webView;

    /**
     * Initialized when the fragment is constructed, before any lifecycle callback, from the shared
     * default database instance.
     */
    com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance();
    com.google.firebase.database.DatabaseReference resultsRef = database.getReference("Config").child("results");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // back press returns to the matches screen
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // This runs only while the fragment is started, because the callback was added with
            // the fragment as its lifecycle owner. While it is active, it takes the place of the
            // activity's default back action.
            @Override
            public void handleOnBackPressed() {
                AdsInitializer.loadAds(getActivity(), "IPL23_ResultsFragment");
                androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.ipl23_fragmentholder, new MatchFragment());
                // commit() is asynchronous, so the swap happens on a later main-thread pass, not
                // before this handler returns.
                fragmentTransaction.commit();
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.results_fragment, container, false);
        AdsInitializer.loadAds(getActivity(), "IPL23_ResultsFragment");

        this.container = view.findViewById(R.id.parentLayout);
        webView = view.findViewById(R.id.resultsTab);

        if (!NetworkUtil.isNetworkAvailable(view.getContext())) {
            this.container.setVisibility(View.VISIBLE);
        }
        else {
            this.container.setVisibility(View.GONE);

            // Without this client, links would be handed to an outside app. Clearing the cache and
            // history means each rebuilt view starts from a fresh load with nothing to go back to.
            webView.setWebViewClient(new WebViewClient());
            webView.clearCache(true);
            webView.clearHistory();
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.loadUrl("https://www.iplt20.com/matches/results/men/2025");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);

        return view;
    }
}
