/*
 * Interface for objects that return their HostMetrics.
 */
package app.core;

public interface FrameHost {
    HostMetrics getMetrics();
}
