package app.callbacks;

import app.dynamic.LifecycleDelegate;

/**
 * Stand-in for the Play-services dynamic loader's OnDelegateCreatedListener: told once the remote
 * map fragment delegate exists.
 */
public interface DelegateReceiver {
    void onDelegateCreated(LifecycleDelegate delegate);
}
