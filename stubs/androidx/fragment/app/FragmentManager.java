/* Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments of one activity. A
 * committed transaction runs at once: add puts the fragment's view on top of the container (a view
 * of the activity found by id), replace first takes every fragment out of that container. A
 * transaction put on the back stack is undone by popBackStack (activity back): the fragments it
 * added go, the ones it took out come back with new views. A fragment taken out that no back stack
 * entry holds is destroyed. o() is the short name of beginTransaction(). */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public class FragmentManager {
    final FragmentActivity activity;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        for (FragmentTransaction t : backStack) {
            for (FragmentTransaction.Op op : t.ops) {
                if (tag != null && tag.equals(op.fragment.tag) && op.fragment.created) {
                    return op.fragment;
                }
                for (Fragment f : op.removed) {
                    if (tag != null && tag.equals(f.tag) && f.created) {
                        return f;
                    }
                }
            }
        }
        return null;
    }

    int execute(FragmentTransaction t) {
        if (t.addToBackStack) {
            backStack.add(t);
        }
        for (FragmentTransaction.Op op : t.ops) {
            if (op.cmd == FragmentTransaction.REPLACE) {
                for (Fragment f : new ArrayList<>(added)) {
                    if (f.containerId == op.containerId && f != op.fragment) {
                        op.removed.add(f);
                    }
                }
            }
            for (Fragment f : op.removed) {
                remove(f);
            }
            op.fragment.tag = op.tag;
            op.fragment.containerId = op.containerId;
            show(op.fragment);
        }
        if (!t.addToBackStack) {
            return -1;
        }
        return backStack.size() - 1;
    }

    /* Undoes the newest back stack transaction; false when there is none. */
    boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction t = backStack.remove(backStack.size() - 1);
        for (int i = t.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = t.ops.get(i);
            if (op.fragment.added) {
                remove(op.fragment);
            } else if (op.fragment.created && !heldByBackStack(op.fragment)) {
                destroy(op.fragment);
            }
            for (Fragment f : op.removed) {
                if (!f.added) {
                    show(f);
                }
            }
        }
        return true;
    }

    private void show(Fragment f) {
        if (f.added) {
            return;
        }
        if (!f.created) {
            if (f.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                f.lifecycle = new LifecycleRegistry(f);
            }
            f.activity = activity;
            f.created = true;
            f.onCreate(null);
            f.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        View found = activity.findViewById(f.containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x"
                    + Integer.toHexString(f.containerId) + " for fragment " + f);
        }
        ViewGroup container = (ViewGroup) found;
        f.added = true;
        added.add(f);
        f.view = f.onCreateView(activity.getLayoutInflater(), container, null);
        if (f.view != null) {
            container.addView(f.view);
        }
        f.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    private void remove(Fragment f) {
        added.remove(f);
        f.added = false;
        f.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (f.view != null && f.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) f.view.getParent()).removeView(f.view);
        }
        f.view = null;
        if (!heldByBackStack(f)) {
            destroy(f);
        }
    }

    private void destroy(Fragment f) {
        f.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        f.created = false;
        f.activity = null;
    }

    private boolean heldByBackStack(Fragment f) {
        for (FragmentTransaction t : backStack) {
            for (FragmentTransaction.Op op : t.ops) {
                if (op.fragment == f || op.removed.contains(f)) {
                    return true;
                }
            }
        }
        return false;
    }
}
