package app.dynamic;

/**
 * Stand-in for the deferred start (0) and resume (1) steps of DeferredLifecycleHelper.
 * Compile-only.
 */
public final class LifecycleAction implements Runnable {
    public final LifecycleHelper helper;
    public final int step;

    public LifecycleAction(LifecycleHelper helper, int step) {
        this.helper = helper;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 0) {
            helper.delegate.onStart();
        } else {
            helper.delegate.onResume();
        }
    }
}
