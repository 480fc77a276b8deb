package remote;

/**
 * Stand-in for com.google.android.gms.common.api.internal.RemoteCall.
 */
public interface RemoteCall {
    void accept(Client client, Object taskSource);
}
