/*
 * Holds one static default executor that any code may read or replace.
 */
package app.core;

/**
 * The shared default executor; unset until someone sets it.
 */
public final class ExecutorHolder {
    /**
     * Null until it is assigned, so readers must allow for that.
     */
    public static ListeningExecutor defaultExecutor;

    private ExecutorHolder() {
    }
}
