/*
 * Has no members, and its private constructor blocks any instance outside the class.
 */
package app.core;

/**
 * Marks the package's own calls to a component's constructor.
 */
final class BuilderToken {
    private BuilderToken() {
    }
}
