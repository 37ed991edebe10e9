/*
 * Null check that throws NullPointerException and otherwise returns its argument for use inline.
 */
package app.core;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
