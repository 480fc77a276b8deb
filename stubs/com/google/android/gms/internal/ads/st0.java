package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's overlay event listener.
 */
public interface st0 {
    void handleOverlayEvent(uu0 event);
}
