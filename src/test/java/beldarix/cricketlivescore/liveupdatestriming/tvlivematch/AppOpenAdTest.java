/*
 * Each test starts with the main screen open and a CountingAd cached in the manager's static
 * appOpenAd, its shows count still zero. backToForeground stops the main activity, sets the ad the
 * next load returns, and restarts it. The tests then read the manager's static fields: appOpenAd
 * for the cache, plus hasShown, isShowingAd and skipAppOpenAd.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.AdConfig;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.SplashAdTest.CountingAd;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailAppOpenManagerNew;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app-open ad when the app returns to the foreground. The main screen makes the
 * manager; the process comes back to the foreground when its activity starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    private ActivityController<IPL23_MainActivity> main;
    private CountingAd first;

    /** Opens the main screen, whose manager loads the first ad into its cache. */
    @Before
    public void setUp() {
        AppTestSupport.startHost();
        AdConfig.appOpenAdId = "app-open-id";
        first = new CountingAd();
        AppOpenAd.nextLoadResult = first;
        main = Robolectric.buildActivity(IPL23_MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, Vioine_EMailAppOpenManagerNew.appOpenAd);
        assertEquals(0, first.shows);
    }

    /** To the background and back: the process stops and starts again. */
    private void backToForeground(AppOpenAd nextLoad) {
        main.pause().stop();
        // ProcessLifecycleOwner reports the process stopped only after a short delay once its last
        // activity stops, so time passes here. Without it, the restart would not count as a return
        // to the foreground.
        LaunchTest.idleFor(1000);
        // This is set while in the background, so the reload after the next dismissal gets this
        // ad.
        AppOpenAd.nextLoadResult = nextLoad;
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cachedAdShowsOnReturnAndDismissalReloads() {
        CountingAd second = new CountingAd();
        backToForeground(second);
        // The cached first ad is shown once and dismissed, and its dismissal loads second into the
        // cache.
        assertEquals(1, first.shows);
        assertTrue(Vioine_EMailAppOpenManagerNew.hasShown);
        assertFalse(Vioine_EMailAppOpenManagerNew.isShowingAd);
        assertSame(second, Vioine_EMailAppOpenManagerNew.appOpenAd);
    }

    @Test
    public void skipFlagSkipsOneShow() {
        Vioine_EMailAppOpenManagerNew.skipAppOpenAd = true;
        // The flag cancels one show and is cleared by it. With null as the next load, the first ad
        // stays cached and shows on the second return.
        backToForeground(null);
        assertEquals(0, first.shows);
        assertFalse(Vioine_EMailAppOpenManagerNew.skipAppOpenAd);
        backToForeground(null);
        assertEquals(1, first.shows);
    }

    @Test
    public void cachedAdExpiresAfter4Hours() {
        long fourHours = 4 * 3600000L;
        Vioine_EMailAppOpenManagerNew manager = Vioine_EMailAppOpenManagerNew.instance;
        // lastLoadTime is a private field set by reflection. At one minute short of four hours old
        // (14,340,000 ms of 14,400,000), the ad still counts as fresh and is shown.
        ReflectionHelpers.setField(manager, "lastLoadTime", System.currentTimeMillis() - fourHours + 60000);
        CountingAd second = new CountingAd();
        backToForeground(second);
        assertEquals(1, first.shows);

        // At exactly four hours old the ad counts as expired: second, cached after first's
        // dismissal, is not shown, and a new load caches third.
        ReflectionHelpers.setField(manager, "lastLoadTime", System.currentTimeMillis() - fourHours);
        AppOpenAd third = new AppOpenAd();
        backToForeground(third);
        assertEquals(0, second.shows);
        assertSame(third, Vioine_EMailAppOpenManagerNew.appOpenAd);
    }
}
