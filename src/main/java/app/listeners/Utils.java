package app.listeners;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.maps.model.MarkerOptions;

public abstract class Utils {

    /**
     * Indexes back from the end: index 1 gives the last element, index 0 or one above size throws.
     * The Double is only unboxed, so a null n throws before the list is read.
     */
    public static Object getFromEnd(Double n, ArrayList list, int index) {
        n.doubleValue();
        return list.get(list.size() - index);
    }

    /**
     * Uses list's size to index into other, so other must be at least as long as list for the same
     * offset to be valid.
     */
    public static Object getFromEndOther(Double n, ArrayList list, int index, ArrayList other) {
        n.doubleValue();
        return other.get(list.size() - index);
    }

    /**
     * Stores first as the name and hands back an empty builder for the caller to fill through
     * appendAndSet.
     */
    public static StringBuilder beginSegment(RouteFields target, String first) {
        target.setName(first);
        return new StringBuilder();
    }

    /**
     * Rewrites distance with the whole builder after each append, so distance always holds every
     * piece appended so far.
     */
    public static void appendAndSet(StringBuilder builder, String piece, RouteFields target) {
        builder.append(piece);
        target.setDistance(builder.toString());
    }

    /**
     * The formatted string is built and dropped; only exceptions from multiply or setScale reach
     * the caller.
     */
    public static void divide(BigDecimal n, BigDecimal conversion, int scale, int mode) {
        n.multiply(conversion).setScale(scale, mode).stripTrailingZeros().toPlainString();
    }

    /**
     * Throws for any non-null argument and returns normally only for null.
     */
    public static void checkCast(u2.b_2 holder) {
        if (holder != null) {
            throw new ClassCastException();
        }
    }

    public static void checkCastOther(v4.f_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Sets position, title and z-index on container before launcher receives result.
     */
    public static void addMarker(MarkerOptions container, LatLng position, String title, float zIndex,
                                          d_2 launcher, MarkerOptions result) {
        container.position(position);
        container.title(title);
        container.icon(bo1.A(zIndex));
        launcher.l(result);
    }

    /**
     * Same as addMarker without a position, passing tag to what launcher.l returns.
     */
    public static void setupMarkerOptionsWithTag(MarkerOptions container, String title, float zIndex,
                                                 d_2 launcher, MarkerOptions result, RouteFields tag) {
        container.title(title);
        container.icon(bo1.A(zIndex));
        launcher.l(result).setTag(tag);
    }
}
