/*
 * Empty interface that declares no methods and serves as a type.
 */
package app.core;

public interface ClickTracker {
}
