/*
 * Declares a single method that reports a duration in microseconds.
 */
package app.core;

public interface SeekTable {
    long getDurationUs();
}
