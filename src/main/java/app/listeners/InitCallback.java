/*
 * Completion callback for ads initialization whose body is empty, so the status map passed in is
 * never read.
 */
package app.listeners;

import java.util.Map;

import app.adsinit.InitializationListener;

/**
 * Listener MainActivity queues when it starts the ads SDK. The app needs nothing from the
 * initialization result, so completion is ignored.
 */
public final class InitCallback implements InitializationListener {
    @Override
    public void onInitializationComplete(Map<String, Object> status) {
    }
}
