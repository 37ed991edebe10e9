/* Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (an interface in the
 * library, a class here), talking to the store: the store answers "no update" and reports no
 * install state unless a test's own call sets them.
 * Test hooks (static, shared by every manager, as the store is one service):
 *   AppUpdateManager.setUpdateForTest(AppUpdateInfo info)  - the update the store offers (null: none);
 *   AppUpdateManager.pushInstallStateForTest(InstallState state) - the store reports this state to
 *       every registered listener, on the main looper;
 *   AppUpdateManager.flowsStarted(), AppUpdateManager.completeUpdateCalls() - how often an update
 *       flow was started and completeUpdate was called;
 *   AppUpdateManager.resetForTest() - no update, no listeners, counters at 0. */
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManager {

    private static AppUpdateInfo offeredUpdate;
    private static final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private static int flowsStarted;
    private static int completeUpdateCalls;

    AppUpdateManager() {
    }

    public static synchronized void setUpdateForTest(AppUpdateInfo info) {
        offeredUpdate = info;
    }

    public static void pushInstallStateForTest(InstallState state) {
        List<InstallStateUpdatedListener> targets;
        synchronized (AppUpdateManager.class) {
            targets = new ArrayList<>(listeners);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (InstallStateUpdatedListener listener : targets) {
                listener.onStateUpdate(state);
            }
        });
    }

    public static synchronized int flowsStarted() {
        return flowsStarted;
    }

    public static synchronized int completeUpdateCalls() {
        return completeUpdateCalls;
    }

    public static synchronized void resetForTest() {
        offeredUpdate = null;
        listeners.clear();
        flowsStarted = 0;
        completeUpdateCalls = 0;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        synchronized (AppUpdateManager.class) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        synchronized (AppUpdateManager.class) {
            listeners.remove(listener);
        }
    }

    /** The offered update, or "not available". */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        AppUpdateInfo info;
        synchronized (AppUpdateManager.class) {
            info = offeredUpdate;
        }
        return Tasks.forResult(info != null ? info : new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
    }

    /** Starts the flow when the info offers an update of that type. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        // Unlike the library, which opens the store's update screen on activity and later reports
        // the result with requestCode, this opens nothing: activity and requestCode are unused,
        // and a started flow only raises flowsStarted.
        if (info.updateAvailability() != AppUpdateInfo.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(options.appUpdateType())) {
            return false;
        }
        synchronized (AppUpdateManager.class) {
            flowsStarted++;
        }
        return true;
    }

    /**
     * In the library this installs a downloaded flexible update and restarts the app; here it only
     * counts the call and completes at once with null.
     */
    public Task<Void> completeUpdate() {
        synchronized (AppUpdateManager.class) {
            completeUpdateCalls++;
        }
        return Tasks.forResult(null);
    }
}
