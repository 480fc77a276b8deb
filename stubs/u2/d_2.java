package u2;

import status.ConnectionStatus;

/**
 * Stand-in for com.google.android.gms.common.api.ApiException: h is the failed status.
 */
public class d_2 extends Exception {
    public final ConnectionStatus h;

    /**
     * Sets no message, unlike ApiException.
     */
    public d_2(ConnectionStatus status) {
        this.h = status;
    }
}
