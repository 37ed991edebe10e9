/*
 * Declares an empty interface, used only as a type.
 */
package app.core;

public interface PageController {
}
