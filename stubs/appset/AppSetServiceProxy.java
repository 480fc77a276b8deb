package appset;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the app set service proxy: remote is its binder. Compile-only.
 */
public class AppSetServiceProxy implements IInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
