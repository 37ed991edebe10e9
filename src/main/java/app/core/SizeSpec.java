/*
 * Declares an empty interface that serves only as a type.
 */
package app.core;

public interface SizeSpec {
}
