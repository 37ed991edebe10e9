/* Stand-in for the Firebase app object (minified m3.e_2): p(Context) sets up the one default
 * app. */
package m3;

import android.content.Context;

public final class e_2 {

    private static e_2 instance;

    private e_2() {
    }

    /** initializeApp: the first call makes the default app, later calls return it. */
    public static synchronized e_2 p(Context context) {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }
}
