/*
 * Declares an empty interface; implementers supply no methods at all.
 */
package info;

public interface VersionInfo {
}
