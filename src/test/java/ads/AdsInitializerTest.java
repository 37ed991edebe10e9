/*
 * Drives AdsInitializer.loadAds under Robolectric, using InterstitialAd.nextLoadResult as the
 * switch: a load attempt takes the queued result, and idling the main looper runs the callbacks
 * that count a shown ad. The counters are static and shared between tests, so setUp zeroes them,
 * and each test sets the limits it relies on.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.AppTestSupport;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Ipl_ContinueActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The per-screen step logs the screen's tag and runs the interstitial cadence. */
@RunWith(RobolectricTestRunner.class)
public class AdsInitializerTest {

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        AdsInitializer.interAdsShown = 0;
        AdsInitializer.screensSinceAd = 0;
        AdsInitializer.lastInterAdTime = 0;
        AdsInitializer.interAdLoading = false;
    }

    private static void idle() {
        // Runs every task queued on the main looper; before this, interAdsShown does not yet
        // reflect a load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag) {
        // Looks through the recorded events for one whose name equals the tag.
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.events) {
            if (event.name.equals(tag)) {
                return true;
            }
        }
        return false;
    }

    /** One screen step on the activity; true when it loaded an interstitial (and so showed it). */
    private static boolean step(Activity activity) {
        InterstitialAd.nextLoadResult = new InterstitialAd();
        AdsInitializer.loadAds(activity, "IPL23_Screen");
        // A load attempt takes the queued result and leaves null, so null here means loadAds tried
        // to load.
        boolean loaded = InterstitialAd.nextLoadResult == null;
        // Clears an unused result so it cannot serve a later call.
        InterstitialAd.nextLoadResult = null;
        idle();
        return loaded;
    }

    @Test
    public void teamsScreenLogsItsTagAndShowsAnInterstitial() {
        AdsInitializer.maxInterAdsShow = 1;
        InterstitialAd.nextLoadResult = new InterstitialAd();
        IPL23_MainActivity main = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        idle();
        // Opening the teams screen adds the fragment tagged Teams and runs the per-screen step
        // with that screen's own tag.
        main.findViewById(R.id.teams_card).performClick();
        idle();

        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("Teams"));
        assertTrue(logged("IPL23_TeamsFragment"));
        assertEquals(1, AdsInitializer.interAdsShown);
    }

    @Test
    public void gapAndMaximumBoundTheInterstitials() {
        Activity activity = Robolectric.buildActivity(Ipl_ContinueActivity.class).setup().get();
        AdsInitializer.maxInterAdsShow = 2;
        AdsInitializer.gapBetweenInterAds = 1;
        // With a gap of 1 the steps alternate skip, load, skip, load; once two are shown, the
        // maximum of 2 blocks steps five and six.
        assertFalse(step(activity));
        assertTrue(step(activity));
        assertEquals(1, AdsInitializer.interAdsShown);
        assertFalse(step(activity));
        assertTrue(step(activity));
        assertFalse(step(activity));
        assertFalse(step(activity));
        assertEquals(2, AdsInitializer.interAdsShown);
        assertTrue(logged("IPL23_Screen"));

        // A step without an activity only logs.
        AdsInitializer.maxInterAdsShow = 3;
        InterstitialAd.nextLoadResult = new InterstitialAd();
        AdsInitializer.loadAds(RuntimeEnvironment.getApplication(), "IPL23_Screen");
        assertNotNull(InterstitialAd.nextLoadResult);
    }

    @Test
    public void firstLaunchSkipsTheGapAndTheTimerHoldsTheNext() {
        Activity activity = Robolectric.buildActivity(Ipl_ContinueActivity.class).setup().get();
        AdsInitializer.maxInterAdsShow = 3;
        AdsInitializer.gapBetweenInterAds = 5;
        // firstTimeLaunch lets this first step load even though five screens have not passed.
        AdsInitializer.firstTimeLaunch = true;
        assertTrue(step(activity));

        AdsInitializer.gapBetweenInterAds = 0;
        // The timer counts from the last shown ad, which the first step just set; moving that time
        // 61000 ms back, one second past 60, lets the next step load.
        AdsInitializer.interCountDownTimer = 60;
        assertFalse(step(activity));
        AdsInitializer.lastInterAdTime = System.currentTimeMillis() - 61000;
        assertTrue(step(activity));
    }

    @Test
    public void noSecondLoadWhileOneIsLoading() {
        Activity activity = Robolectric.buildActivity(Ipl_ContinueActivity.class).setup().get();
        AdsInitializer.maxInterAdsShow = 3;
        InterstitialAd.nextLoadResult = new InterstitialAd();
        AdsInitializer.loadAds(activity, "IPL23_Screen");
        // This call comes before idle, while the first load is still pending, so it leaves its
        // queued result untaken.
        InterstitialAd.nextLoadResult = new InterstitialAd();
        AdsInitializer.loadAds(activity, "IPL23_Screen");
        assertNotNull(InterstitialAd.nextLoadResult);
        idle();
        assertEquals(1, AdsInitializer.interAdsShown);
    }
}
