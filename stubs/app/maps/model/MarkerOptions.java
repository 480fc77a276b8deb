package app.maps.model;

import com.google.android.gms.maps.model.LatLng;

import mapmodel.IconDescriptor;

/**
 * Stand-in for com.google.android.gms.maps.model.MarkerOptions. Some callers write the fields
 * directly, others use the chained setters.
 */
public final class MarkerOptions {
    public LatLng position;
    public String title;
    public IconDescriptor icon;
    /**
     * No draggable(...) setter here, unlike the Maps class, so callers set the field.
     */
    public boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(IconDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
