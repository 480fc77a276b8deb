package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the binder stub of IOnMapReadyCallback. Compile-only: it handles no transaction.
 */
public abstract class MapRequestStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
