/* Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener: told each
 * install state the store reports. */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
