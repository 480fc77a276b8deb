/*
 * Subclass of ViewHostStub that keeps a MapViewHost in a final field set by the constructor.
 */
package app.maps.fragment;

import app.remote.ViewHostStub;

public final class ViewHostDelegate extends ViewHostStub {
    public final MapViewHost viewHost;

    public ViewHostDelegate(MapViewHost viewHost) {

        this.viewHost = viewHost;
    }
}
