/* Stand-in for com.google.android.play.core.install.InstallState: the install status of an
 * in-app update as the store reports it (11 = downloaded, ready to install). */
package com.google.android.play.core.install;

public final class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
