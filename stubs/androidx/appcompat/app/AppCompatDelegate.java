/* Stand-in for androidx.appcompat.app.AppCompatDelegate: setCompatVectorFromResourcesEnabled is a
 * process-wide switch the app turns on at start; it is kept here. */
package androidx.appcompat.app;

public class AppCompatDelegate {
    static boolean enabled;

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        AppCompatDelegate.enabled = enabled;
    }
}
