package connection;

import status.ConnectionStatus;

/**
 * Stand-in for the BaseGmsClient connection-failed listener that the api client adapter forwards
 * to.
 */
public interface FailureListener {
    void onConnectionFailure(ConnectionStatus result);
}
