/*
 * Follows the app from launch to the last screen it reaches. Progress is driven only by
 * getNextStartedActivity and the looper clock, so the walk ends at the first screen that starts
 * nothing within 30 simulated seconds, and it goes on for as long as screens keep starting
 * activities.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: does the host's part and no more. Creates the manifest's startup provider, launches
 * the launcher activity as Android would, runs the main looper through the splash, follows each
 * activity it starts and prints each screen with its visible texts. Not run by the plain test
 * command; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        // The authority is the package name plus .androidx-startup, the form the manifest merger
        // gives InitializationProvider, so initializers run before the first activity as they
        // would on a device.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "beldarix.cricketlivescore.liveupdatestriming.tvlivematch.androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(Vioine_EMailSplashScreenActivity.class, launch)
                .setup().get();
        print(screen);
        while (true) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            // At most 30 one-second steps of the main looper's clock, checking after each step so
            // that a started screen is picked up as soon as it appears.
            for (int i = 0; i < 30 && next == null; i++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) break;
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // Builds the next screen with the intent it was started with, so extras such as
            // go_for_isfromsplash reach it.
            screen = Robolectric.buildActivity(type, next).setup().get();
            print(screen);
        }
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen " + screen.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false when the view or any ancestor is not visible, or when the view is not
        // attached, so hidden subtrees are skipped whole.
        if (!view.isShown()) return;
        // Empty TextViews, including Buttons, add nothing; each text goes on its own indented
        // line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
