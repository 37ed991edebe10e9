/*
 * Interface that decides from an int code whether an error may be retried.
 */
package app.core;

public interface ErrorPolicy {
    boolean isRetryable(int i);
}
