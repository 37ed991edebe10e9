/*
 * Implements an immutable Event with four fields. Payload and priority are required, while code
 * and transformer may be null. equals, hashCode and toString all cover the same four fields.
 */
package app.transport;

import java.util.Objects;

/**
 * The value type behind Event: equal when code, payload, priority and transformer are equal.
 */
final class AutoValue_EventImpl extends Event {
    private final Integer code;
    private final Object payload;
    private final Priority priority;
    private final Transformer transformer;

    AutoValue_EventImpl(Integer code, Object payload, Priority priority, Transformer transformer) {
        this.code = code;
        // A null payload or priority fails at construction, so equals and hashCode can call them
        // directly.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.transformer = transformer;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public Transformer getTransformer() {
        return this.transformer;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Event can match, not only this class, and the other side is read through its
        // getters.
        if (!(obj instanceof Event)) {
            return false;
        }
        Event other = (Event) obj;
        // The nullable code and transformer go through Objects.equals, so two nulls match. Payload
        // and priority are never null here and use equals directly.
        return Objects.equals(this.code, other.getCode()) && this.payload.equals(other.getPayload()) && this.priority.equals(other.getPriority()) && Objects.equals(this.transformer, other.getTransformer());
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four fields gives equal events equal hash codes.
        return Objects.hash(this.code, this.payload, this.priority, this.transformer);
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", transformer=" + this.transformer + "}";
    }
}
