package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's future callback: b on success, F on failure.
 */
public interface l01 {
    void F(Throwable error);

    void b(Object result);
}
