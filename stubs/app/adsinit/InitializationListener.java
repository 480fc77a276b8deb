package app.adsinit;

import java.util.Map;

/**
 * Stand-in for the ads SDK's initialization-complete listener, queued in AdsManager.listeners.
 */
public interface InitializationListener {
    void onInitializationComplete(Map<String, Object> status);
}
