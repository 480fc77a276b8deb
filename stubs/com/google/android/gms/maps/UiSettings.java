package com.google.android.gms.maps;

/**
 * Stand-in for com.google.android.gms.maps.UiSettings (returned by the map's u()). It only records
 * the flags the screens set.
 */
public final class UiSettings {
    public boolean compassEnabled;
    public boolean mapToolbarEnabled;
    public boolean myLocationButtonEnabled;
    public boolean zoomControlsEnabled;

    /** setCompassEnabled. */
    public void g(boolean enabled) {
        compassEnabled = enabled;
    }

    /** setMapToolbarEnabled. */
    public void i(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    /** setMyLocationButtonEnabled. */
    public void j(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    /** setZoomControlsEnabled. */
    public void k(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
