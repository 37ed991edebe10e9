/*
 * Immutable holder of a time object, created only by package code.
 */
package app.core;

public final class EventStore {
    public final Object time;

    EventStore(Object time) {
        this.time = time;
    }
}
