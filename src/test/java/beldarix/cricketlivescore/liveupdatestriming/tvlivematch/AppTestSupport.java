/*
 * Resets everything the app keeps outside an activity, as one call at the start of each test. That
 * covers ProcessLifecycleOwner's private fields and AppInitializer's singleton (through
 * reflection), the static flags of the splash and ad classes, AdConfig's values, and the test
 * entry points of analytics, remote config, app updates and the ad loads. The startup provider is
 * created last, so the initializers it runs see only these reset values. Tests change single
 * fields after the call.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import ads.AdConfig;
import ads.AdsInitializer;

import app.remoteconfig.SplashConfigLoader;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailAppOpenManagerNew;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailSplashOpenAds;


import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The host's part shared by the app's tests; static service state lives on between tests. */
public final class AppTestSupport {

    /**
     * The class holds only static helpers; no instance is made.
     */
    private AppTestSupport() {
    }

    /**
     * Starts a test as a new process would start: the process lifecycle (its observers, its
     * activity counts, and the startup runner that attaches it to the test's application), the
     * app's static launch and ad state at the values it declares, and what the services kept; then
     * creates the manifest's startup provider.
     */
    public static void startHost() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // A new registry starts in INITIALIZED with no observers, so observers added during
        // earlier tests are dropped.
        ReflectionHelpers.setField(owner, "registry", new LifecycleRegistry(owner));
        // Zero counts and both sent flags set to true describe a process with no started activity,
        // so the test's first activity start is seen as coming to the foreground. setField finds
        // these fields by their private names.
        ReflectionHelpers.setField(owner, "startedCounter", 0);
        ReflectionHelpers.setField(owner, "resumedCounter", 0);
        ReflectionHelpers.setField(owner, "pauseSent", true);
        ReflectionHelpers.setField(owner, "stopSent", true);
        // With the singleton cleared, the provider below makes a new AppInitializer instead of
        // reusing the earlier test's.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);

        Vioine_EMailSplashScreenActivity.mainStarted = false;
        Vioine_EMailSplashScreenActivity.isDialogShown = false;
        Vioine_EMailSplashScreenActivity.isPaused = false;
        Vioine_EMailSplashScreenActivity.iplSliderStatus = false;
        Vioine_EMailSplashScreenActivity.wplSliderStatus = false;
        Vioine_EMailSplashOpenAds.appOpenAd = null;
        Vioine_EMailSplashOpenAds.isLoading = false;
        Vioine_EMailSplashOpenAds.loadFailed = false;
        Vioine_EMailSplashOpenAds.adWasShown = false;
        Vioine_EMailSplashOpenAds.currentActivity = null;
        Vioine_EMailSplashOpenAds.instance = null;
        Vioine_EMailSplashOpenAds.activityPaused = false;
        Vioine_EMailSplashOpenAds.updateRequired = false;
        Vioine_EMailSplashOpenAds.lastLoadTime = 0;
        Vioine_EMailAppOpenManagerNew.appOpenAd = null;
        Vioine_EMailAppOpenManagerNew.isShowingAd = false;
        Vioine_EMailAppOpenManagerNew.hasShown = false;
        Vioine_EMailAppOpenManagerNew.skipAppOpenAd = false;
        Vioine_EMailAppOpenManagerNew.instance = null;
        SplashConfigLoader.dialog = null;

        AdConfig.liveScoreUrl = "";
        AdConfig.appOpenAdId = "";
        AdConfig.splashOpenAdId = "";
        AdConfig.interstitialAdId = "";
        AdConfig.maxAdContentRating = "";
        AdConfig.playstoreLink = "";
        // Every yes/no switch starts at "no", so a test turns on only the ad paths it sets to
        // "yes".
        AdConfig.updateNow = "no";
        AdConfig.onlineSplashAppOpenAd = "no";
        AdConfig.splashAppOpenShow = "no";
        AdConfig.splashCloseTimerAd = "";
        AdConfig.languageNativeAdShow = "no";
        AdConfig.skipSplash = "no";
        AdConfig.splashDisabled = "no";
        AdConfig.initAfterClose = "no";
        AdConfig.initialized = false;
        AdConfig.adShown = false;
        AdsInitializer.maxInterAdsShow = 0;
        AdsInitializer.gapBetweenInterAds = 0;
        AdsInitializer.interCountDownTimer = 0;
        AdsInitializer.firstTimeLaunch = false;

        // Events recorded and remote values put by earlier tests are dropped, and each ad type's
        // next load result stays null until a test assigns one.
        FirebaseAnalytics.events.clear();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.clearForTest();
        com.google.android.play.core.appupdate.AppUpdateManager.resetForTest();
        AppOpenAd.nextLoadResult = null;
        InterstitialAd.nextLoadResult = null;
        NativeAd.nextLoadResult = null;
        // The authority is the package name plus .androidx-startup, the form under which androidx
        // startup declares its provider.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "beldarix.cricketlivescore.liveupdatestriming.tvlivematch.androidx-startup");
    }
}
