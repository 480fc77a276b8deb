package app.maps.fragment;

import android.content.Context;

/**
 * Stand-in for com.google.android.gms.maps.MapsInitializer (in the package of RendererType and
 * RendererListener, which it takes). There is no renderer to load: initialize reports the latest
 * renderer to the callback at once.
 */
public class BaseConfig {
    public static boolean initialized;

    public static synchronized void initialize(Context context, RendererType preferred, RendererListener callback) {
        initialized = true;
        if (callback != null) {
            // preferred is ignored: the callback always hears LATEST, before initialize returns.
            callback.onRenderer(RendererType.LATEST);
        }
    }

    public static synchronized void ensureInitialized(Context context) {
        initialized = true;
    }
}
