/* Stand-in for androidx.activity.OnBackPressedCallback: what a back press does while this callback
 * is registered with an OnBackPressedDispatcher and enabled. */
package androidx.activity;

public abstract class OnBackPressedCallback {
    boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
