/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package internal;

public interface HostInfo {
}
