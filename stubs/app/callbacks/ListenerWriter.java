package app.callbacks;

import app.refs.ListenerRef;

/**
 * Stand-in for the ads SDK's InterstitialAdLoadCallback: told of a loaded ad
 * (setListenerFromObject) or of a failed load (clearListener).
 */
public abstract class ListenerWriter {
    public abstract void setListenerFromObject(Object ad);

    public abstract void clearListener(ListenerRef error);
}
