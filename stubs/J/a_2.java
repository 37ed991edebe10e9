/* Stand-in for the context helper (known to the code only by this short name): c(Context, int)
 * gives the value of a colour resource in that context's theme. */
package J;

import android.content.Context;

public class a_2 {
    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
