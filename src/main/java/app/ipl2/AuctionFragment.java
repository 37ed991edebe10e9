/*
 * Shows a web page whose address comes from a string resource, or an offline panel when no network
 * is found while the view is being created. onCreateView sets up the WebView, checks the network
 * once, and then either loads the page or hides the WebView and shows the panel. A key listener
 * attached afterwards lets the back key step through the page history before handing control to
 * the activity. Ads are requested when the view is created and again each time back leaves the
 * screen.
 */
package app.ipl2;

import android.os.Bundle;
import android.view.KeyEvent;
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

public class AuctionFragment extends Fragment {
    private WebView webView;
    private LinearLayout offlineLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ipl_auction, container, false);
        AdsInitializer.loadAds(getContext(),"IPL23_wAuctionFragment");
        webView = v.findViewById(R.id.auctionWebView);
        offlineLayout = v.findViewById(R.id.auctionOfflineLayout);

        webView.setWebViewClient(new WebViewClient());
        // clearCache(true) also drops files cached on disk, so each time the view is created the
        // page is fetched afresh rather than served from an earlier visit.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // The network is checked only here. If it comes back later, nothing in this fragment hides
        // the panel or loads the page.
        if(!NetworkUtil.isNetworkAvailable(v.getContext())) {
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);
        } else
            webView.loadUrl(getString(R.string.i_auction));


        // Back key navigates the web history first, then leaves the screen
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is examined. The ACTION_UP of a back press falls through to
                // the final return and is also consumed.
                if(event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(keyCode == KeyEvent.KEYCODE_BACK) {
                        if(webView != null) {
                            if(webView.canGoBack()) {
                                webView.goBack();
                                return true;
                            } else {
                                // With no page history left, back is handed to the activity, and
                                // then another ad load is requested under the same placement name
                                // used at creation.
                                requireActivity().onBackPressed();
                                AdsInitializer.loadAds(getContext(), "IPL23_wAuctionFragment");
                            }
                        }
                    }
                }
                // Only back is consumed; every other key reaches the WebView.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        return v;
    }
}
