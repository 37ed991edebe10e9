/* Stand-in for androidx.fragment.app.Fragment: a part of a screen that a FragmentManager places in
 * a container view of its activity. The manager creates it (onCreate), asks
 * onCreateView for its view and moves its lifecycle (started while its view is shown), so back
 * callbacks registered with it are live only then and are dropped when it is destroyed. */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    FragmentActivity activity;
    LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    String tag;
    int containerId;
    boolean created;
    boolean added;
    View view;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public String getString(int resId) {
        return requireActivity().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public View getView() {
        return view;
    }

    public boolean isAdded() {
        return activity != null && added;
    }
}
