package app.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for com.google.android.gms.dynamic.DeferredLifecycleHelper. Compile-only: without a
 * remote delegate, actions are dropped and the view is an empty frame.
 */
public abstract class LifecycleHelper {
    public LifecycleDelegate delegate;
    public Bundle savedState;

    public final void performAction(Bundle savedInstanceState, Runnable action) {
        if (savedInstanceState != null && savedState == null) {
            savedState = (Bundle) savedInstanceState.clone();
        }
        // Without a delegate the action is dropped, where DeferredLifecycleHelper queues it and
        // creates the delegate.
        if (delegate != null) {
            action.run();
        }
    }

    public final void removeStatesFrom(int state) {
    }

    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (delegate != null) {
            return delegate.onCreateView(inflater, container, savedInstanceState);
        }
        return new FrameLayout(inflater.getContext());
    }
}
