package app.remote;

import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.z9;

/**
 * Stand-in for the remote Maps creator proxy (ICreator). Compile-only.
 */
public class MapCreator extends z9 {
    public RemoteMapFragment newFragmentDelegate(ObjectWrapper activity) throws RemoteException {
        // Always null, where the Maps creator returns a delegate.
        return null;
    }
}
