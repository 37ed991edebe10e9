/*
 * Declares a getter and a setter for one EventSource.
 */
package app.core;

public interface ScriptHost {
    EventSource getEventSource();

    void setEventSource(EventSource source);
}
