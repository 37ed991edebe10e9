/*
 * Declares a version getter and a build method that returns a ResultFuture.
 */
package app.core;

import concurrent.ResultFuture;

public interface SignalSource {
    int getVersion();

    ResultFuture build();
}
