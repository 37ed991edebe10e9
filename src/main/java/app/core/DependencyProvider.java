/*
 * Interface for providers that return a dependency as a plain Object.
 */
package app.core;

public interface DependencyProvider {
    Object get();
}
