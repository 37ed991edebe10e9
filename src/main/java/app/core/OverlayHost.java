/*
 * Declares one getter that returns the host's HostInfo.
 */
package app.core;

import internal.HostInfo;

public interface OverlayHost {
    HostInfo getHostInfo();
}
