/*
 * Launches the splash activity under Robolectric and checks what start-up leaves behind: the
 * application's static set-up, the remote values copied into AdConfig and AdsInitializer, and the
 * timed move to the next screen. launch and idleFor are shared helpers that SplashAdTest and
 * UpdatePromptTest also call. Remote values must be staged with putForTest before launch, because
 * the assertions read them straight after it.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import ads.AdConfig;
import ads.AdsInitializer;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.onesignal.OneSignal;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application start, the splash's remote config and the screen it moves on to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        AppTestSupport.startHost();
    }

    /**
     * Builds the splash with the launcher intent, then idles the main looper once so that work
     * posted during setup runs before the caller asserts. Idling does not move the clock, so
     * delayed steps still wait for idleFor.
     */
    static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(Vioine_EMailSplashScreenActivity.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task that falls due.
     * Calls add up, so 4000 and then 1000 reaches 5000 ms after launch.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launchSetsUpAndMovesOnByLanguageChoice() {
        Application app = RuntimeEnvironment.getApplication();
        // The application Robolectric created must be the one MainApplication keeps, and its
        // static fields must already be filled when the first activity starts.
        assertSame(app, MainApplication.getInstance());
        assertNotNull(MainApplication.firebaseAnalytics);
        assertNotNull(MainApplication.prefsEditor);
        assertNotNull(AdConfig.prefs());
        assertSame(app, OneSignal.getAppContext());
        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled());

        FirebaseRemoteConfig.putForTest("live_score_url", "https://live.example/score");
        FirebaseRemoteConfig.putForTest("gofor_ginter_max_inter_ads_show", "3");
        Activity splash = launch();
        assertEquals("https://live.example/score", AdConfig.liveScoreUrl);
        assertEquals(3, AdsInitializer.maxInterAdsShow);
        // Both Config nodes of the database hold a slider.
        assertTrue(Vioine_EMailSplashScreenActivity.iplSliderStatus);
        assertTrue(Vioine_EMailSplashScreenActivity.wplSliderStatus);

        // With no close time staged, the splash waits 5000 ms: nothing has started at 4000 ms, and
        // the next screen has started by 5000 ms.
        idleFor(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Ipl_ContinueActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("go_for_isfromsplash", false));
        assertTrue(splash.isFinishing());

        // Once check_languagee is stored as true, the same 5000 ms wait leads to
        // IPL23_MainActivity instead of Ipl_ContinueActivity.
        AdConfig.prefs().store(app, "check_languagee", true);
        splash = launch();
        idleFor(5000);
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IPL23_MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyOrNonNumericRemoteValuesKeepEarlierOnes() {
        // Values are seeded first so that kept values can be told from overwritten ones. An empty
        // URL, gap or firsttime, and a max count of "5s", which is not a whole number, must all
        // leave them as they were.
        AdConfig.liveScoreUrl = "https://kept.example/score";
        AdsInitializer.gapBetweenInterAds = 2;
        AdsInitializer.maxInterAdsShow = 4;
        FirebaseRemoteConfig.putForTest("gofor_ginter_max_inter_ads_show", "5s");
        AdsInitializer.firstTimeLaunch = true;
        FirebaseRemoteConfig.putForTest("live_score_url", "");
        FirebaseRemoteConfig.putForTest("gofor_ginter_gapbetweentwointer_ads", "");
        FirebaseRemoteConfig.putForTest("firsttime", "");
        // A close time of "2" makes the splash move on after 1000 ms and by 2000 ms, well before
        // the 5000 ms wait seen in the other test.
        FirebaseRemoteConfig.putForTest("gofor_splash_CloseTimer_ads", "2");
        Activity splash = launch();

        assertEquals("https://kept.example/score", AdConfig.liveScoreUrl);
        assertEquals(2, AdsInitializer.gapBetweenInterAds);
        assertEquals(4, AdsInitializer.maxInterAdsShow);
        assertTrue(AdsInitializer.firstTimeLaunch);
        // The non-empty close time landed and is the one the splash waits for.
        idleFor(1000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1000);
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }
}
