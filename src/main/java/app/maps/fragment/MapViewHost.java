/*
 * Interface whose createView builds a View for a MarkerHandle, plus a dispose call that takes no
 * arguments.
 */
package app.maps.fragment;

import android.view.View;

import app.model.MarkerHandle;

public interface MapViewHost {

    public View createView(MarkerHandle ctx);

    public void dispose();
}
