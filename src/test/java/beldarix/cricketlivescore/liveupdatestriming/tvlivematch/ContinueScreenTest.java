/*
 * Follows the launcher path from the splash to Ipl_ContinueActivity and on to the language screen.
 * The continue button starts the language screen and keeps the continue screen open. Back starts
 * it with FLAG_ACTIVITY_CLEAR_TOP and finishes the continue screen. Both pass go_for_isfromsplash
 * as true.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Snap_Player_Language.Tube__LanguageSelectActivity;

/** The continue screen, reached from the launcher before any language was chosen. */
@RunWith(RobolectricTestRunner.class)
public class ContinueScreenTest {

    @Before
    public void setUp() {
        AppTestSupport.startHost();
    }

    @Test
    public void continueButtonAndBackOpenTheLanguageScreen() {
        Vioine_EMailSplashScreenActivity splash =
                Robolectric.buildActivity(Vioine_EMailSplashScreenActivity.class).setup().get();
        // Ten seconds of main-looper time runs the splash's delayed work; with startHost's
        // defaults, its next started intent is the continue screen.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Intent toContinue = shadowOf(splash).getNextStartedActivity();
        assertEquals(Ipl_ContinueActivity.class.getName(), toContinue.getComponent().getClassName());

        Ipl_ContinueActivity screen =
                Robolectric.buildActivity(Ipl_ContinueActivity.class, toContinue).setup().get();
        screen.findViewById(R.id.continueID).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Tube__LanguageSelectActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(screen.isFinishing());
        assertTrue(next.getBooleanExtra("go_for_isfromsplash", false));

        screen.onBackPressed();
        // getNextStartedActivity removes the intent it returns, so this reads the one started by
        // back, not the earlier one.
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Tube__LanguageSelectActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(next.getBooleanExtra("go_for_isfromsplash", false));
        assertTrue(screen.isFinishing());
    }
}
