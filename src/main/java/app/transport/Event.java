/*
 * Describes an event by code, payload, priority and transformer. ofData builds a default-priority
 * event with a transformer, and ofTelemetry builds a highest-priority one without; both leave the
 * code null.
 */
package app.transport;

public abstract class Event {
    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();

    public abstract Transformer getTransformer();

    public static Event ofData(Object payload, Transformer transformer) {
        return new AutoValue_EventImpl(null, payload, Priority.DEFAULT, transformer);
    }

    public static Event ofTelemetry(Object payload) {
        return new AutoValue_EventImpl(null, payload, Priority.HIGHEST, null);
    }
}
