package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for an ads SDK remote listener told of a failed load by G(errorCode).
 */
public interface xp {
    void G(int errorCode) throws RemoteException;
}
