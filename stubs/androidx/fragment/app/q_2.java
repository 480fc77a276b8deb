package androidx.fragment.app;

import android.os.RemoteException;

/**
 * Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException: a RemoteException from
 * the Maps binder, rethrown unchecked.
 */
public final class q_2 extends RuntimeException {
    public q_2(RemoteException cause) {
        super(cause);
    }
}
