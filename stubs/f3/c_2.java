/* Stand-in for the in-app update manager factory (minified f3.c_2). */
package f3;

import android.content.Context;

public final class c_2 {

    private c_2() {
    }

    /** create. */
    public static b_2 a(Context context) {
        return new b_2();
    }
}
