/*
 * Throws IllegalStateException when given null and otherwise returns its argument unchanged.
 */
package app.core;

public final class StateChecks {
    private StateChecks() {
    }

    public static Object requireState(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
        return obj;
    }
}
