/*
 * Interface for objects that return a VersionInfo.
 */
package app.core;

import info.VersionInfo;

public interface LoadingHost {
    VersionInfo getVersionInfo();
}
