/*
 * Empty interface, returned by FrameHost.getMetrics.
 */
package app.core;

public interface HostMetrics {
}
