/*
 * Stateless helpers that map preference indexes to values by plain array lookup or arithmetic; an
 * index outside a table throws ArrayIndexOutOfBoundsException, while the time and distance limits
 * clamp negatives to 0. They also format numbers and durations for display and smooth sensor
 * arrays in place.
 */
package app.settings;

import android.graphics.Color;
import java.util.Locale;

/**
 * Turns the indexes stored by the list preferences into map types, zoom levels, update limits,
 * line styles and unit factors and labels. Factors are returned as text, because the screens
 * feed them to new BigDecimal.
 *
 * <pre>
 * map_type:   0 Normal, 1 Satellite, 2 Terrain, 3 Hybrid (GoogleMap types 1, 2, 3, 4)
 * zoom_level: the stored text is the zoom itself ("2".."21")
 * line_width: 0..4 -> 5, 10, 15, 20, 25 px; line_color: 0 red, 1 blue, 2 green, 3 black, 4 yellow
 * minimum_time_interval: N -> N s (N * 1000 ms); minimum_distance: N -> N m
 * distance_unit (distances are stored in nautical miles):
 *   index  unit            per metre        per nautical mile  suffix
 *   0      kilometres      0.001            1.852              km
 *   1      metres          1                1852               m
 *   2      miles           0.000621371192   1.15077945         mi
 *   3      feet            3.28083990       6076.11549         ft
 *   4      yards           1.09361330       2025.37183         yd
 *   5      nautical miles  0.000539956803   1                  NM  (default)
 * speed_unit: 0 km/h, 1 m/s, 2 mph, 3 kn (default)
 * speed_and_distance_unit (Follow screens; speed factors apply to m/s):
 *   0 nautical miles and knots (0.000539956803 NM, 1.94384449 kn), 1 kilometres and km/h
 *   (0.001 km, 3.6 km/h), 2 miles and mph (0.000621371192 mi, 2.23693629 mph); distance over
 *   speed is in hours, so the time multiplier is 3600 (seconds) for each; these unit labels
 *   start with a space, as the Follow screens append them straight to the number
 * </pre>
 */
public final class UnitFormatter {

    private static final String[] MAP_TYPE_NAMES = {"Normal", "Satellite", "Terrain", "Hybrid"};
    private static final int[] LINE_COLORS = {Color.RED, Color.BLUE, Color.GREEN, Color.BLACK, Color.YELLOW};
    /**
     * These three tables share the distance_unit index, so they must keep the same unit order.
     */
    private static final String[] DISTANCE_PER_METRE = {"0.001", "1", "0.000621371192", "3.28083990", "1.09361330", "0.000539956803"};
    private static final String[] DISTANCE_PER_NAUTICAL_MILE = {"1.852", "1852", "1.15077945", "6076.11549", "2025.37183", "1"};
    private static final String[] DISTANCE_SUFFIXES = {"km", "m", "mi", "ft", "yd", "NM"};
    private static final String[] SPEED_SUFFIXES = {"km/h", "m/s", "mph", "kn"};
    /**
     * The Follow tables have their own index order, separate from distance_unit: nautical miles
     * are index 0 here but index 5 there.
     */
    private static final String[] FOLLOW_DISTANCE_FACTORS = {"0.000539956803", "0.001", "0.000621371192"};
    private static final String[] FOLLOW_DISTANCE_UNITS = {" NM", " km", " mi"};
    private static final String[] FOLLOW_SPEED_FACTORS = {"1.94384449", "3.6", "2.23693629"};
    private static final String[] FOLLOW_SPEED_UNITS = {" kn", " km/h", " mph"};

    private UnitFormatter() {
    }

    /** GoogleMap map type constant for a map_type index. */
    public static int mapTypeConstant(int index) {
        return index + 1;
    }

    /** Name of the map type of a map_type index, shown in the loading dialog title. */
    public static String mapTypeLabel(int index) {
        return MAP_TYPE_NAMES[index];
    }

    public static int zoomLevelValue(String zoomLevel) {
        // trim lets stored text with stray spaces parse; text that is not an integer throws
        // NumberFormatException.
        return Integer.parseInt(zoomLevel.trim());
    }

    public static float lineWidthValue(int index) {
        // Example: index 2 gives (2 + 1) × 5 = 15 px.
        return (index + 1) * 5f;
    }

    public static int lineColorValue(int index) {
        return LINE_COLORS[index];
    }

    /** Minimum time between location updates in milliseconds; the index counts seconds. */
    public static int minTimeMillis(int index) {
        // Negative indexes clamp to 0 ms; index 5 gives 5000 ms.
        return Math.max(index, 0) * 1000;
    }

    public static int minDistanceMeters(int index) {
        return Math.max(index, 0);
    }

    /** Factor that turns metres into the distance unit. */
    public static String distanceUnitFactor(int index) {
        return DISTANCE_PER_METRE[index];
    }

    /** Factor that turns nautical miles (the stored distances) into the distance unit. */
    public static String distanceUnitLabel(int index) {
        // Example: a stored 2 NM shown in kilometres (index 0) is 2 × 1.852 = 3.704 km.
        return DISTANCE_PER_NAUTICAL_MILE[index];
    }

    public static String distanceUnitSuffix(int index) {
        return DISTANCE_SUFFIXES[index];
    }

    public static String speedUnitSuffix(int index) {
        return SPEED_SUFFIXES[index];
    }

    /** Factor per metre for a speed_and_distance_unit index. */
    public static String getDistanceFactor(int index) {
        return FOLLOW_DISTANCE_FACTORS[index];
    }

    public static String getDistanceUnit(int index) {
        return FOLLOW_DISTANCE_UNITS[index];
    }

    /** Factor per metre per second for a speed_and_distance_unit index. */
    public static String getSpeedFactor(int index) {
        // Example: 10 m/s at index 0 is 10 × 1.94384449 ≈ 19.44 kn.
        return FOLLOW_SPEED_FACTORS[index];
    }

    public static String getSpeedUnit(int index) {
        return FOLLOW_SPEED_UNITS[index];
    }

    /** Turns distance over speed (hours) into seconds. */
    public static int getTimeMultiplier(int index) {
        // The index is not read, because every Follow unit pair measures speed per hour; 10 NM at
        // 5 kn takes 2 h, which times 3600 gives 7200 s.
        return 3600;
    }

    public static String formatNumber(double value) {
        // Double.toString gives the shortest decimal form of the double, and toPlainString undoes
        // the exponent that stripping can leave: 100.0 becomes 1E+2 after stripping and prints as
        // "100", while 2.50 prints as "2.5". NaN or infinity makes the BigDecimal constructor
        // throw NumberFormatException.
        return new java.math.BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
    }

    /** Seconds as hh:mm:ss. */
    public static String formatDuration(long seconds) {
        // Example: 3725 s gives 01:02:05; hours are not capped, so 360000 s gives 100:00:00.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Low-pass filter of sensor readings into the kept values. */
    public static void lowPass(float[] input, float[] output) {
        for (int i = 0; i < Math.min(input.length, output.length); i++) {
            // Each call moves a kept value a quarter of the way to the new reading: from 0 with
            // input 4 it becomes 1, then 1.75. Only indexes present in both arrays are updated.
            output[i] = output[i] + 0.25f * (input[i] - output[i]);
        }
    }
}
