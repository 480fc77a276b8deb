package app.adsinit;

import app.ads.RequestConfiguration;

/**
 * Stand-in for the parcel that carries a RequestConfiguration to the ads service.
 */
public final class RequestConfigWrapper {
    public RequestConfigWrapper(RequestConfiguration configuration) {
    }
}
