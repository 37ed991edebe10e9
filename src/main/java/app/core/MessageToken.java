/*
 * Has no members, and its private constructor blocks any instance outside the class.
 */
package app.core;

/**
 * Marks the package's own calls to a builder's constructor.
 */
final class MessageToken {
    private MessageToken() {
    }
}
