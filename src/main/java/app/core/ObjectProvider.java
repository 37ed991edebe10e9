/*
 * Core provider interface; the package's factories implement it and build on one another.
 */
package app.core;

public interface ObjectProvider {
    Object get();
}
