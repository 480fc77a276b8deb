package app.dynamic;

import android.os.Bundle;

/**
 * Stand-in for the deferred create step of DeferredLifecycleHelper. Compile-only.
 */
public final class CreateAction implements Runnable {
    public final LifecycleHelper helper;
    public final Bundle savedInstanceState;

    public CreateAction(LifecycleHelper helper, Bundle savedInstanceState) {
        this.helper = helper;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run() {
        helper.delegate.onCreate(savedInstanceState);
    }
}
