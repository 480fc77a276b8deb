package k3;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for com.google.android.gms.maps.GoogleMap.OnMapClickListener.
 */
public interface c_2 {

    /** onMapClick. */
    void m(LatLng point);
}
