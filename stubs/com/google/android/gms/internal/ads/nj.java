package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the ads SDK's remote initialization-complete callback.
 */
public interface nj {
    void W2(List<?> statuses) throws RemoteException;
}
