/*
 * Stateless static helpers, each one step for a caller. They cover index arithmetic for stripping
 * and parsing saved coordinate text, the great-circle distance the route screens sum, and
 * BigDecimal scaling into doubles, lists or builders. Others read or write a BoatRouteFragment or
 * a preferences editor. closeEmptyLegs is the only one that loops: it compacts the fragment's 21
 * paired leg lists so the filled legs sit at the front in their old order.
 */
package app.clicks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.location.Location;
import app.listeners.BoatRouteFragment;
import app.listeners.RouteFields;
import app.maps.model.MarkerOptions;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.maps.model.LatLng;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Small coordinate, number and list helpers shared by the map screens: the text of a saved
 * coordinate list ("[1.5, 2.5]") is stripped of its brackets, split and parsed, distances use the
 * spherical law of cosines, and unit factors are applied with BigDecimal.
 */
public final class CoordinateUtils {

    private CoordinateUtils() {
    }

    /** The text without its first {@code head} and last {@code tail} characters. */
    public static String stripEnds(String text, int head, int tail) {
        // E.g. "[1.5, 2.5]" with head 1 and tail 1 gives "1.5, 2.5"; head plus tail above the
        // length throws StringIndexOutOfBoundsException.
        return text.substring(head, text.length() - tail);
    }

    /** Adds the parsed number to the list and returns the next index. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int addParsed(String part, ArrayList list, int index, int step) {
        // trim drops the space a split on commas leaves; an empty or non-numeric part throws
        // NumberFormatException and adds nothing.
        list.add(Double.valueOf(part.trim()));
        // The return value lets a caller's loop advance its index by step.
        return index + step;
    }

    /** The element {@code fromEnd} places from the end of the list (1 is the last). */
    public static Object fromEnd(ArrayList<?> list, int fromEnd) {
        // E.g. size 5 and fromEnd 2 read index 3; fromEnd 0 or above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    /** The element of {@code other} at the index {@link #fromEnd} reads in {@code list}. */
    public static Object fromEndOf(ArrayList<?> list, int fromEnd, ArrayList<?> other) {
        // Reads the matching entry of a parallel list, so other needs an element at the index
        // computed from list's size.
        return other.get(list.size() - fromEnd);
    }

    /**
     * Great-circle distance by the spherical law of cosines, in the unit of {@code radius}. The
     * acos argument is clamped to [-1, 1], so two equal points give 0 rather than NaN.
     */
    public static double sphericalDistance(double longitude2, double longitude1, double cosProduct, double sinProduct, double radius) {
        // cos c = sin φ1 sin φ2 + cos φ1 cos φ2 cos Δλ; only Δλ is taken here, and its sign does
        // not matter since cosine is even.
        double cosAngle = sinProduct + cosProduct * Math.cos(longitude2 - longitude1);
        // E.g. two equator points one degree of longitude apart: cosAngle = cos 0.0174533 ≈
        // 0.99985, acos gives 0.0174533, and times 6371.01 that is about 111.19.
        return Math.acos(Math.max(-1.0, Math.min(1.0, cosAngle))) * radius;
    }

    public static MarkerOptions markerAt(LatLng position) {
        return new MarkerOptions().position(position);
    }

    /** Sets "name suffix" as the title of the loading dialog. */
    public static void appendLoadingTitle(StringBuilder builder, String name, String suffix, ProgressDialog dialog) {
        // The builder is changed in place, and no separator is added between name and suffix.
        dialog.setTitle(builder.append(name).append(suffix).toString());
    }

    /**
     * The longitude goes onto the location passed in; the Location returned is a new one for
     * provider and carries none of its values.
     */
    public static Location applyLongitude(Location location, double longitude, String provider) {
        location.setLongitude(longitude);
        return new Location(provider);
    }

    /** Appends value times factor with the given scale and rounding mode. */
    public static void appendQuotient(BigDecimal value, BigDecimal factor, int scale, int roundingMode, StringBuilder builder) {
        // append(Object) uses BigDecimal.toString, which can use exponent notation: 1234 at scale
        // -2 with mode 1 appends 1.2E+3.
        builder.append(value.multiply(factor).setScale(scale, RoundingMode.valueOf(roundingMode)));
    }

    /** Value times factor with the given scale and rounding mode, as a double. */
    public static double roundedRatio(double factor, BigDecimal value, int scale, int roundingMode) {
        // new BigDecimal(double) takes the exact binary value: factor 0.29 is held as
        // 0.28999999999999998…, so 100 times it at scale 0 with mode 1 (DOWN) gives 28, not 29.
        return value.multiply(new BigDecimal(factor)).setScale(scale, RoundingMode.valueOf(roundingMode)).doubleValue();
    }

    /** Time from {@code start} to {@code end} added to the time carried from earlier segments. */
    public static long elapsedDifference(long start, long end, long carried) {
        // E.g. start 1000, end 4000 and carried 500 give 3500; the start comes first here, while
        // e_2.q takes the later time first.
        return end - start + carried;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addRoundedSpeed(BigDecimal speed, int scale, int roundingMode, ArrayList list) {
        // The list gets the rounded BigDecimal, not the speed as passed in.
        list.add(speed.setScale(scale, RoundingMode.valueOf(roundingMode)));
    }

    /** Adds the latitude of the fragment's current fix to the list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void recordRoutePoint(BoatRouteFragment fragment, ArrayList list) {
        list.add(BoatRouteFragment.getCurrentLatitude(fragment));
    }

    /**
     * Moves the points of each leg down over the legs before it that got no fix (a pause and resume
     * at anchor), so the legs the route is saved from hold points from leg 0 on without a gap.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void closeEmptyLegs(BoatRouteFragment fragment) {
        // Both arrays list the 21 legs in the same order and hold the fragment's own lists, so the
        // moves and clears below change the fragment.
        ArrayList[] latitudes = {
                fragment.segmentLatitudes0, fragment.segmentLatitudes1, fragment.segmentLatitudes2,
                fragment.segmentLatitudes3, fragment.segmentLatitudes4, fragment.segmentLatitudes5,
                fragment.segmentLatitudes6, fragment.segmentLatitudes7, fragment.segmentLatitudes8,
                fragment.segmentLatitudes9, fragment.segmentLatitudes10,
                fragment.segmentLatitudes11, fragment.segmentLatitudes12,
                fragment.segmentLatitudes13, fragment.segmentLatitudes14,
                fragment.segmentLatitudes15, fragment.segmentLatitudes16,
                fragment.segmentLatitudes17, fragment.segmentLatitudes18,
                fragment.segmentLatitudes19, fragment.segmentLatitudes20};
        ArrayList[] longitudes = {
                fragment.segmentLongitudes0, fragment.segmentLongitudes1,
                fragment.segmentLongitudes2, fragment.segmentLongitudes3,
                fragment.segmentLongitudes4, fragment.segmentLongitudes5,
                fragment.segmentLongitudes6, fragment.segmentLongitudes7,
                fragment.segmentLongitudes8, fragment.segmentLongitudes9,
                fragment.segmentLongitudes10, fragment.segmentLongitudes11,
                fragment.segmentLongitudes12, fragment.segmentLongitudes13,
                fragment.segmentLongitudes14, fragment.segmentLongitudes15,
                fragment.segmentLongitudes16, fragment.segmentLongitudes17,
                fragment.segmentLongitudes18, fragment.segmentLongitudes19,
                fragment.segmentLongitudes20};
        // next is the first slot not yet holding points; every slot below it is filled.
        int next = 0;
        for (int leg = 0; leg < latitudes.length; leg++) {
            // Only the latitude list decides whether a leg is empty; its longitudes move along
            // with it.
            if (latitudes[leg].isEmpty()) {
                continue;
            }
            // E.g. legs 0 and 1 are empty, leg 2 has five points and leg 3 has two: leg 2 moves to
            // slot 0 and leg 3 to slot 1, and legs 2 and 3 are cleared.
            if (leg != next) {
                // The slot at next is always empty when leg differs from it, so each leg moves
                // whole and the legs keep their order.
                latitudes[next].addAll(latitudes[leg]);
                longitudes[next].addAll(longitudes[leg]);
                // The source is cleared so no point is held in two legs.
                latitudes[leg].clear();
                longitudes[leg].clear();
            }
            next++;
        }
    }

    /** Puts the fragment's total distance under the key; the caller applies the editor. */
    public static void saveDistance(BoatRouteFragment fragment, SharedPreferences.Editor editor, String key) {
        // The distance is stored as text, so a reader must parse it back into a number.
        editor.putString(key, String.valueOf(BoatRouteFragment.getTotalDistanceKm(fragment)));
    }

    /** Keeps the date in the route's info fields and returns the info-window adapter. */
    public static eg buildInfoAdapter(RouteFields fields, String dateAndTime, Activity activity) {
        fields.setColor(dateAndTime);
        return new eg(activity);
    }
}
