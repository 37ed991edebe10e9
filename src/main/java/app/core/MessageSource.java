package app.core;

/**
 * Something that holds or builds a message.
 */
public interface MessageSource {
}
