package app.dynamic;

import android.os.IBinder;

/**
 * Stand-in for IObjectWrapper.Stub. Compile-only: only a local wrapper can be read back.
 */
public final class ObjectWrapperStub {
    private ObjectWrapperStub() {
    }

    public static ObjectWrapper fromBinder(IBinder binder) {
        // A remote binder gives null here, not a proxy.
        return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : null;
    }
}
