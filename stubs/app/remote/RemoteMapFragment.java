package app.remote;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;

import com.google.android.gms.internal.ads.z9;

/**
 * Stand-in for the remote map fragment delegate proxy (IMapFragmentDelegate). Compile-only.
 */
public class RemoteMapFragment extends z9 {
    public WrappedObject createView(ObjectWrapper inflater, ObjectWrapper container, Bundle savedInstanceState)
            throws RemoteException {
        // Always null, where the remote delegate returns the map view.
        return null;
    }
}
