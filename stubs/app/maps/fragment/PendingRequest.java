package app.maps.fragment;

import androidx.activity.result.d_2;

/**
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback.
 */
public interface PendingRequest {

    void onMapReady(d_2 map);
}
