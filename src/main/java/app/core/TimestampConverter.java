/*
 * Declares a single mapping from a seek time to a target time.
 */
package app.core;

/**
 * Turns a seek time into the time value the stream's own timestamps use.
 */
public interface TimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
