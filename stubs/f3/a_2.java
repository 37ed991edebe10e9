/* Stand-in for the in-app update info (minified f3.a_2): whether the store has an update
 * (c(): 1 = none, 2 = available) and which update types it allows (0 = flexible, 1 = immediate). */
package f3;

public final class a_2 {

    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final int updateAvailability;
    private final int[] allowedTypes;

    public a_2(int updateAvailability, int... allowedTypes) {
        this.updateAvailability = updateAvailability;
        this.allowedTypes = allowedTypes.clone();
    }

    /** updateAvailability. */
    public int c() {
        return updateAvailability;
    }

    /** isUpdateTypeAllowed. */
    public boolean a(int updateType) {
        if (updateAvailability != UPDATE_AVAILABLE) {
            return false;
        }
        for (int t : allowedTypes) {
            if (t == updateType) {
                return true;
            }
        }
        return false;
    }
}
