/* Stand-in for androidx.core.content.ContextCompat: getColor(Context, int) gives the value of a
 * colour resource in that context's theme. */
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
