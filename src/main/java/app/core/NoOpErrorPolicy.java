/*
 * Singleton policy that treats a code as retryable exactly when ErrorKind.forNumber returns a
 * non-null value for it.
 */
package app.core;

final class NoOpErrorPolicy implements ErrorPolicy {
    static final ErrorPolicy INSTANCE = new NoOpErrorPolicy();

    private NoOpErrorPolicy() {
    }

    @Override
    public final boolean isRetryable(int i) {
        return ErrorKind.forNumber(i) != null;
    }
}
