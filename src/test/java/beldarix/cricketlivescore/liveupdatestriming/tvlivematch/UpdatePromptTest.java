/*
 * Checks the update prompt the splash shows when remote updatenow is "yes". setUp stages that flag
 * and the store link, and clickUpdate checks that the dialog is up and cannot be cancelled, then
 * presses its button. The tests show that the dialog holds back every timed move and belongs to
 * the newest splash. They also show that the link falls back to a browser selector intent when
 * nothing takes the plain VIEW intent.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Remote "updatenow" = "yes" holds the splash on the update dialog; its button opens the store. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    private static final String LINK = "https://store.example/details?id=tvlivematch";

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        FirebaseRemoteConfig.putForTest("updatenow", "yes");
        FirebaseRemoteConfig.putForTest("playstore_link", LINK);
    }

    /** The fixed dialog is up and cannot be cancelled; its button closes it and opens the link. */
    private static void clickUpdate() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.update_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateDialogHoldsSplashAndOpensStoreLink() {
        // The splash ad fails to load: its fallback stays behind the dialog too.
        FirebaseRemoteConfig.putForTest("gofor_online_splash_appopen_ads", "yes");
        Activity splash = LaunchTest.launch();
        // 10000 ms covers both the 3500 ms ad fallback and the 5000 ms default wait seen in
        // LaunchTest, yet nothing starts while the dialog is up.
        LaunchTest.idleFor(10000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        clickUpdate();
        // The button starts a VIEW intent whose data is exactly the staged link.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(LINK), store.getData());
    }

    @Test
    public void aNewSplashShowsTheDialogOnItself() {
        // A first splash is created and destroyed before the real launch, so the dialog must be
        // built on the newest activity: its base context is the second splash.
        Robolectric.buildActivity(Vioine_EMailSplashScreenActivity.class).setup().destroy();
        Activity splash = LaunchTest.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(splash, ((ContextWrapper) dialog.getContext()).getBaseContext());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void storeLinkFallsBackToBrowserSelectorWhenViewThrows() {
        // Starts now fail unless an activity resolves the intent: nothing takes the VIEW intent,
        // a browser takes the selector intent (the host matches its outer launcher intent).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The https scheme lets the filter match the link carried by the outer intent; a filter
        // with no data spec would not match an intent that has data.
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        Activity splash = LaunchTest.launch();

        clickUpdate();
        Intent started = shadowOf(splash).getNextStartedActivity();
        // The intent that started is the outer ACTION_MAIN one carrying the link, with a selector
        // that asks for the browser category.
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals(Uri.parse(LINK), started.getData());
        assertTrue(started.getSelector().hasCategory(Intent.CATEGORY_APP_BROWSER));
    }
}
