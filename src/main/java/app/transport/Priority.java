/*
 * Declares two send urgencies, DEFAULT and HIGHEST, as ordinals 0 and 1.
 */
package app.transport;

/**
 * How urgently an event is sent, lowest first.
 */
public enum Priority {
    DEFAULT,
    HIGHEST
}
