/*
 * Exercises Tube__LanguageSelectActivity: reaching it from the continue screen, the cards that
 * pick and save a language, the control that opens the main screen, back with and without the
 * splash flag, and its native ad. The ad is shared through AdConfig's static bigNativeAd,
 * bigNativeAdLoaded and bigNativeAdLoading and through the activity's static view fields. So a
 * splash that preloaded an ad, or a screen whose load failed, decides what the next language
 * screen does. follow() turns an activity's last started intent into the next built activity, and
 * language() and languageOf() compare locales by language code.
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
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.AdConfig;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Snap_Player_Language.Tube__LanguageSelectActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailAppOpenManagerNew;

/** The language screen, its cards, the locale it saves and its native ad. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    /** Card, its label and the language it picks, as the layout and the screen pair them. */
    private static final Object[][] CARDS = {
            {R.id.cardHindi, R.id.hindiText, "hi"}, {R.id.cardSpanish, R.id.spanishText, "es"},
            {R.id.cardFrench, R.id.frenchText, "fr"}, {R.id.cardIndonesian, R.id.indonesianText, "in"},
            {R.id.cardBengali, R.id.bengaliText, "bn"}, {R.id.cardChinese, R.id.chineseText, "zh"},
            {R.id.cardArabic, R.id.arabicText, "ar"}, {R.id.cardGerman, R.id.germanText, "de"},
            {R.id.cardJapanese, R.id.japaneseText, "ja"}, {R.id.cardPortuguese, R.id.portugueseText, "pt"},
            {R.id.cardRussian, R.id.russianText, "ru"}, {R.id.cardUrdu, R.id.urduText, "ur"},
            {R.id.cardEnglish, R.id.englishText, "en"}};

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        // startHost leaves these AdConfig fields alone, so they are reset here; an ad cached by an
        // earlier test would otherwise be shown.
        AdConfig.languageBigNativeAdShow = "no";
        AdConfig.bigNativeAd = null;
        AdConfig.bigNativeAdLoaded = false;
        AdConfig.bigNativeAdLoading = false;
        // A new process: no language screen has bound the ad views yet.
        Tube__LanguageSelectActivity.bigNativeAdLayout = null;
        Tube__LanguageSelectActivity.bigNativeAdContainer = null;
        Tube__LanguageSelectActivity.smallNativeAdLayout = null;
        Tube__LanguageSelectActivity.adLoadingText = null;
        Tube__LanguageSelectActivity.currentActivity = null;
    }

    @Test
    public void pickedLanguageAndDoneOpenTheMainScreenInThatLanguage() {
        // Built as the splash flow opens it, with go_for_isfromsplash set.
        Ipl_ContinueActivity continueScreen = Robolectric.buildActivity(Ipl_ContinueActivity.class,
                new Intent().putExtra("go_for_isfromsplash", true)).setup().get();
        continueScreen.findViewById(R.id.continueID).performClick();
        Tube__LanguageSelectActivity screen = follow(continueScreen, Tube__LanguageSelectActivity.class);

        // Tapping a card does not yet set check_languagee. Clicking englishLayout sets it and
        // starts the main screen, which then runs in Hindi.
        screen.findViewById(R.id.cardHindi).performClick();
        assertFalse(AdConfig.prefs().isSet(screen, "check_languagee"));
        screen.findViewById(R.id.englishLayout).performClick();
        assertTrue(AdConfig.prefs().isSet(screen, "check_languagee"));
        IPL23_MainActivity main = follow(screen, IPL23_MainActivity.class);
        assertEquals(language("hi"), languageOf(main));
    }

    @Test
    public void eachCardSelectsOnlyItselfAndSavesItsLanguageForTheNextScreen() {
        Tube__LanguageSelectActivity screen =
                Robolectric.buildActivity(Tube__LanguageSelectActivity.class).setup().get();
        // Label colours are resolved through the screen, so they compare exactly with
        // getCurrentTextColor.
        int black = screen.getColor(R.color.black);
        int grey = screen.getColor(R.color._grey);
        for (Object[] picked : CARDS) {
            // After each click exactly one card, the clicked one, must be filled with a black
            // label. For example, after es the hi card is unfilled and grey again.
            screen.findViewById((Integer) picked[0]).performClick();
            for (Object[] card : CARDS) {
                // Rows are compared by reference, which singles out the clicked card.
                boolean selected = card == picked;
                String which = "after " + picked[2] + ", card " + card[2];
                assertEquals(which, selected ? black : grey,
                        ((TextView) screen.findViewById((Integer) card[1])).getCurrentTextColor());
                assertEquals(which, selected ? R.drawable.voine_filldrawable_lang : R.drawable.voine_unfilldrawable_lang,
                        shadowOf(screen.findViewById((Integer) card[0]).getBackground()).getCreatedFromResId());
            }
            // A new screen built after the click opens in the picked language, so the choice
            // outlives the activity; the loop ends on en.
            Tube__LanguageSelectActivity next =
                    Robolectric.buildActivity(Tube__LanguageSelectActivity.class).setup().get();
            assertEquals(language((String) picked[2]), languageOf(next));
        }
    }

    @Test
    public void backFromTheSplashFlowForcesEnglishAndOpensTheMainScreen() {
        // Without the splash flag, back after picking German only finishes and starts nothing.
        Tube__LanguageSelectActivity plain =
                Robolectric.buildActivity(Tube__LanguageSelectActivity.class).setup().get();
        plain.findViewById(R.id.cardGerman).performClick();
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
        assertNull(shadowOf(plain).getNextStartedActivity());

        // This screen opens in German from the earlier pick, yet back in splash mode starts the
        // main screen in English.
        Tube__LanguageSelectActivity fromSplash = Robolectric.buildActivity(Tube__LanguageSelectActivity.class,
                new Intent().putExtra("go_for_isfromsplash", true)).setup().get();
        assertEquals(language("de"), languageOf(fromSplash));
        fromSplash.onBackPressed();
        assertTrue(fromSplash.isFinishing());
        IPL23_MainActivity main = follow(fromSplash, IPL23_MainActivity.class);
        assertEquals(language("en"), languageOf(main));
    }

    @Test
    public void adPreloadedBySplashIsShownFromTheCacheInTheBigLayout() {
        // These remote values turn the language native ad on and choose the big layout; the
        // splash's preload receives preloaded.
        FirebaseRemoteConfig.putForTest("Gofor__language_native_adshow", "yes");
        FirebaseRemoteConfig.putForTest("gofor_language_bignativeads_show", "yes");
        NativeAd preloaded = new NativeAd("Cached", "Body", "Install", null, new ColorDrawable(Color.RED));
        NativeAd.nextLoadResult = preloaded;
        Robolectric.buildActivity(Vioine_EMailSplashScreenActivity.class).setup();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertSame(preloaded, AdConfig.bigNativeAd);

        // A different next result is set, so a second load, if any, would consume it.
        NativeAd.nextLoadResult = new NativeAd("Fresh", null, null, null, null);
        Tube__LanguageSelectActivity screen =
                Robolectric.buildActivity(Tube__LanguageSelectActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull("no second request while an ad is cached", NativeAd.nextLoadResult);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bigNativeAdLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.smallNativeAdLayout).getVisibility());
        NativeAdView adView = onlyAdView(screen, R.id.bigNativeAdContainer);
        assertEquals("Cached", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        MediaView media = adView.findViewById(R.id.ad_media);
        // The cached ad's media appears as an ImageView inside the MediaView.
        assertTrue(media.getChildAt(0) instanceof ImageView);
        assertEquals(View.GONE, screen.findViewById(R.id.adLoadingText).getVisibility());
    }

    @Test
    public void loadedAdUsesTheSmallLayoutByFlagAndIsDroppedOnClick() {
        // Set on AdConfig directly, with languageBigNativeAdShow still "no" from setUp, so the
        // screen loads its own ad and uses the small layout.
        AdConfig.languageNativeAdShow = "yes";
        NativeAd loaded = new NativeAd("Loaded", null, "Open", null, null);
        NativeAd.nextLoadResult = loaded;
        Tube__LanguageSelectActivity screen =
                Robolectric.buildActivity(Tube__LanguageSelectActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The screen's own load is cached in the same AdConfig field the splash uses.
        assertSame(loaded, AdConfig.bigNativeAd);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.smallNativeAdLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.bigNativeAdLayout).getVisibility());
        NativeAdView adView = onlyAdView(screen, R.id.smallNativeAdContainer);
        // The small layout has no media view, so the lookup returns null.
        assertNull(adView.findViewById(R.id.ad_media));
        assertEquals("Loaded", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        // The ad has no body, so its view is INVISIBLE, which keeps its space in the layout.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.loadingLayout).getVisibility());

        // Clicking the call to action empties the cache and both flags, so the next screen loads
        // again. It also sets skipAppOpenAd, which AppOpenAdTest shows cancels one app-open show
        // on the return.
        adView.findViewById(R.id.ad_call_to_action).performClick();
        assertNull(AdConfig.bigNativeAd);
        assertFalse(AdConfig.bigNativeAdLoaded);
        assertFalse(AdConfig.bigNativeAdLoading);
        assertTrue(Vioine_EMailAppOpenManagerNew.skipAppOpenAd);
    }

    @Test
    public void failedLoadHidesTheAdAndLetsTheNextScreenLoadAgain() {
        FirebaseRemoteConfig.putForTest("Gofor__language_native_adshow", "yes");
        FirebaseRemoteConfig.putForTest("gofor_language_bignativeads_show", "yes");
        // No next load result is set, so the splash's preload fails and its loading flag is
        // cleared.
        Robolectric.buildActivity(Vioine_EMailSplashScreenActivity.class).setup();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(AdConfig.bigNativeAdLoading);

        Tube__LanguageSelectActivity failed =
                Robolectric.buildActivity(Tube__LanguageSelectActivity.class).setup().get();
        // The failed screen shows neither ad layout and leaves the cache and flags empty, so
        // nothing blocks a later load.
        assertEquals(View.GONE, failed.findViewById(R.id.bigNativeAdLayout).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.smallNativeAdLayout).getVisibility());
        assertNull(AdConfig.bigNativeAd);
        assertFalse(AdConfig.bigNativeAdLoaded);
        assertFalse(AdConfig.bigNativeAdLoading);

        // With a result now available, a new screen loads it and shows it in the big layout chosen
        // by the remote values above.
        NativeAd.nextLoadResult = new NativeAd("Retry", "Body", "Install", null, null);
        Tube__LanguageSelectActivity next =
                Robolectric.buildActivity(Tube__LanguageSelectActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, next.findViewById(R.id.bigNativeAdLayout).getVisibility());
        assertEquals("Retry", ((TextView) onlyAdView(next, R.id.bigNativeAdContainer)
                .findViewById(R.id.ad_headline)).getText().toString());
    }

    /**
     * The container must hold exactly one child, the NativeAdView.
     */
    private static NativeAdView onlyAdView(Activity screen, int containerId) {
        ViewGroup container = screen.findViewById(containerId);
        assertEquals(1, container.getChildCount());
        return (NativeAdView) container.getChildAt(0);
    }

    /**
     * Passing the code through Locale normalises it the same way the screen's locale is
     * normalised, so codes such as in compare as the runtime reports them.
     */
    private static String language(String code) {
        return new Locale(code).getLanguage();
    }

    /**
     * This is the first locale of the resource configuration, which the screen's resources are
     * chosen by.
     */
    private static String languageOf(Context screen) {
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Takes and removes from's next started intent, checks its target class, and builds that
     * activity from the intent so its extras arrive.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
