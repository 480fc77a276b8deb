package app.maps.fragment;

import android.view.View;

import app.model.MapElement;

/**
 * Supplies a view for a map element and releases it on dispose.
 */
public interface MapViewHost {

    public View createView(MapElement ctx);

    public void dispose();
}
