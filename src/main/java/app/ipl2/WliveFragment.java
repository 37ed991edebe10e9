/*
 * Loads a fixed live-score address from AdConfig into a WebView when a network is available;
 * otherwise it hides the WebView and shows an offline layout. The check runs once per view
 * creation, so a regained connection needs a new view. A key listener on the WebView makes back
 * walk through its page history before leaving the screen.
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
import ads.AdConfig;
import ads.AdsInitializer;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

/**
 * Shows the live score page in a WebView, or an offline layout when no network is available.
 */
public class WliveFragment extends Fragment {
    WebView webView;
    LinearLayout offlineLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_wpl_live, container, false);
        AdsInitializer.loadAds(getContext(), "IPL23_WLiveFragment");
        offlineLayout = v.findViewById(R.id.offlineLayout);
        webView = v.findViewById(R.id.webView);

        if(!NetworkUtil.isNetworkAvailable(v.getContext())) {
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);
        } else {
            offlineLayout.setVisibility(View.GONE);
            // A plain WebViewClient keeps clicked links loading inside this WebView instead of
            // handing them to another app.
            webView.setWebViewClient(new WebViewClient());
            // Clearing the cache and history first means each view starts fresh, and canGoBack is
            // false on the first page.
            webView.clearCache(true);
            webView.clearHistory();
            // The page gets DOM storage and JavaScript, and its scripts may open windows without a
            // user action.
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.loadUrl(AdConfig.liveScoreUrl);
        }

        // Back key navigates the web history first, then leaves the screen
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(keyCode == KeyEvent.KEYCODE_BACK) {
                        if(webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            requireActivity().onBackPressed();
                        }
                    }
                }
                // Back is reported as handled on both key down and key up, so the up event cannot
                // trigger a second default back; other keys return false for normal handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        return v;
    }
}
