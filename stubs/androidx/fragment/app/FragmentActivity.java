/* Stand-in for androidx.fragment.app.FragmentActivity: an activity holding a FragmentManager and a
 * back dispatcher. Back goes to the dispatcher: its newest enabled callback handles it; with none,
 * the manager pops its back stack, and with an empty back stack the activity goes back as a plain
 * activity does (finishes). */
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            if (!fragmentManager.popBackStack()) {
                goBack();
            }
        }
    });

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void goBack() {
        super.onBackPressed();
    }
}
