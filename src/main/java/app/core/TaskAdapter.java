/*
 * Declares one method that turns an arbitrary object into a ResultFuture.
 */
package app.core;

import concurrent.ResultFuture;

public interface TaskAdapter {
    ResultFuture adapt(Object obj);
}
