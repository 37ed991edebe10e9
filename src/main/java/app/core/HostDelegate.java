/*
 * Empty interface with no methods of its own.
 */
package app.core;

public interface HostDelegate {
}
