/*
 * Wraps a String input in a TextPayload inside an already completed future.
 */
package app.core;

import concurrent.ResultFuture;

public final class StringTaskAdapter implements TaskAdapter {
    @Override
    public final ResultFuture adapt(Object obj) {
        return FutureUtils.completed(new TextPayload((String) obj));
    }
}
