package app.maps.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.model.PolylineOptions: points, width and colour. Some
 * callers write width and color directly, others use the chained setters.
 */
public final class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10.0F;
    public int color = 0xff000000;

    public PolylineOptions add(LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }
}
