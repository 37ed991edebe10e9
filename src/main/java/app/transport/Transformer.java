package app.transport;

/**
 * Turns an event's payload into the bytes that are sent.
 */
public interface Transformer {
}
