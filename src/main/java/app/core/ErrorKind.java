/*
 * Four error kinds, each with a fixed number from 0 to 3 that forNumber maps back.
 */
package app.core;

public enum ErrorKind {
    UNKNOWN(0),
    NETWORK(1),
    TIMEOUT(2),
    SERVER(3);

    private final int number;

    ErrorKind(int number) {
        this.number = number;
    }

    /**
     * The kind with that number, or null for a number no kind has.
     */
    public static ErrorKind forNumber(int i) {
        // Linear scan over the kinds: forNumber(2) returns TIMEOUT, and forNumber(9) matches
        // nothing and falls through to null.
        for (ErrorKind kind : values()) {
            if (kind.number == i) {
                return kind;
            }
        }
        return null;
    }
}
