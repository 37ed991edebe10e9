/*
 * Static helpers that fill Android Bundles: one fetches or creates a nested bundle, and the others
 * put a value only when a flag is true.
 */
package app.core;

import android.os.Bundle;

public final class BundleUtils {

    private BundleUtils() {
    }

    /**
     * Returns the bundle already held under the key, or a new empty one when there is none.
     */
    public static Bundle childBundle(Bundle bundle, String str) {
        Bundle child = bundle.getBundle(str);
        // A newly created child is not stored in the parent, so the caller must put it back under
        // the key to keep changes made to it.
        return child != null ? child : new Bundle();
    }

    public static void putStringIf(Bundle bundle, String str, String value, boolean z) {
        // When the flag is false, any value already under the key is left as it was.
        if (z) {
            bundle.putString(str, value);
        }
    }

    public static void putIntIf(Bundle bundle, String str, int value, boolean z) {
        if (z) {
            bundle.putInt(str, value);
        }
    }
}
