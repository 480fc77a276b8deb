package app.adsinit;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.ads.RequestConfiguration;

/**
 * Stand-in for the ads SDK's process-wide initialization manager, whose fields MainActivity reads
 * and writes while it starts the SDK. The client accepts every setting; initialization loads
 * nothing and at once reports itself done to the queued listeners.
 */
public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitializationListener> listeners = new ArrayList<>();
    public Client client;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    /** Adapter name to status; always empty here. */
    public Map<String, Object> getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public void startInitialization(Context context) {
        ArrayList<InitializationListener> done;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitializationListener listener : done) {
            listener.onInitializationComplete(getInitializationStatus());
        }
    }

    /** Stand-in for the remote settings manager the SDK talks to; every call does nothing. */
    public static final class Client {
        public void setInitListener(ServiceInitListener listener) throws RemoteException {
        }

        public void setAdapterCreator(fl creator) throws RemoteException {
        }

        public void setRequestConfiguration(RequestConfigWrapper configuration) throws RemoteException {
        }
    }
}
