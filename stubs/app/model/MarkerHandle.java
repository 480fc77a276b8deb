package app.model;

import app.maps.model.MarkerOptions;

import com.google.android.gms.internal.ads.z9;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.model.Marker: a marker the map drew, with the position
 * and title it was added with and its tag. remove() takes it off the map.
 */
public final class MarkerHandle {
    /** Remote marker delegate; the stand-in map has none that answers. */
    public final z9 delegate = new z9();
    public final LatLng position;
    public final String title;
    private final List<MarkerHandle> owner;
    private Object tag;

    public MarkerHandle(MarkerOptions options, List<MarkerHandle> owner) {
        // Position and title are fixed here, while a Maps marker can be moved, dragged or
        // retitled.
        this.position = options.position;
        this.title = options.title;
        this.owner = owner;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        owner.remove(this);
    }
}
