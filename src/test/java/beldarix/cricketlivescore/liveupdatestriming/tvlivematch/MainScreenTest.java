/*
 * Checks IPL23_MainActivity: the two icons swap MatchFragment and WplFragment in the holder, and
 * the popup menu's feedback, share and rate items start the expected intents. It also checks that
 * the first-run flag in MyPrefsFile changes only once over two launches, and that the Play update
 * hooks react to install states and offered updates. AppUpdateManager is driven through its test
 * hooks (pushInstallStateForTest, setUpdateForTest) and counts its calls. The helpers holderShows,
 * menuItem and handles settle the looper, open a fresh menu and register resolvers, so each check
 * runs against settled UI.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ipl.MatchFragment;
import app.ipl.WplFragment;

/** The main screen's holder, menu, first-run flag, update flow and update snackbar. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The rate item opens MARKET plus the package name when some activity resolves it, and
     * otherwise WEB plus the package name; both links are compared as whole strings.
     */
    private static final String MARKET = "market://details?id=";
    private static final String WEB = "http://play.google.com/store/apps/details?id=";

    @Before
    public void setUp() {
        AppTestSupport.startHost();
    }

    @Test
    public void iconsSwapTheFragmentsAndTheMenuSharesAndGivesFeedback() {
        // setup runs create, start and resume, so the holder already shows MatchFragment before
        // any click.
        IPL23_MainActivity main = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        assertTrue(holderShows(main) instanceof MatchFragment);
        View home = main.findViewById(R.id.homeid);
        View wpl = main.findViewById(R.id.wplfragid);

        // Clicking wpl shows WplFragment, hides wpl and shows home; home does the reverse, so
        // exactly one of the two icons is visible at a time.
        wpl.performClick();
        assertTrue(holderShows(main) instanceof WplFragment);
        assertEquals(View.GONE, wpl.getVisibility());
        assertEquals(View.VISIBLE, home.getVisibility());
        home.performClick();
        assertTrue(holderShows(main) instanceof MatchFragment);
        assertEquals(View.VISIBLE, wpl.getVisibility());
        assertEquals(View.GONE, home.getVisibility());

        menuItem(main, R.id.feedbackid).performClick();
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, feedback.getAction());
        assertEquals("https", feedback.getData().getScheme());

        // Share goes through a chooser, with the ACTION_SEND intent carried in EXTRA_INTENT. Its
        // text is the app name, a newline, the Link string and then the package name.
        menuItem(main, R.id.shareid).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String name = main.getString(R.string.application_name);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(name, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(name + "\n" + main.getString(R.string.Link) + main.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketLinkAndTheWebLinkWhenNoAppTakesIt() {
        IPL23_MainActivity main = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        String pkg = main.getPackageName();
        // With activity checks on, starting an intent that nothing resolves fails. Only the WEB
        // link is registered here, so the first click can only succeed through the fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB + pkg)));

        menuItem(main, R.id.filllayoutget).performClick();
        assertEquals(WEB + pkg, shadowOf(main).getNextStartedActivity().getDataString());

        // Once MARKET resolves too, the click starts it and nothing else, which the null check
        // after it confirms.
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET + pkg)));
        menuItem(main, R.id.filllayoutget).performClick();
        assertEquals(MARKET + pkg, shadowOf(main).getNextStartedActivity().getDataString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void firstRunFlagIsWrittenOnceOverTwoLaunches() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0);
        // A one-element array, because a lambda may only capture effectively final locals; its
        // element can still be counted up.
        int[] writes = {0};
        // The listener counts changes to my_first_time. One change over two launches, with false
        // read after each, shows that the second launch did not change it.
        SharedPreferences.OnSharedPreferenceChangeListener counter = (p, key) -> {
            if ("my_first_time".equals(key)) writes[0]++;
        };
        prefs.registerOnSharedPreferenceChangeListener(counter);
        Robolectric.buildActivity(IPL23_MainActivity.class).setup();
        assertTrue(prefs.contains("my_first_time"));
        assertFalse(prefs.getBoolean("my_first_time", true));
        Robolectric.buildActivity(IPL23_MainActivity.class).setup();
        assertFalse(prefs.getBoolean("my_first_time", true));
        assertEquals(1, writes[0]);
    }

    @Test
    public void onlyInstallState11ShowsTheRestartSnackbar() {
        IPL23_MainActivity main = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        int before = content.getChildCount();
        // In Play Core, install state 2 is DOWNLOADING and 11 is DOWNLOADED. The first adds no
        // child to the content view; the second adds exactly one, the snackbar, at index before.
        AppUpdateManager.pushInstallStateForTest(new InstallState(2));
        ShadowLooper.idleMainLooper();
        assertEquals(before, content.getChildCount());

        AppUpdateManager.pushInstallStateForTest(new InstallState(11));
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, content.getChildCount());
        ViewGroup bar = (ViewGroup) content.getChildAt(before);
        assertEquals("App Update Almost done.", ((TextView) bar.findViewById(
                com.google.android.material.R.id.snackbar_text)).getText().toString());
        Button restart = bar.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RESTART", restart.getText().toString());
        // The RESTART action must ask the manager to complete the update exactly once.
        restart.performClick();
        assertEquals(1, AppUpdateManager.completeUpdateCalls());
    }

    @Test
    public void anOfferedUpdateStartsTheUpdateFlowOnce() {
        Robolectric.buildActivity(IPL23_MainActivity.class).setup();
        // With no update set by the test, no flow starts. A second activity built after
        // setUpdateForTest with UPDATE_AVAILABLE starts exactly one.
        ShadowLooper.idleMainLooper();
        assertEquals(0, AppUpdateManager.flowsStarted());
        AppUpdateManager.setUpdateForTest(new AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABLE, 0));
        Robolectric.buildActivity(IPL23_MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, AppUpdateManager.flowsStarted());
    }

    /**
     * Idles first so that pending fragment transactions land, then requires a single child in the
     * holder. It returns whichever of homeFragment and wplFragment is added and owns that child's
     * view, or null when neither does, which fails the callers' instanceof checks.
     */
    private static Fragment holderShows(IPL23_MainActivity main) {
        ShadowLooper.idleMainLooper();
        ViewGroup holder = main.findViewById(R.id.ipl23_fragmentholder);
        assertEquals(1, holder.getChildCount());
        for (Fragment f : new Fragment[] {main.homeFragment, main.wplFragment}) {
            if (f.isAdded() && f.getView() == holder.getChildAt(0)) return f;
        }
        return null;
    }

    /**
     * Each call taps the menu icon again, so every item is looked up in the newest popup, which
     * must be showing.
     */
    private static View menuItem(IPL23_MainActivity main, int id) {
        main.findViewById(R.id.menuiconid).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    /**
     * Registers a made-up store activity for exactly this intent, so that with activity checks on,
     * starting it succeeds and is recorded.
     */
    private static void handles(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.app";
        info.activityInfo.name = "store.app.Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
