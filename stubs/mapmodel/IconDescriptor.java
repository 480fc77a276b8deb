package mapmodel;

/**
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor: records which default marker
 * the icon is. hue is null for the plain default marker.
 */
public final class IconDescriptor {
    public final Float hue;

    public IconDescriptor(Float hue) {
        this.hue = hue;
    }

    @Override
    public String toString() {
        return hue == null ? "defaultMarker" : "defaultMarker(" + hue + ")";
    }
}
