package app.adsinit;

import android.content.Context;

/**
 * Stand-in for the ads SDK's task that runs the initialization on another thread. It only
 * forwards to AdsManager.startInitialization.
 */
public final class InitRunnable implements Runnable {
    public final AdsManager manager;
    public final Context context;

    public InitRunnable(AdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
