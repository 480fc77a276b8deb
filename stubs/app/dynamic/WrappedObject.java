package app.dynamic;

import android.os.IInterface;

/**
 * Stand-in for com.google.android.gms.dynamic.IObjectWrapper.
 */
public interface WrappedObject extends IInterface {
}
