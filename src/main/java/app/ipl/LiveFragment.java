/*
 * Shows a live score page in a WebView, or an offline panel when no network is active. onCreate
 * registers a back callback that loads an ad tagged "IPL23_LiveFragment" and replaces the holder's
 * content with a new MatchFragment. onCreateView configures the WebView and checks NetworkUtil
 * once; it loads AdConfig.liveScoreUrl only if that check passes. A key listener on the WebView
 * steps back through page history before falling back to the activity's back handling.
 */
package app.ipl;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import androidx.activity.OnBackPressedCallback;
import ads.AdConfig;
import ads.AdsInitializer;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

public class LiveFragment extends Fragment {
    private ProgressDialog progressDialog;
    private WebView webView;
    private LinearLayout offlineLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled at creation, and bound to this fragment's lifecycle at registration, so it
        // handles back only while this screen is started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {


            @Override
            public void handleOnBackPressed() {


                AdsInitializer.loadAds(getActivity(), "IPL23_LiveFragment");
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.ipl23_fragmentholder, new MatchFragment());

                fragmentTransaction.commit();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,


                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_live, container, false);
        AdsInitializer.loadAds(getActivity(), "IPL23_LiveFragment");

        progressDialog= new ProgressDialog(getContext());

        webView = rootView.findViewById(R.id.webView);
        offlineLayout = rootView.findViewById(R.id.offlineLayout);



        // A plain WebViewClient keeps followed links loading inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        // true also clears cached files on disk, and with clearHistory the page starts with no
        // back history.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);

        // Scripts on the page may open windows without a user gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // Connectivity is checked only here, so a screen opened offline keeps the offline panel
        // until its view is built again.
        if (!NetworkUtil.isNetworkAvailable(rootView.getContext())) {

            // GONE leaves the hidden WebView taking no space, so offlineLayout fills the screen.
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);

        }
        else {

            webView.loadUrl(AdConfig.liveScoreUrl);
        }


        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is acted on; the matching key-up still returns true, so no back
                // press is handled twice.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:



                            if( webView != null){
                                // Page history comes first: while the WebView can go back, back
                                // moves one page and nothing else.
                                if (webView.canGoBack()) {
                                    webView.goBack();
                                    return true;
                                }
                                // With no page history, this goes to the activity's back
                                // dispatcher, where this fragment's callback swaps in
                                // MatchFragment.
                                requireActivity().onBackPressed();
                            }
                    }
                }

                // Only back is consumed; every other key reaches the WebView's own key handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });


        return rootView;
    }
}
