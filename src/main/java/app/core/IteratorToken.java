/*
 * Has no members, and its private constructor blocks any instance outside the class.
 */
package app.core;

/**
 * Marks the package's own calls to an iterator's constructor.
 */
final class IteratorToken {
    private IteratorToken() {
    }
}
