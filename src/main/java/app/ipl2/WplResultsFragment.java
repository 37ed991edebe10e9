/*
 * Shows a results page in a WebView when the device has a network connection, and an offline panel
 * otherwise. onCreateView requests ads, finds both views and makes one network check. Only the
 * online branch sets up and loads the WebView, so when offline it stays blank behind the panel.
 */
package app.ipl2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ipl.NetworkUtil;
import ads.AdsInitializer;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

public class WplResultsFragment extends Fragment {
    WebView webView;
    LinearLayout offlineLayout;

    /**
     * Both fields are created as soon as the fragment object is constructed, before onCreateView.
     * The reference points at the wpl_results child under the Config node.
     */
    com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance();
    com.google.firebase.database.DatabaseReference resultsRef = database.getReference("Config").child("wpl_results");

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_wpl_results, container, false);
        AdsInitializer.loadAds(getContext(), "IPL23_WResultsFragment");
        offlineLayout = v.findViewById(R.id.offlineLayout);
        webView = v.findViewById(R.id.webView);

        // The check happens once, at view creation. The offline branch leaves the WebView
        // unconfigured and never loads a page.
        if(!NetworkUtil.isNetworkAvailable(v.getContext())) {
            offlineLayout.setVisibility(View.VISIBLE);
        } else {
            offlineLayout.setVisibility(View.GONE);

            offlineLayout.setVisibility(View.GONE);
            // The setup differs from the auction screen: this one has no zoom controls and no
            // back-key handler.
            webView.setWebViewClient(new WebViewClient());
            webView.clearCache(true);
            webView.clearHistory();
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.loadUrl("https://www.wplt20.com/schedule-fixtures-results");
        }

        return v;
    }

}
