/* Stand-in for the Firebase app object (minified m3.e_2): p(Context) sets up the one default
 * app and keeps its application context. */
package m3;

import android.content.Context;

public final class e_2 {

    private static e_2 instance;

    private final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    /** initializeApp: the first call makes the default app, later calls return it. */
    public static synchronized e_2 p(Context context) {
        if (instance == null) {
            instance = new e_2(context.getApplicationContext());
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
