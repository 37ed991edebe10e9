/*
 * Static helper that makes ResultFuture instances already completed before they are returned.
 */
package app.core;

import concurrent.ResultFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * A future that already holds the value.
     */
    public static ResultFuture completed(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }
}
