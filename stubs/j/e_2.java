/* Stand-in for the app-compat delegate (known to the code only by this short name): H(boolean) is
 * a process-wide switch the app turns on at start; it is kept here. */
package j;

public class e_2 {
    static boolean enabled;

    public static void H(boolean enabled) {
        e_2.enabled = enabled;
    }
}
