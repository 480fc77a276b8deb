package status;

/**
 * Stand-in for com.google.android.gms.common.ConnectionResult / api Status: i is the status code.
 */
public class ConnectionStatus {
    public final int i;

    public ConnectionStatus(int code) {
        this.i = code;
    }
}
