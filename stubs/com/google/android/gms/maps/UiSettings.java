package com.google.android.gms.maps;

/**
 * Stand-in for com.google.android.gms.maps.UiSettings (returned by the map's u()). Nothing is drawn,
 * so the flags the screens set are not kept.
 */
public final class UiSettings {
    /** setCompassEnabled. */
    public void g(boolean enabled) {
    }

    /** setMapToolbarEnabled. */
    public void i(boolean enabled) {
    }

    /** setMyLocationButtonEnabled. */
    public void j(boolean enabled) {
    }

    /** setZoomControlsEnabled. */
    public void k(boolean enabled) {
    }
}
