package remote;

import android.os.IInterface;

/**
 * Stand-in for com.google.android.gms.common.internal.BaseGmsClient: getService() is the service
 * proxy. Compile-only.
 */
public abstract class BaseClient implements Client {
    public IInterface getService() {
        // Always returns null, unlike BaseGmsClient, which returns the bound service or throws
        // when not connected.
        return null;
    }
}
