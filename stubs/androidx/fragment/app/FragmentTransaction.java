/* Stand-in for androidx.fragment.app.FragmentTransaction: a list of add / replace steps that its
 * FragmentManager runs at once on commit, optionally kept on the back stack so that back undoes it.
 */
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    static final int ADD = 1;
    static final int REPLACE = 2;

    /* One step; removed holds what a replace took out of the container. */
    static class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;
        final String tag;
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int cmd, int containerId, Fragment fragment, String tag) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(ADD, containerViewId, fragment, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(REPLACE, containerViewId, fragment, tag));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public int commit() {
        return manager.execute(this);
    }

}
