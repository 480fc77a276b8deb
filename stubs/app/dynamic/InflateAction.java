package app.dynamic;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the deferred inflate step of DeferredLifecycleHelper. Compile-only.
 */
public final class InflateAction implements Runnable {
    public final LifecycleHelper helper;
    public final Activity activity;
    public final Bundle attrs;
    public final Bundle savedInstanceState;

    public InflateAction(LifecycleHelper helper, Activity activity, Bundle attrs, Bundle savedInstanceState) {
        this.helper = helper;
        this.activity = activity;
        this.attrs = attrs;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run() {
        helper.delegate.onInflate(activity, attrs, savedInstanceState);
    }
}
