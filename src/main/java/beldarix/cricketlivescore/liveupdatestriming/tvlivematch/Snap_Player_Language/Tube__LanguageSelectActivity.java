/*
 * Lets the user pick one of thirteen app languages and shows a native ad on the same screen. Each
 * language card's click handler repaints every card so only the tapped one looks selected, then
 * calls changeLanguage to switch the app's resource locale. The top layout stores a flag through
 * AdConfig's prefs and opens IPL23_MainActivity with the chosen code. The ad itself lives in
 * process-wide AdConfig fields: the cached ad plus its loaded and loading flags. This class keeps
 * its ad views and its current instance in static fields, so the static loader callback can place
 * a late ad on whichever screen is showing. initViews must run after setContentView and before any
 * showNativeAd call, and onDestroy clears those statics only for the instance that set them.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Snap_Player_Language;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import ads.AdConfig;
import ads.AdsInitializer;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.MainApplication;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailAppOpenManagerNew;
import locale.LocaleHelper;

public class Tube__LanguageSelectActivity extends AppCompatActivity {

    /**
     * Tapping this layout confirms the choice: it writes a preference and opens the main screen
     * with currentLanguage, instead of changing the locale itself.
     */
    LinearLayout englishLayout;
    ImageView backImage;
    /**
     * Thirteen selectable cards, one per language. Every click handler sets all thirteen
     * backgrounds, so adding a language means adding a line to every handler as well as a new
     * handler.
     */
    CardView cardEnglish, cardHindi, cardSpanish, cardFrench, cardIndonesian,
            cardBengali, cardChinese, cardArabic, cardGerman, cardJapanese, cardPortuguese, cardRussian,cardUrdu;
    /**
     * Label of each card, recoloured black when its card is selected and grey otherwise. These are
     * kept in step with the card backgrounds by the same handlers.
     */
    TextView englishText, spanishText, hindiText, indonesianText, frenchText,
            arabicText, bengaliText, russianText, portugueseText, germanText,urduText, japaneseText, chineseText;
    /**
     * The "en" default is overwritten in onCreate by the incoming extra. langExtraKey names that
     * extra both when it is read here and when it is passed on to IPL23_MainActivity.
     */
    String currentLanguage = "en", langExtraKey = "currentLang";
    /**
     * Holds the Locale most recently built by changeLanguage. It stays unset until a code
     * different from currentLanguage is applied.
     */
    Locale locale;

    /**
     * The ad views are static so that loadBigNativeAd's callbacks, which outlive any one call, can
     * reach the screen that last ran initViews. They are set in initViews and nulled in onDestroy.
     */
    public static RelativeLayout bigNativeAdLayout;
    /**
     * Per-instance spacer whose height is sized in initViews to match the big ad's media height.
     */
    Space adSpacer;
    public static TextView adLoadingText;
    public static FrameLayout bigNativeAdContainer;

    /**
     * The small-ad counterparts of the big-ad views. showNativeAd also hides loadingLayout, so it
     * must be non-null before that call.
     */
    public static RelativeLayout smallNativeAdLayout;
    static LinearLayout loadingLayout;
    static FrameLayout smallNativeAdContainer;

    /**
     * Written in initViews and read by the static populateNativeAdView to size the media view.
     * Until initViews runs it is 0, which the size rule turns into 300 px.
     */
    private static int screenHeight;

    /**
     * Assigned on each loadBigNativeAd call that passes the guard, using the requesting activity.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * True only when the launching intent carried go_for_isfromsplash=true. It changes
     * onBackPressed from a plain finish into a switch to English plus a jump to the main screen.
     */
    public boolean fromSplash = false;

    /**
     * isActive turns true in onCreate and false when the instance that set currentActivity is
     * destroyed. currentActivity is the fallback target for a loaded ad whose requesting activity
     * is finishing.
     */
    public static boolean isActive = false;
    public static Activity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tube_languageselect_activity);

        // A missing extra reads as false, so any launch that is not from the splash gets plain
        // back navigation.
        fromSplash = getIntent().getBooleanExtra("go_for_isfromsplash",false);

        // The ad initializer runs before initViews, which reads the AdConfig switches and unit
        // ids. It is skipped once AdConfig.initialized is true, so recreating this screen does not
        // initialize again.
        if (!AdConfig.initialized) {
            AdsInitializer.initialize(this);
        }

        // Registering the instance before initViews means an ad that finishes loading during this
        // onCreate can already fall back to this screen.
        currentActivity = Tube__LanguageSelectActivity.this;
        isActive = true;

        // setSystemUiVisibility replaces all system UI flags with this one. Only the
        // light-status-bar flag remains, which gives dark status icons on the white bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));

        backImage = findViewById(R.id.backBtn);

        // This replaces the "en" default even when the extra is absent, in which case
        // currentLanguage becomes null. changeLanguage then sees every code as different, so the
        // first card tap always applies a locale.
        currentLanguage = getIntent().getStringExtra(langExtraKey);

        englishLayout = findViewById(R.id.englishLayout);

        // All label and card lookups depend on setContentView having inflated
        // tube_languageselect_activity. Any id missing from that layout leaves its field null, and
        // the click handlers would then fail on first use.
        englishText = findViewById(R.id.englishText);
        spanishText = findViewById(R.id.spanishText);
        hindiText = findViewById(R.id.hindiText);
        indonesianText = findViewById(R.id.indonesianText);
        frenchText = findViewById(R.id.frenchText);
        arabicText = findViewById(R.id.arabicText);
        bengaliText = findViewById(R.id.bengaliText);
        russianText = findViewById(R.id.russianText);
        portugueseText = findViewById(R.id.portugueseText);
        germanText = findViewById(R.id.germanText);
        urduText = findViewById(R.id.urduText);
        japaneseText = findViewById(R.id.japaneseText);
        chineseText = findViewById(R.id.chineseText);


        cardEnglish = findViewById(R.id.cardEnglish);
        cardHindi = findViewById(R.id.cardHindi);
        cardSpanish = findViewById(R.id.cardSpanish);
        cardFrench = findViewById(R.id.cardFrench);
        cardIndonesian = findViewById(R.id.cardIndonesian);
        cardBengali = findViewById(R.id.cardBengali);
        cardChinese = findViewById(R.id.cardChinese);
        cardArabic = findViewById(R.id.cardArabic);
        cardGerman = findViewById(R.id.cardGerman);
        cardJapanese = findViewById(R.id.cardJapanese);
        cardPortuguese = findViewById(R.id.cardPortuguese);
        cardRussian = findViewById(R.id.cardRussian);
        cardUrdu = findViewById(R.id.cardUrdu);

        // This stores check_languagee as true and opens the main screen with the chosen language
        // as its currentLang extra.
        // This screen is not finished here, so it stays on the back stack.
        englishLayout.setOnClickListener(v -> {
            // The extra carries whatever changeLanguage last stored. For example, tapping Hindi
            // and then this layout passes currentLang="hi"; tapping nothing passes the code this
            // screen was opened with.
            AdConfig.prefs().store(Tube__LanguageSelectActivity.this, "check_languagee", true);
            startActivity(new Intent(Tube__LanguageSelectActivity.this, IPL23_MainActivity.class).putExtra(langExtraKey,currentLanguage));
        });

        // Every card handler follows the same three steps: all thirteen labels get black or grey,
        // all thirteen backgrounds get filled or unfilled, then changeLanguage runs. Resetting all
        // of them, not just the previously chosen one, is what keeps exactly one card highlighted
        // without tracking the old selection.
        cardEnglish.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));


            cardEnglish.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);


            // With currentLanguage already "en" this call changes nothing; only the colours and
            // backgrounds above are updated.
            changeLanguage("en");
        });

        // Hindi card. Selecting it after English turns englishText grey and hindiText black, then
        // switches the locale because "hi" differs from "en".
        cardHindi.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));


            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Passes "hi". A second tap on the same card repaints the views but skips the locale
            // update, since the code now equals currentLanguage.
            changeLanguage("hi");
        });

        // Spanish card: same reset-and-highlight sequence with spanishText and cardSpanish as the
        // selected pair.
        cardSpanish.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));


            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Passes "es". The screen is not recreated, so text already on screen stays as
            // inflated until something reloads it from resources.
            changeLanguage("es");
        });

        // French card: highlights frenchText and cardFrench and greys all other labels.
        cardFrench.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));


            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Passes "fr" to changeLanguage.
            changeLanguage("fr");
        });

        // Indonesian card: highlights indonesianText and cardIndonesian.
        cardIndonesian.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));


            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // "in" is the older ISO 639 code for Indonesian, the form java.util.Locale has
            // historically used. Locale resources and the value stored in currentLanguage both use
            // "in" here.
            changeLanguage("in");
        });

        // Bengali card: highlights bengaliText and cardBengali.
        cardBengali.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));

            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);


            // Passes "bn" to changeLanguage.
            changeLanguage("bn");
        });

        // Chinese card: highlights chineseText and cardChinese.
        cardChinese.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));

            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Only the language "zh" is set, with no country or script. Resource lookup therefore
            // resolves to whatever zh qualifiers the app provides.
            changeLanguage("zh");
        });

        // Arabic card: highlights arabicText and cardArabic.
        cardArabic.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));

            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Passes "ar". The layout direction of views already on screen is not redone here
            // because the activity is not recreated.
            changeLanguage("ar");
        });

        // German card: highlights germanText and cardGerman.
        cardGerman.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));

            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Passes "de" to changeLanguage.
            changeLanguage("de");
        });

        // Japanese card: highlights japaneseText and cardJapanese.
        cardJapanese.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));

            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Passes "ja" to changeLanguage.
            changeLanguage("ja");
        });

        // Portuguese card: highlights portugueseText and cardPortuguese.
        cardPortuguese.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));

            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Passes "pt", with no country part.
            changeLanguage("pt");
        });

        // Russian card: highlights russianText and cardRussian.
        cardRussian.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));

            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_filldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);

            // Passes "ru" to changeLanguage.
            changeLanguage("ru");
        });

        // Urdu card: highlights urduText and cardUrdu.
        cardUrdu.setOnClickListener(v -> {

            englishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            spanishText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            hindiText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            indonesianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            frenchText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            arabicText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            bengaliText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            russianText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            portugueseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            germanText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            urduText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color.black));
            japaneseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));
            chineseText.setTextColor(ContextCompat.getColor(Tube__LanguageSelectActivity.this, R.color._grey));

            cardEnglish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardSpanish.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardHindi.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardIndonesian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardFrench.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardBengali.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardChinese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardArabic.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardGerman.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardJapanese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardPortuguese.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardRussian.setBackgroundResource(R.drawable.voine_unfilldrawable_lang);
            cardUrdu.setBackgroundResource(R.drawable.voine_filldrawable_lang);


            // Passes "ur" to changeLanguage.
            changeLanguage("ur");
        });

        // Logs one analytics event with an empty Bundle on every onCreate, including recreations
        // such as rotation.
        MainApplication.analyticsInstance.logEvent("VioineEMail_LanguageSelectAct_OnCreate", new Bundle());

        // Runs last so the static ad views are assigned before any ad is shown or requested from
        // this screen.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Clean-up below runs after the framework's own teardown and only touches static state.
        super.onDestroy();
        // The static ad views and fallback target are let go with the screen that set them.
        if (currentActivity == this) {
            // An older instance destroyed after a newer one replaced currentActivity fails the
            // check above. It therefore leaves the newer screen's views in place.
            currentActivity = null;
            isActive = false;
            // Nulling the containers makes loadBigNativeAd's success callback skip placing the ad.
            // The ad then stays cached in AdConfig for the next initViews.
            bigNativeAdLayout = smallNativeAdLayout = null;
            bigNativeAdContainer = smallNativeAdContainer = null;
            adLoadingText = null;
            loadingLayout = null;
        }
    }

    @Override
    public void onBackPressed() {

        // From the splash, back resets the locale to English and opens the main screen with the
        // same splash flag. Otherwise it simply returns to whatever screen lies below.
        if (fromSplash){
            changeLanguage("en");
            startActivity(new Intent(this , IPL23_MainActivity.class).putExtra("go_for_isfromsplash",fromSplash));
        }
        // finish runs in both branches, so this screen never stays behind the main screen it just
        // started.
        finish();
    }

    /**
     * Applies a language code to the app's Resources only when it differs from currentLanguage,
     * then records it. The context returned by LocaleHelper.setLocale is the one whose Resources
     * configuration gets the new locale and is pushed back with updateConfiguration.
     */
    public void changeLanguage(String languageCode) {

        // For example, with currentLanguage "en", changeLanguage("en") does nothing, while
        // changeLanguage("fr") updates the configuration and sets currentLanguage to "fr".
        if (!languageCode.equals(currentLanguage)) {

            Context context = LocaleHelper.setLocale(Tube__LanguageSelectActivity.this, languageCode);

            // Built from the language code alone, so the country part of the resulting Locale is
            // empty.
            locale = new Locale(languageCode);
            Resources resources = context.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            // updateConfiguration changes the shared Resources in place. Strings loaded afterwards
            // use the new locale, but views already inflated keep their text.
            resources.updateConfiguration(configuration, dm);
            // Updated only after the configuration change, so a repeated tap on the same card
            // finds an equal code and skips this whole block.
            currentLanguage = languageCode;
        }
    }

    /**
     * Binds the static ad views, measures the screen, and then either shows an already cached ad
     * or starts a request. It does nothing more when AdConfig.languageNativeAdShow is not exactly
     * "yes".
     */
    public void initViews() {

        // These assignments overwrite whatever an earlier instance stored, so the static views
        // always belong to the most recent screen to run initViews.
        bigNativeAdLayout = findViewById(R.id.bigNativeAdLayout);
        adSpacer = findViewById(R.id.adSpacer);
        adLoadingText = findViewById(R.id.adLoadingText);
        bigNativeAdContainer = findViewById(R.id.bigNativeAdContainer);

        smallNativeAdLayout = findViewById(R.id.smallNativeAdLayout);
        loadingLayout = findViewById(R.id.loadingLayout);
        smallNativeAdContainer = findViewById(R.id.smallNativeAdContainer);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Full display height in pixels. It sizes both the spacer here and the media view in
        // populateNativeAdView.
        screenHeight = displayMetrics.heightPixels;

        // Both switches are compared with equals("yes"), so any other value, including a different
        // letter case, turns the feature off.
        if (AdConfig.languageNativeAdShow.equals("yes")) {
            if (AdConfig.languageBigNativeAdShow.equals("yes")) {

                ViewGroup.LayoutParams params = adSpacer.getLayoutParams();
                // Height is screenHeight/5 with a 300 px floor. On a 2400 px screen 2400/5=480 >
                // 300 gives 480; on 1280 px, 256 is below 300 so 300 is used.
                if (screenHeight / 5 > 300) {
                    params.height = screenHeight / 5;
                } else {
                    params.height = 300;
                }
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                adSpacer.setLayoutParams(params);

                // An ad cached earlier, for example by a preload, is shown at once. If a request
                // is already in flight nothing is started here, and the success callback places
                // the ad through the static containers just assigned.
                if (AdConfig.bigNativeAd != null && AdConfig.bigNativeAdLoaded) {
                    bigNativeAdLayout.setVisibility(View.VISIBLE);

                        Log.e("google_ads--", "Show_big_native_ads  ");

                    showNativeAd(Tube__LanguageSelectActivity.this, bigNativeAdContainer);

                } else if (!AdConfig.bigNativeAdLoading) {
                    // Requested with the big-native unit id. loadBigNativeAd's own guard also
                    // stops a second concurrent request.
                    loadBigNativeAd(AdConfig.languageBigNativeId, Tube__LanguageSelectActivity.this);
                }

            } else {
                // The small layout uses the same AdConfig.bigNativeAd cache. Which layout is
                // inflated is decided inside showNativeAd from languageBigNativeAdShow.
                if (AdConfig.bigNativeAd != null && AdConfig.bigNativeAdLoaded) {
                    smallNativeAdLayout.setVisibility(View.VISIBLE);

                        Log.e("google_ads--", "Show_small_native_ads  ");

                    showNativeAd(Tube__LanguageSelectActivity.this, smallNativeAdContainer);

                } else if (!AdConfig.bigNativeAdLoading) {
                    // Same shared loader, but with the native-banner unit id for the small
                    // variant.
                    loadBigNativeAd(AdConfig.languageNativeBannerId, Tube__LanguageSelectActivity.this);
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // The base context is replaced by LocaleHelper.wrap's result before onCreate runs.
        // Resources used by setContentView therefore come from that wrapped context.
        super.attachBaseContext(LocaleHelper.wrap(context));
    }

    /**
     * Maps the ad's assets onto the views of an inflated ad layout. It registers icon, headline,
     * body and call-to-action views, plus the media view in big mode, then fills or hides each one
     * from the ad's fields.
     */
    public static void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // The media view is looked up and registered only in big mode; in small mode no MediaView
        // is given to the NativeAdView.
        if (AdConfig.languageBigNativeAdShow.equals("yes")) {
            MediaView mediaView = adView.findViewById(R.id.ad_media);
            ViewGroup.LayoutParams params = mediaView.getLayoutParams();
            // Same 300 px-floor rule as the spacer in initViews. If initViews never ran,
            // screenHeight is 0, 0/5=0, and the height becomes 300.
            if (screenHeight / 5 > 300) {
                params.height = screenHeight / 5;
            } else {
                params.height = 300;
            }
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mediaView.setLayoutParams(params);

            // When the SDK adds an ImageView into the media view, adjustViewBounds makes it keep
            // the image's aspect ratio inside the fixed height above.
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (child instanceof ImageView) {
                        ImageView imageView = (ImageView) child;
                        imageView.setAdjustViewBounds(true);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });

            adView.setMediaView(mediaView);
        }

        // Called in both modes, so ad_call_to_action must exist in both ad_unified_big_m and
        // ad_unified_small.
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        // The icon is removed from the layout (GONE) when getIcon() returns null, so no empty gap
        // remains.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body is INVISIBLE rather than GONE, so its space is kept and the surrounding
        // layout does not shift, unlike the icon above.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // A missing call to action is also hidden with INVISIBLE, keeping the button's space.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Called after every asset view is registered and filled, so the SDK ties clicks and
        // impressions to the completed view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad into AdConfig's shared cache, at most one at a time. On success it
     * places the ad on a live language screen if one has ad containers; on failure it hides both
     * ad layouts and clears the state so a later initViews retries.
     */
    public static void loadBigNativeAd(String adId, Activity activity) {

        Log.d("gofor__lanugagenative---","lang----int");

        // After a success both flags are true, because only failure or a click clears
        // bigNativeAdLoading. Later calls return here until the ad is clicked.
        if (AdConfig.bigNativeAdLoaded || AdConfig.bigNativeAdLoading) {
            return;
        }
        // Set before the request is built, so a second call made while this one is in flight
        // returns at the guard.
        AdConfig.bigNativeAdLoading = true;

        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        AdLoader.Builder builder = new AdLoader.Builder(activity, adId);
        Bundle extras = new Bundle();
        // The content rating limit from AdConfig reaches the AdMob adapter through its network
        // extras bundle on this request.
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                        Log.d("gofor__lanugagenative---","lang----loaded");

                        AdConfig.bigNativeAdReady = true;

                        Log.e("lang---", "loaded");

                        AdConfig.bigNativeAdLoaded = true;
                        // The ad is cached before any view check, so even when no screen can show
                        // it now, the next initViews finds it loaded.
                        AdConfig.bigNativeAd = nativeAd;
                        // Both containers are non-null only while some instance has run initViews
                        // and has not been destroyed. A preload with no such screen only fills the
                        // cache.
                        if (bigNativeAdContainer != null && smallNativeAdContainer != null) {
                            // The requesting activity is gone; show the ad in the current language screen instead
                            if (activity.isFinishing() && currentActivity != null && !currentActivity.isFinishing()) {

                                // The layout is chosen again at callback time from
                                // languageBigNativeAdShow, matching the layout showNativeAd will
                                // inflate.
                                if (!AdConfig.languageBigNativeAdShow.equals("yes")) {
                                    smallNativeAdLayout.setVisibility(View.VISIBLE);
                                    showNativeAd(currentActivity, smallNativeAdContainer);
                                } else {
                                    bigNativeAdLayout.setVisibility(View.VISIBLE);
                                    showNativeAd(currentActivity, bigNativeAdContainer);
                                }
                            } else {
                                // Otherwise the requesting activity inflates the ad view. The
                                // container is still the static one from whichever instance last
                                // ran initViews.
                                if (!AdConfig.languageBigNativeAdShow.equals("yes")) {
                                    smallNativeAdLayout.setVisibility(View.VISIBLE);
                                    showNativeAd(activity, smallNativeAdContainer);
                                } else {
                                    bigNativeAdLayout.setVisibility(View.VISIBLE);
                                    showNativeAd(activity, bigNativeAdContainer);
                                }
                            }
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        Log.d("gofor__lanugagenative---","lang----failed");

                        // Both layouts are hidden so no loading placeholder stays visible after a
                        // failure. Before any instance has run initViews (a splash preload)
                        // there are no layouts yet.
                        if (bigNativeAdLayout != null && smallNativeAdLayout != null) {
                            bigNativeAdLayout.setVisibility(View.GONE);
                            smallNativeAdLayout.setVisibility(View.GONE);
                        }
                        Log.e("google_ads--", "big_native_ad_failed" + loadAdError);
                        // All three fields are reset, so the next initViews finds nothing cached
                        // and nothing in flight, and issues a new request.
                        AdConfig.bigNativeAdLoaded = false;
                        AdConfig.bigNativeAd = null;
                        AdConfig.bigNativeAdLoading = false;
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        Log.e("google_ads--", "big_native_ad_click");
                        // In onAdClicked() the cached ad is dropped and both flags are cleared. A later
                        // screen then requests a fresh ad instead of showing this one again.
                        // Vioine_EMailAppOpenManagerNew.skipAppOpenAd is also set to true here.
                        AdConfig.bigNativeAdLoaded = false;
                        AdConfig.bigNativeAdLoading = false;
                        AdConfig.bigNativeAd = null;
                        Vioine_EMailAppOpenManagerNew.skipAppOpenAd = true;
                    }
                })
                .build().loadAd(adRequest);
    }

    /**
     * Hides the static loading views, inflates the big or small ad layout, fills it from
     * AdConfig.bigNativeAd and puts it into the given container. loadingLayout, adLoadingText and
     * the cached ad must be non-null, which holds only after initViews and a successful load.
     */
    public static void showNativeAd(Activity activity, FrameLayout container) {

        Log.d("gofor__lanugagenative---","lang----show");

        loadingLayout.setVisibility(View.GONE);
        adLoadingText.setVisibility(View.GONE);

        // This must agree with the branch that chose the container and with populateNativeAdView,
        // which looks up ad_media only when this is "yes".
        boolean isBigNativeAd = AdConfig.languageBigNativeAdShow.equals("yes");
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // until addView gives it the container's defaults.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(
                isBigNativeAd ? R.layout.ad_unified_big_m : R.layout.ad_unified_small,
                null
        );
        populateNativeAdView(AdConfig.bigNativeAd, adView);
        // Clearing the container first means a repeated call replaces the previous ad view rather
        // than stacking a second one.
        container.removeAllViews();
        container.addView(adView);
    }
}
