/*
 * Checks the splash's app-open ad path against the ad stubs. setUp turns the online splash ad on
 * and sets a close time of 60, well beyond any wait here, so only the ad path moves the splash on.
 * Each test stages what the next load receives through AppOpenAd.nextLoadResult; when nothing is
 * staged, the load fails. Vioine_EMailSplashOpenAds keeps its state in statics (appOpenAd,
 * loadFailed, adWasShown, lastLoadTime), which the tests read and set directly. Show and dismiss
 * callbacks arrive as main-looper posts, so the idle calls decide when each step runs.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ads.AdConfig;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailSplashOpenAds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash app-open ad, switched on by remote "gofor_online_splash_appopen_ads". */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    /** An ad that counts how often it is shown. */
    static class CountingAd extends AppOpenAd {
        /**
         * Counts every call to show, including calls that the stub then reports as failed to show.
         */
        int shows;

        @Override
        public void show(Activity activity) {
            shows++;
            super.show(activity);
        }
    }

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        FirebaseRemoteConfig.putForTest("gofor_online_splash_appopen_ads", "yes");
        FirebaseRemoteConfig.putForTest("gofor_splash_CloseTimer_ads", "60");
    }

    private static String next(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loadedAdShowsOnceAndItsDismissalMovesOnAfter50ms() {
        FirebaseRemoteConfig.putForTest("gofor_Splash_appopn_show_ads", "yes");
        CountingAd ad = new CountingAd();
        // The staged ad answers the load. With show-on-load on, it is shown and dismissed inside
        // launch's idle, and the move to the next screen comes 50 ms after that.
        AppOpenAd.nextLoadResult = ad;
        Activity splash = LaunchTest.launch();

        assertEquals(1, ad.shows);
        assertTrue(AdConfig.adShown);
        assertNull(next(splash));
        LaunchTest.idleFor(50);
        assertEquals(Ipl_ContinueActivity.class.getName(), next(splash));

        // Once shown, a further request shows nothing.
        Vioine_EMailSplashOpenAds.appOpenAd = ad;
        // The callback overrides nothing; the test only checks that the show count stays at 1.
        Vioine_EMailSplashOpenAds.showAdIfAvailable(splash, new Vioine_EMailSplashOpenAds.AdProceedCallback() {
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ad.shows);
    }

    @Test
    public void failedLoadMovesOnAfter3500ms() {
        // No ad is staged, so the load fails. The fallback fires at exactly 3500 ms, not at 3499
        // ms.
        Activity splash = LaunchTest.launch();
        assertTrue(Vioine_EMailSplashOpenAds.loadFailed);
        LaunchTest.idleFor(3499);
        assertNull(next(splash));
        LaunchTest.idleFor(1);
        assertEquals(Ipl_ContinueActivity.class.getName(), next(splash));
    }

    @Test
    public void failedLoadDoesNotMoveOnWhilePaused() {
        ActivityController<Vioine_EMailSplashScreenActivity> splash =
                Robolectric.buildActivity(Vioine_EMailSplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Vioine_EMailSplashOpenAds.loadFailed);
        // Pausing before the 3500 ms fallback fires holds the move back: even 10000 ms later,
        // nothing has started.
        splash.pause();
        LaunchTest.idleFor(10000);
        assertNull(next(splash.get()));
    }

    @Test
    public void failedShowMovesOnAtOnce() {
        FirebaseRemoteConfig.putForTest("gofor_Splash_appopn_show_ads", "yes");
        // An ad made with a show error fails inside show. The failure moves the splash on during
        // launch's own idle, with no further wait.
        AppOpenAd.nextLoadResult = new AppOpenAd(new AdError(0, "show failed", "test"));
        Activity splash = LaunchTest.launch();

        assertFalse(Vioine_EMailSplashOpenAds.adWasShown);
        assertEquals(Ipl_ContinueActivity.class.getName(), next(splash));
    }

    @Test
    public void oneLoadAtATimeAndCachedAdExpiresAfter4Hours() {
        // The splash makes no controller here; two made at once each ask on the started process.
        // Show on load is off, so the loaded ad waits in the cache.
        FirebaseRemoteConfig.putForTest("gofor_online_splash_appopen_ads", "no");
        Activity splash = LaunchTest.launch();
        CountingAd ad = new CountingAd();
        AppOpenAd.nextLoadResult = ad;
        new Vioine_EMailSplashOpenAds(MainApplication.getInstance(), splash);
        // A second ad is staged so that a second load would be visible, since a load clears
        // nextLoadResult.
        AppOpenAd.nextLoadResult = new AppOpenAd();
        new Vioine_EMailSplashOpenAds(MainApplication.getInstance(), splash);
        // The second asked while the first load was out: no second load.
        assertNotNull(AppOpenAd.nextLoadResult);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ad, Vioine_EMailSplashOpenAds.appOpenAd);
        assertFalse(Vioine_EMailSplashOpenAds.loadFailed);

        // Older than 4 hours: not shown, a new one is loaded.
        AppOpenAd fresh = AppOpenAd.nextLoadResult;
        // Setting the load time back 4 × 3,600,000 = 14,400,000 ms makes the cached ad old enough
        // that the new controller loads again instead of showing it.
        Vioine_EMailSplashOpenAds.lastLoadTime = System.currentTimeMillis() - 4 * 3600000L;
        new Vioine_EMailSplashOpenAds(MainApplication.getInstance(), splash);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ad.shows);
        assertSame(fresh, Vioine_EMailSplashOpenAds.appOpenAd);
    }
}
