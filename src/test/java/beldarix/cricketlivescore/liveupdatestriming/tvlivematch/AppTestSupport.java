package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.Robolectric;

/** The host's part shared by the app's tests; static service state lives on between tests. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Creates the manifest's startup provider and clears what the services kept from earlier tests. */
    public static void startHost() {
        FirebaseAnalytics.events.clear();
        com.google.firebase.remoteconfig.a_2.clearForTest();
        f3.b_2.resetForTest();
        AppOpenAd.nextLoadResult = null;
        InterstitialAd.nextLoadResult = null;
        NativeAd.nextLoadResult = null;
        Robolectric.setupContentProvider(InitializationProvider.class,
                "beldarix.cricketlivescore.liveupdatestriming.tvlivematch.androidx-startup");
    }
}
