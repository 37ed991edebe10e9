/*
 * Checks the six web screens opened from the home of IPL23_MainActivity or its hub: each loads its
 * page only when the active network is connected and available, shows its offline layout
 * otherwise, and takes the back key through the page history before leaving. The network is set on
 * the shadow ConnectivityManager before each open, and each screen is opened anew after that.
 * BUTTONS, WEBS and OFFLINE are parallel arrays: index i gives a screen's button, its web view and
 * its offline layout; the last three live in the hub.
 */
package app.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import ads.AdConfig;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.AppTestSupport;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

/** The six web screens: IPL live, results and points table; WPL live, results and auction. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Put into AdConfig.liveScoreUrl by setUp, so both live screens are expected to load it.
     */
    private static final String LIVE_URL = "https://live.example/score";

    private IPL23_MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        AdConfig.liveScoreUrl = LIVE_URL;
        activity = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets what the shadow ConnectivityManager reports as the active network; null means none at
     * all.
     */
    private void network(NetworkInfo info) {
        ConnectivityManager manager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(info);
    }

    /**
     * A Wi-Fi network in the CONNECTED detailed state whose availability and state are set apart,
     * so a test can make one fail while the other passes.
     */
    private static NetworkInfo connected(boolean available, NetworkInfo.State state) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, available, state);
    }

    private View top() {
        ShadowLooper.idleMainLooper();
        ViewGroup holder = activity.findViewById(R.id.ipl23_fragmentholder);
        return holder.getChildAt(holder.getChildCount() - 1);
    }

    /** Opens a screen from the IPL home (wpl false) or the WPL hub, returns its view. */
    private View open(boolean wpl, int button) {
        // The hub is opened from the activity's own button only when it is not already in front,
        // so a later screen from the hub needs no extra click.
        if (wpl && top().findViewById(R.id.wpl_live) == null) {
            activity.findViewById(R.id.wplfragid).performClick();
        }
        top().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        // The opened screen is whatever is now in front in the holder.
        return top();
    }

    private static final int[] BUTTONS = {R.id.live, R.id.results, R.id.pointtable, R.id.wpl_live,
            R.id.wpl_results, R.id.wpl_auction};
    /**
     * The results and points screens use their own web view ids; the two live screens and the hub
     * results share webView.
     */
    private static final int[] WEBS = {R.id.webView, R.id.resultsTab, R.id.pointsTab, R.id.webView,
            R.id.webView, R.id.auctionWebView};
    /**
     * The results and points screens use parentLayout as their offline view.
     */
    private static final int[] OFFLINE = {R.id.offlineLayout, R.id.parentLayout, R.id.parentLayout,
            R.id.offlineLayout, R.id.offlineLayout, R.id.auctionOfflineLayout};

    @Test
    public void eachWebScreenLoadsItsPageOnlineAndShowsTheOfflineLayoutOtherwise() {
        // Expected pages in BUTTONS order; the auction page comes from a string resource.
        String[] urls = {LIVE_URL, "https://www.iplt20.com/matches/results/men/2025",
                "https://www.iplt20.com/points-table/men", LIVE_URL,
                "https://www.wplt20.com/schedule-fixtures-results",
                activity.getString(R.string.i_auction)};
        for (int i = 0; i < BUTTONS.length; i++) {
            network(connected(true, NetworkInfo.State.CONNECTED));
            // Indexes 3 to 5 are opened from the hub.
            View screen = open(i >= 3, BUTTONS[i]);
            WebView web = screen.findViewById(WEBS[i]);
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
            assertEquals(View.VISIBLE, web.getVisibility());
            assertEquals(View.GONE, screen.findViewById(OFFLINE[i]).getVisibility());
            // Back before the offline pass, so that pass opens a new screen.
            activity.onBackPressed();

            // With no active network the page must never load and the offline layout must show.
            network(null);
            screen = open(i >= 3, BUTTONS[i]);
            web = screen.findViewById(WEBS[i]);
            assertNull(shadowOf(web).getLastLoadedUrl());
            assertEquals(View.VISIBLE, screen.findViewById(OFFLINE[i]).getVisibility());
            activity.onBackPressed();
        }
    }

    @Test
    public void onlyAConnectedAvailableNetworkLoadsThePage() {
        // Connecting but available, connected but unavailable, and both: only the third is
        // expected to load the page.
        NetworkInfo[] infos = {connected(true, NetworkInfo.State.CONNECTING),
                connected(false, NetworkInfo.State.CONNECTED), connected(true, NetworkInfo.State.CONNECTED)};
        for (int i = 0; i < infos.length; i++) {
            network(infos[i]);
            View screen = open(false, R.id.live);
            boolean online = i == 2;
            assertEquals(online ? LIVE_URL : null, shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
            assertEquals(online ? View.GONE : View.VISIBLE, screen.findViewById(R.id.offlineLayout).getVisibility());
            activity.onBackPressed();
        }
    }

    /**
     * The back key as a web view takes it: on a device the WebView's engine hands the key to
     * View.dispatchKeyEvent, which offers it to the view's key listener first. The host's WebView
     * has no engine, so the listener is called here as View.dispatchKeyEvent calls it.
     */
    private static boolean key(WebView web, int code) {
        // The key listener the screen set is held in View's private ListenerInfo, so it is read by
        // reflection.
        Object listeners = ReflectionHelpers.getField(web, "mListenerInfo");
        View.OnKeyListener keys = ReflectionHelpers.getField(listeners, "mOnKeyListener");
        return keys.onKey(web, code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    @Test
    public void backKeyStepsBackThroughThePageThenLeaves() {
        int[] webs = {R.id.webView, R.id.webView, R.id.auctionWebView};
        int[] buttons = {R.id.live, R.id.wpl_live, R.id.wpl_auction};
        for (int i = 0; i < buttons.length; i++) {
            View screen = open(i > 0, buttons[i]);
            WebView web = screen.findViewById(webs[i]);
            // the loaded page, then a link followed in it
            shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
            // Two history entries, so canGoBack is true and the first back has a page to return
            // to.
            shadowOf(web).pushEntryToHistory("https://live.example/next");
            assertTrue(web.canGoBack());
            // other keys are left to the page
            assertFalse(key(web, KeyEvent.KEYCODE_VOLUME_UP));
            assertFalse(key(web, KeyEvent.KEYCODE_A));
            // Back is consumed and goes back in the page once, leaving the screen in front.
            assertTrue(key(web, KeyEvent.KEYCODE_BACK));
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            assertSame(screen, top());

            key(web, KeyEvent.KEYCODE_BACK);
            ShadowLooper.idleMainLooper();
            // The count staying at 1 shows the second back did not go back in the page but left
            // the screen.
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            // The screen's view has been removed from the holder.
            assertNull(screen.getParent());
            // IPL live gives a new home, the WPL screens pop back to the WPL hub
            assertNotNull(top().findViewById(i == 0 ? R.id.matchlist : R.id.wpl_live));
        }
    }
}
