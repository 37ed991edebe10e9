/*
 * Declares one getter that returns the host's SizeSpec.
 */
package app.core;

public interface SizingHost {
    SizeSpec getSizeSpec();
}
