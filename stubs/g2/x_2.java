package g2;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's remote ad listener; G(errorCode) reports a failed load.
 */
public interface x_2 {
    void G(int errorCode) throws RemoteException;
}
