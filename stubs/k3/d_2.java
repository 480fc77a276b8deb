package k3;

/**
 * Stand-in for com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback.
 */
public interface d_2 {

    /** onMapLoaded. */
    void e();
}
