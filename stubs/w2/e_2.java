package w2;

import android.os.IInterface;

/**
 * Stand-in for com.google.android.gms.common.internal.BaseGmsClient: p() is the service proxy.
 * Compile-only.
 */
public abstract class e_2 implements i_2 {
    public IInterface p() {
        // Always null here, unlike BaseGmsClient.
        return null;
    }
}
