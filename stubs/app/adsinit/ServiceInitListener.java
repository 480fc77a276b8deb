package app.adsinit;

/**
 * Stand-in for the ads SDK's binder listener that tells the manager the service finished
 * initializing. It is handed to the client and never called.
 */
public final class ServiceInitListener {
    public ServiceInitListener(AdsManager manager) {
    }
}
