/*
 * Executor subtype that adds no methods; it is the type of ExecutorHolder's default.
 */
package app.core;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
