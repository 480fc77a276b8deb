/*
 * Receives a camera target as a LatLng through its single onPosition method.
 */
package app.maps.fragment;

import com.google.android.gms.maps.model.LatLng;

public interface PositionListener {

    void onPosition(LatLng cameraTarget);
}
