/*
 * Process-wide ad settings and ad state, kept in static fields so every screen reads the same
 * values. AdsInitializer reads interstitialAdId and maxAdContentRating when it builds a request
 * and sets initialized after the SDK starts. The NativeAd and boolean fields track one big native
 * ad across screens. The instance side is a thin wrapper that reads and writes boolean flags in
 * one private SharedPreferences file, and init() must run first because prefs() returns null until
 * then.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ipl.NetworkUtil;

/**
 * Ad settings shared by every screen. SplashConfigLoader copies non-empty remote values into the
 * String fields; until then each one holds a value that keeps its check on the plain path ("no",
 * or an empty id). prefs() is the one helper for boolean preferences.
 */
public class AdConfig {

    /**
     * isSet and store both open the preferences file by this name, so a flag written by store is
     * read back by isSet.
     */
    private static final String PREFS_NAME = "ad_config";
    private static AdConfig prefsHelper;

    public static String liveScoreUrl = "";
    public static String appOpenAdId = "";
    public static String splashOpenAdId = "";
    public static String interstitialAdId = "";
    public static String exitNativeAdId = "";
    public static String languageBigNativeId = "";
    public static String languageNativeBannerId = "";
    public static String maxAdContentRating = "";
    public static String playstoreLink = "";
    public static String updateNow = "no";
    public static String onlineSplashAppOpenAd = "no";
    public static String splashAppOpenShow = "no";
    public static String splashCloseTimerAd = "";
    public static String exitDialogAdsShow = "no";
    public static String languageNativeAdShow = "no";
    public static String languageBigNativeAdShow = "no";
    public static String skipSplash = "no";
    public static String splashDisabled = "no";
    public static String initAfterClose = "no";

    public static boolean initialized = false;
    public static boolean adShown = false;
    public static boolean splashAdStarted = false;

    /**
     * Static reference, so the loaded ad stays reachable after the screen that loaded it is gone.
     */
    public static NativeAd bigNativeAd;
    public static boolean bigNativeAdLoaded = false;
    public static boolean bigNativeAdLoading = false;
    public static boolean bigNativeAdReady = false;

    /**
     * Sets up the preference helper that prefs() returns.
     */
    public static void init(Context context) {
        // Each call replaces the helper with a new instance; the helper holds no state of its own,
        // because isSet and store open the file through the Context they are given.
        prefsHelper = new AdConfig();
    }

    public static AdConfig prefs() {
        return prefsHelper;
    }

    public boolean isSet(Context context, String key) {
        // A key that was never stored reads as false.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public void store(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later isSet already sees the new value.
        editor.apply();
    }

    /**
     * Ads can only be requested while a network is connected.
     */
    public static boolean canShowAds(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }
}
