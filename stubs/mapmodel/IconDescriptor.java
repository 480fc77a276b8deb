package mapmodel;

/**
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor: a marker icon. Nothing is drawn,
 * so it carries nothing.
 */
public final class IconDescriptor {
}
