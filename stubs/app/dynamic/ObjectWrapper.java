package app.dynamic;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for com.google.android.gms.dynamic.ObjectWrapper: a local object passed as a binder.
 */
public class ObjectWrapper extends Binder implements WrappedObject {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(WrappedObject wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        // Any other wrapper gives null here, while the Play-services unwrap reads it by reflection
        // or throws.
        return null;
    }
}
