/*
 * Pairs a pending request with the type number, 0 or 1, that MapLifecycleDelegate assigns to it.
 */
package app.maps.fragment;

import app.remote.MapRequestStub;

public final class MapRequest extends MapRequestStub {

    public final int requestCode;
    public final PendingRequest request;

    public MapRequest(PendingRequest request, int type) {

        this.requestCode = type;
        this.request = request;
    }
}
