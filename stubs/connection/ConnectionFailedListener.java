package connection;

import status.ConnectionStatus;

/**
 * Stand-in for GoogleApiClient.OnConnectionFailedListener.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus result);
}
