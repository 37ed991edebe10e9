/* Stand-in for the in-app update manager (minified f3.b_2), talking to the store: the store
 * answers "no update" and reports no install state unless a test's own call sets them.
 * Test hooks (static, shared by every manager, as the store is one service):
 *   b_2.setUpdateForTest(f3.a_2 info)  - the update the store offers (null: none);
 *   b_2.pushInstallStateForTest(InstallState state) - the store reports this state to every
 *       registered listener, on the main looper;
 *   b_2.flowsStarted(), b_2.completeUpdateCalls() - how often an update flow was started and
 *       completeUpdate was called;
 *   b_2.resetForTest() - no update, no listeners, counters at 0. */
package f3;

import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {

    private static a_2 offeredUpdate;
    private static final List<i3.b_2> listeners = new ArrayList<>();
    private static int flowsStarted;
    private static int completeUpdateCalls;

    b_2() {
    }

    public static synchronized void setUpdateForTest(a_2 info) {
        offeredUpdate = info;
    }

    public static void pushInstallStateForTest(InstallState state) {
        List<i3.b_2> targets;
        synchronized (b_2.class) {
            targets = new ArrayList<>(listeners);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (i3.b_2 listener : targets) {
                listener.a(state);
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

    /** registerListener. */
    public void a(i3.b_2 listener) {
        synchronized (b_2.class) {
            listeners.add(listener);
        }
    }

    /** unregisterListener. */
    public void e(i3.b_2 listener) {
        synchronized (b_2.class) {
            listeners.remove(listener);
        }
    }

    /** getAppUpdateInfo: the offered update, or "not available". */
    public Task<a_2> d() {
        a_2 info;
        synchronized (b_2.class) {
            info = offeredUpdate;
        }
        return Task.forResult(info != null ? info : new a_2(a_2.UPDATE_NOT_AVAILABLE));
    }

    /** startUpdateFlowForResult: starts the flow when the info offers an update of that type. */
    public boolean b(a_2 info, Activity activity, d_2 options, int requestCode) throws IntentSender.SendIntentException {
        if (info.c() != a_2.UPDATE_AVAILABLE || !info.a(options.updateType())) {
            return false;
        }
        synchronized (b_2.class) {
            flowsStarted++;
        }
        return true;
    }

    /** completeUpdate. */
    public Task<Void> c() {
        synchronized (b_2.class) {
            completeUpdateCalls++;
        }
        return Task.forResult(null);
    }
}
