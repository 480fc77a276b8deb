/*
 * Feeds each location fix into a BoatRouteFragment's map, speed and distance state, and writes the
 * results to editors under editor_max_speed_string, editor_current_speed and
 * editor_final_distance. The listener's fixed mode picks the path: 0 records into the segment-0
 * lists and the single routePolyline inside onLocationChanged, and any other value hands the fix
 * to recordLocation. recordLocation re-reads the fragment's tripMode on each fix to pick the
 * active segment, 1 through 19, or one shared segment for 20 and above. On both paths a fix moves
 * the camera before speed, route points and distances are updated, and recordLocation ends by
 * calling the active segment's appendToRouteLine method. All state lives in the fragment, so
 * segments recorded earlier keep counting toward the maximum speed and the total distance.
 */
package app.listeners;

import android.Manifest;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.clicks.CoordinateUtils;
import app.permissions.PermissionUtils;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own beyond its two final fields, so every effect of a fix lands in the
 * fragment it was built with. Several listeners built with the same fragment would write into the
 * same lists and editors.
 */
public final class TripLocationListener implements LocationListener {

    /**
     * Receives every write this listener makes, through public fields and static accessors alike.
     * It is mutated in place on each fix and is never replaced, because the field is final.
     */
    public final BoatRouteFragment tracker;
    /**
     * Fixed at construction. 0 selects the inline case in onLocationChanged and any other value
     * sends every fix to recordLocation. It is separate from the fragment's tripMode, which
     * recordLocation reads again on each fix and which can change between fixes.
     */
    public final int mode;

    /**
     * Stores both arguments as given. Neither is checked here, so a null tracker only shows up as
     * a failure when the first fix arrives.
     */
    public TripLocationListener(BoatRouteFragment tracker, int mode) {
        this.mode = mode;
        this.tracker = tracker;
    }

    /**
     * Called once per fix. The switch has only case 0 and default, so negative values and all
     * values above 0 alike go to recordLocation.
     */
    @Override
    public final void onLocationChanged(Location location) {
        // Case 0 uses speedList0, speedSample1, segmentLatitudes0/segmentLongitudes0 and the polyline
        // directly. The default path uses the numbered per-segment lists and draw calls.
        switch (mode) {
            // Inline path for a listener built with mode 0. It never reads tripMode, so the
            // segment lists 1 to 20 and the numbered route lines are left untouched here.
            case 0:
                BoatRouteFragment fragment = tracker;
                // locationUpdateCount is incremented on both paths, but sampleCount only here. The two
                // counters drift apart once recordLocation has handled any fixes.
                fragment.locationUpdateCount++;
                // sampleCount grows by one per mode-0 fix and is changed nowhere else in this
                // listener.
                fragment.sampleCount++;

                // Either the fine or the coarse permission is enough, and a result of 0 counts as
                // granted here. Without either, setMyLocationEnabled is skipped but the camera
                // below still moves to the fix.
                if (PermissionUtils.checkSelfPermission(fragment.context,
                        Manifest.permission.ACCESS_FINE_LOCATION) == 0 ||
                        PermissionUtils.checkSelfPermission(fragment.context,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                    // Runs on every fix that passes the check, so the my-location layer is
                    // switched on again each time rather than once at setup.
                    fragment.map.setMyLocationEnabled(true);
                }

                // Used only as the camera target. The route point is built again below from
                // latestLatitude and latestLongitude, which receive the same two values.
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Tilt and bearing are both 0, so the view stays flat and north-up. mapZoom is
                // read on each fix, so a zoom value changed in the fragment takes effect at the
                // next fix.
                CameraPosition position = new CameraPosition(latLng, fragment.mapZoom,
                        0.0f, 0.0f);
                // moveCamera jumps without animation, so the map recentres on every fix.
                fragment.map.moveCamera(bo1.O(position));

                // Location.getSpeed is only meaningful when hasSpeed is true. Without it, this
                // segment's top speed is kept and the current speed is stored as zero.
                if (location.hasSpeed()) {
                    // new BigDecimal(float) widens the float to double and keeps its exact binary
                    // value. A speed of 3.3f, for example, enters as 3.2999999523162841796875, and
                    // any cut to fewer digits is left to addRoundedSpeed with its 2 and 1
                    // arguments.
                    CoordinateUtils.addRoundedSpeed(
                            new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList0);
                    // Collections.max ranks the list elements by their natural ordering, and the
                    // cast on the next line needs them to be BigDecimal. BigDecimal ordering
                    // compares by value, so 4.50 and 4.5 rank equal.
                    fragment.maxValue0 = Collections.max(fragment.speedList0);
                    // stripTrailingZeros followed by toPlainString gives compact text with no
                    // exponent. 4.50 becomes "4.5", and 10.0 becomes "10", even though
                    // stripTrailingZeros alone holds it as 1E+1.
                    fragment.speedSample1 = ((BigDecimal) fragment.maxValue0)
                            .stripTrailingZeros()
                            .toPlainString();

                    // On this path the stored maximum is speedSample1 alone, in plain BigDecimal form
                    // such as "4". The per-segment paths store String.valueOf(double) such as
                    // "4.0". Anything reading "editor_max_speed_string" must accept both forms.
                    fragment.maxSpeedEditor.putString("editor_max_speed_string", fragment.speedSample1);
                    // The maximum is committed at once, before the current speed is written
                    // through the separate speedEditor.
                    fragment.maxSpeedEditor.apply();
                    // The raw float from getSpeed is stored here, not the BigDecimal that went
                    // into speedList0.
                    fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());

                } else {
                    // speedSample1 keeps the top speed of speedList0, so it still counts in the
                    // later segments' maximum. The stored maximum keeps its last value.
                    // A fix without speed and a stationary fix both store 0.0, so a reader cannot
                    // tell them apart from this key.
                    fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
                }
                // Runs on both branches, so editor_current_speed is committed on every mode-0 fix,
                // with or without speed.
                fragment.speedEditor.apply();

                // Overwritten on every mode-0 fix, so these two fields hold the newest position
                // handled on this path.
                fragment.latestLatitude = location.getLatitude();
                fragment.latestLongitude = location.getLongitude();
                // Both segment-0 lists are appended one after the other with no exit between them.
                // They keep equal length, and index i in each belongs to the same fix.
                fragment.segmentLatitudes0.add(fragment.latestLatitude);
                fragment.segmentLongitudes0.add(fragment.latestLongitude);
                // The same point as the camera target, rebuilt from the stored fields.
                fragment.lastLatLng = new LatLng(fragment.latestLatitude, fragment.latestLongitude);

                // The point list is read, extended by one point and passed back through setPoints.
                // The polyline takes its new shape from that call, so the setPoints step must
                // stay.
                List<LatLng> path = fragment.routePolyline.getPoints();
                path.add(fragment.lastLatLng);
                fragment.routePolyline.setPoints(path);

                // segmentDistance0 is read only after computeSegmentDistances0 has run for this fix.
                // Moving the read above this call would publish the previous fix's distance.
                fragment.computeSegmentDistances0();
                // Only segment 0 counts on this path. totalDistance takes segmentDistance0 as it
                // is, with no sum over other segments.
                fragment.totalDistance = fragment.segmentDistance0;
                // String.valueOf(double) writes the total as text: 1523.4 becomes "1523.4" and
                // 2000.0 becomes "2000.0". Values of ten million or more switch to E notation,
                // such as "1.0E7".
                fragment.distanceEditor.putString("editor_final_distance",
                        String.valueOf(fragment.totalDistance));
                // Distance is committed last in the mode-0 sequence, after the speed keys.
                fragment.distanceEditor.apply();
                break;

            default:
                // Every listener built with a non-zero mode ends up here.
                recordLocation(location);
                break;
        }
    }

    /**
     * Does nothing, so status changes leave the fragment untouched.
     */
    @Override
    public final void onStatusChanged(String provider,
                                      int status,
                                      Bundle extras) {
    }

    /**
     * Handles each new GPS fix: updates map, speed, and distance state.
     */
    private void recordLocation(Location location) {
        // Local alias only. Every write below goes straight to the shared fragment.
        BoatRouteFragment fragment = tracker;

        // Only locationUpdateCount advances on this path; sampleCount is left unchanged.
        fragment.locationUpdateCount++;

        // The current latitude and longitude are stored before anything else reads them.
        // getCurrentLongitude in each segment block and setCurrentLatLng at the end read these
        // values for this same fix.
        if (location != null) {
            BoatRouteFragment.setCurrentLatitude(fragment, location.getLatitude());
            BoatRouteFragment.setCurrentLongitude(fragment, location.getLongitude());
        }

        /* CAMERA UPDATE */
        if (PermissionUtils.checkSelfPermission(
                BoatRouteFragment.getAppContext(fragment),
                Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || PermissionUtils.checkSelfPermission(
                BoatRouteFragment.getAppContext(fragment),
                Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            // Uses the getAppContext and getGoogleMap accessors where case 0 reads the fields
            // directly. The either-permission rule is the same.
            BoatRouteFragment.getGoogleMap(fragment).setMyLocationEnabled(true);
        }

        // The camera target comes from the location itself, not from the stored current
        // coordinates.
        LatLng latLng =
                new LatLng(location.getLatitude(),
                        location.getLongitude());

        // Read on each fix, so the camera takes whatever zoom the fragment holds at that moment.
        float zoom = BoatRouteFragment.getMapZoom(fragment);

        // The same flat, north-up position that case 0 builds.
        CameraPosition camera =
                new CameraPosition(latLng,
                        zoom,
                        0.0f,
                        0.0f);

        // The camera moves before tripMode is checked, so it follows the fix even when tripMode
        // matches no block below, such as 0 or a negative value. Then only setCurrentLatLng runs
        // and no speed, point or distance is recorded. Each block tests tripMode in its own if
        // rather than an else-if chain, so only one block runs as long as nothing inside a block
        // changes tripMode.
        BoatRouteFragment.getGoogleMap(fragment)
                .moveCamera(bo1.O(camera));

        /* MODE 1 — TWO LIST POINTS */
        if (fragment.tripMode == 1) {
            // This segment uses speedList1 and speedSample2. It also reads speedSample1, so that field
            // must hold parseable text even if the case-0 path never ran.
            if (location.hasSpeed()) {
                // Only segment 1's list receives the new speed. speedList0 keeps whatever case 0
                // last left in it.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList1);
                // maxValue1 is the top of speedList1 alone. The maximum across segments is worked
                // out further down.
                fragment.maxValue1 = Collections.max(fragment.speedList1);
                // Formatted the same way as speedSample1, so both strings go through parseDouble
                // below on equal terms.
                fragment.speedSample2 = ((BigDecimal) fragment.maxValue1).stripTrailingZeros().toPlainString();
                // The maximum is taken across segments 0 and 1. For example, "12.5" and "9" give
                // 12.5, stored as "12.5", while "4" and "3" give 4.0, stored as "4.0". Non-numeric
                // text throws NumberFormatException.
                String topSpeed = String.valueOf(Math.max(Double.parseDouble(fragment.speedSample1), Double.parseDouble(fragment.speedSample2)));
                // For whole values below ten million the text gains ".0", so a maximum of 9 held
                // as "9" in speedSample2 is stored here as "9.0".
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        topSpeed
                );

                // Committed before the current speed, the same order as case 0.
                fragment.maxSpeedEditor.apply();

                // After this line, editor_current_speed holds this fix's speed while
                // editor_max_speed_string holds the best of segments 0 and 1.
                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                // A fix without speed leaves speedList1, maxValue1 and speedSample2 as they were.
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            // Runs on both branches, so every segment-1 fix commits a current speed.
            fragment.speedEditor.apply();

            // The latitude goes in through recordRoutePoint and the longitude is appended directly
            // on the next line. Keep the two steps together so segmentLatitudes1 and segmentLongitudes1
            // grow in step.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes1);
            // getCurrentLongitude returns the value stored at the top of recordLocation for this
            // same fix, so each index pairs one fix's latitude and longitude.
            fragment.segmentLongitudes1.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Segment 0 is recomputed as well, even though only segment 1's lists were given new
            // values above.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();

            // The two compute calls are numbered 0 and 1 and the two getters are numbered 1 and 2,
            // so the lists are the same length. For example, 120.5 and 80.0 give a total of 200.5.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2();

            // The total goes in through the static setter rather than the totalDistance field that
            // case 0 writes directly.
            BoatRouteFragment.setTotalDistance(fragment, total);

            // Uses the same key that case 0 writes, so both paths keep one stored total.
            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            // Committed after saveDistance has been given the editor and the key.
            fragment.distanceEditor.apply();
        }

        /* MODE 2 — THREE LIST POINTS */
        if (fragment.tripMode == 2) {
            // Segment 2 adds speedList2 and speedSample3 to the rules of segment 1. Every lower
            // topSpeed field is still read here, so a speed recorded in an earlier segment still
            // counts toward the maximum.
            if (location.hasSpeed()) {
                // Segment 2's speed goes only into speedList2. speedList0 and speedList1 keep
                // their old contents and still count through their sample strings.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList2);
                // The top speed of speedList2 only, found by value.
                fragment.maxValue2 = Collections.max(fragment.speedList2);
                // A maximum of 7.10 is stored here as "7.1".
                fragment.speedSample3 = ((BigDecimal) fragment.maxValue2).stripTrailingZeros().toPlainString();
                // The array holds speedSample1 through speedSample3, one entry per segment up to this
                // one.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3)
                };

                // Seeding with speeds[0] rather than 0 keeps the result right even when every
                // entry is negative. The loop then checks indices 1 and 2.
                double maxSpeed = speeds[0];

                // Strict > keeps the earlier entry on ties. Speeds of 6.5, 8.2 and 8.2 leave
                // maxSpeed at the 8.2 from index 1, stored as "8.2".
                for (int i = 1; i < 3; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                // The loop result is written as double text, so "8.2" stays "8.2" while a whole 8
                // is written as "8.0".
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                // Committed before the current speed, the same order as the other segments.
                fragment.maxSpeedEditor.apply();

                // The raw fix speed, independent of the maximum stored above.
                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                // Without speed, segment 2's list and sample string keep their last values and
                // only the current speed becomes 0.0.
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            // Runs whether or not the fix had speed.
            fragment.speedEditor.apply();

            // A route point for segment 2 only. In this listener the segment-1 lists stop growing
            // once tripMode moves past 1.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes2);
            // Appended right after the latitude, keeping segmentLatitudes2 and segmentLongitudes2
            // the same length.
            fragment.segmentLongitudes2.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Segments 0 through 2 are all recomputed, so this mode makes three compute calls per
            // fix.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();

            // Three terms: 100, 250 and 40 give 390.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3();

            // The total is replaced outright, not added to, so it always equals the sum just
            // taken.
            BoatRouteFragment.setTotalDistance(fragment, total);

            // The same key as every other segment, so the newest total replaces the one stored
            // before.
            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            // Distance is committed last, after the speed keys, as in segment 1.
            fragment.distanceEditor.apply();
        }

        /* MODE 3 — FOUR LIST POINTS */
        if (fragment.tripMode == 3) {
            // Segment 3 follows the same rules, using speedList3 and speedSample4.
            if (location.hasSpeed()) {
                // Segment 3's speed is added only to speedList3.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList3);
                fragment.maxValue3 = Collections.max(fragment.speedList3);
                // If tripMode jumped from 1 straight to 3, speedSample3 was never written by this
                // listener, so its text must already parse as a number.
                fragment.speedSample4 = ((BigDecimal) fragment.maxValue3).stripTrailingZeros().toPlainString();
                // The array has four entries, speedSample1 through speedSample4.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4)
                };

                // If speeds[0] parses to NaN, every comparison fails and NaN is stored. A NaN
                // later in the array never wins a comparison and is skipped.
                double maxSpeed = speeds[0];

                // Four entries: "5", "7.25", "6" and "7.3" give 7.3, stored as "7.3".
                for (int i = 1; i < 4; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                // The four-segment maximum replaces the previous key value even when it is lower
                // than before. It is not compared with the stored text.
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                // The current speed goes to its own key; it does not depend on the maximum.
                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                // Segment 3's sample string is left as it was, so it still takes part in the next
                // maximum.
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // Segment 3 receives the point; lower segments keep the points they already have.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes3);
            fragment.segmentLongitudes3.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Four compute calls, for segments 0 to 3, run on every segment-3 fix.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();

            // Four getters, numbered 1 to 4. For example 50, 75.5, 0 and 30 sum to 155.5.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4();

            // Stored before saveDistance is called with the distance editor.
            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 4 — FIVE LIST POINTS */
        if (fragment.tripMode == 4) {
            // Segment 4 uses speedList4 and speedSample5 in the same way.
            if (location.hasSpeed()) {
                // Segment 4's speed feeds speedList4 alone.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList4);
                fragment.maxValue4 = Collections.max(fragment.speedList4);
                // A list whose best value is 11.40 gives "11.4" here.
                fragment.speedSample5 = ((BigDecimal) fragment.maxValue4).stripTrailingZeros().toPlainString();
                // Five entries, from speedSample1 to speedSample5, each parsed on every segment-4
                // fix that has speed.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5)
                };

                // Starts from segment 1's text, which is parsed here each time.
                double maxSpeed = speeds[0];

                // The bound 5 matches the five entries, speedSample1 to speedSample5.
                for (int i = 1; i < 5; i++) {
                    // "3", "0", "11.4", "9" and "11.4" give 11.4 from index 2, because the equal
                    // value at index 4 does not replace it.
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                // Stored as double text, "11.4" in the example above.
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                // This fix's raw speed.
                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                // segmentLatitudes4 still gains a point below even when speed is missing; only the
                // speed keys differ.
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // Each segment-4 fix adds one latitude through recordRoutePoint and one longitude on
            // the next line.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes4);
            fragment.segmentLongitudes4.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Five compute calls, for segments 0 to 4.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();

            // Five getter terms, one per segment from 0 to 4 in order. For example 10, 20, 30, 40
            // and 0 give 100.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5();

            BoatRouteFragment.setTotalDistance(fragment, total);

            // The total written under this key now covers five segments.
            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 5 — SIX LIST POINTS */
        if (fragment.tripMode == 5) {
            // Segment 5 uses speedList5 and speedSample6.
            if (location.hasSpeed()) {
                // Segment 5's speed is added only to speedList5.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList5);
                fragment.maxValue5 = Collections.max(fragment.speedList5);
                fragment.speedSample6 = ((BigDecimal) fragment.maxValue5).stripTrailingZeros().toPlainString();
                // Six entries are parsed, from speedSample1 to speedSample6.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6)
                };

                // The first entry seeds the comparison.
                double maxSpeed = speeds[0];

                // If all six entries are "0", no comparison succeeds and "0.0" is stored.
                for (int i = 1; i < 6; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                // Replaces the stored maximum with the six-segment result.
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                // The raw speed of this fix.
                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // Segment 5's latitude list gets the point for this fix.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes5);
            fragment.segmentLongitudes5.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Six compute calls run, from segment 0 through segment 5.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();

            // The sum of six terms. For example, 12.5 for each of the six segments gives 75.0.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6();

            BoatRouteFragment.setTotalDistance(fragment, total);

            // Saved under the shared total key.
            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 6 — SEVEN LIST POINTS */
        if (fragment.tripMode == 6) {
            // Segment 6 uses speedList6 and speedSample7.
            if (location.hasSpeed()) {
                // Speed for segment 6 goes only to speedList6.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList6);
                fragment.maxValue6 = Collections.max(fragment.speedList6);
                fragment.speedSample7 = ((BigDecimal) fragment.maxValue6).stripTrailingZeros().toPlainString();
                // Seven entries, from speedSample1 to speedSample7.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7)
                };

                // Seeded with the first entry, as in every segment.
                double maxSpeed = speeds[0];

                // 2.5, 3, 14, 1, 1, 1 and 13.99 give 14, stored as "14.0".
                for (int i = 1; i < 7; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                // The maximum over seven segments is written here.
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                // This fix's raw speed.
                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The point goes only to the segment-6 lists.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes6);
            fragment.segmentLongitudes6.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Seven compute calls, from segment 0 through segment 6.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();

            // The sum of seven terms. With 100 each, the total is 700.0.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7();

            BoatRouteFragment.setTotalDistance(fragment, total);

            // The same key, overwritten with the seven-segment total.
            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 7 — EIGHT LIST POINTS */
        if (fragment.tripMode == 7) {
            // Segment 7 uses speedList7 and speedSample8.
            if (location.hasSpeed()) {
                // Speed goes only into speedList7.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList7);
                fragment.maxValue7 = Collections.max(fragment.speedList7);
                fragment.speedSample8 = ((BigDecimal) fragment.maxValue7).stripTrailingZeros().toPlainString();
                // Eight entries, from speedSample1 through speedSample8.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8)
                };

                // The first entry is the starting maximum.
                double maxSpeed = speeds[0];

                // A top speed that appears only in segment 0, such as 18 against seven lower
                // values, still wins, because speedSample1 is entry 0.
                for (int i = 1; i < 8; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                // The eight-segment maximum, written as double text.
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to the segment-7 lists.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes7);
            fragment.segmentLongitudes7.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Eight compute calls run here, from segment 0 to segment 7.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();

            // Eight terms, getSegmentDistance1 through getSegmentDistance8, summed in order.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 8 — NINE LIST POINTS */
        if (fragment.tripMode == 8) {
            // Segment 8 uses speedList8 and speedSample9.
            if (location.hasSpeed()) {
                // Speed goes only into speedList8.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList8);
                fragment.maxValue8 = Collections.max(fragment.speedList8);
                fragment.speedSample9 = ((BigDecimal) fragment.maxValue8).stripTrailingZeros().toPlainString();
                // Nine entries, from speedSample1 through speedSample9.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9)
                };

                // Seeded with the first entry.
                double maxSpeed = speeds[0];

                // Among 4, 4.5, 4.25, 3, 2, 4.5, 1, 0 and 4.49, the first 4.5, at index 1, is
                // kept, and "4.5" is stored.
                for (int i = 1; i < 9; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                // The nine-segment maximum replaces the stored value.
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 8 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes8);
            fragment.segmentLongitudes8.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Nine compute calls run, from segment 0 through segment 8.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();

            // The sum of nine terms. For example, segment distances of 10 to 90 in steps of 10
            // give 450.0.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 9 — TEN LIST POINTS */
        if (fragment.tripMode == 9) {
            // Segment 9 uses speedList9 and speedSample10.
            if (location.hasSpeed()) {
                // Speed goes only into speedList9.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList9);
                fragment.maxValue9 = Collections.max(fragment.speedList9);
                fragment.speedSample10 = ((BigDecimal) fragment.maxValue9).stripTrailingZeros().toPlainString();
                // Ten entries, from speedSample1 through speedSample10.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10)
                };

                // The first entry starts the comparison.
                double maxSpeed = speeds[0];

                // Nine comparisons, for indices 1 to 9. A higher value at index 9, such as 21.3,
                // replaces any earlier maximum.
                for (int i = 1; i < 10; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to the segment-9 lists.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes9);
            fragment.segmentLongitudes9.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Ten compute calls per fix, from segment 0 through segment 9.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();

            // Ten terms. With every segment at 5.5, the total is 55.0.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 10 — ELEVEN LIST POINTS */
        if (fragment.tripMode == 10) {
            // Segment 10 uses speedList10 and speedSample11.
            if (location.hasSpeed()) {
                // Speed goes only into speedList10.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList10);
                fragment.maxValue10 = Collections.max(fragment.speedList10);
                fragment.speedSample11 = ((BigDecimal) fragment.maxValue10).stripTrailingZeros().toPlainString();
                // Eleven entries, from speedSample1 through speedSample11.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11)
                };

                // Seeded from the first entry.
                double maxSpeed = speeds[0];

                // Ten comparisons. An entry of "7" at index 3 beats "6.95" at index 0 and is
                // stored as "7.0".
                for (int i = 1; i < 11; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 10 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes10);
            fragment.segmentLongitudes10.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Eleven compute calls, from segment 0 through segment 10.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();

            // Eleven terms, one getter per segment.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 11 — TWELVE LIST POINTS */
        if (fragment.tripMode == 11) {
            // Segment 11 uses speedList11 and speedSample12.
            if (location.hasSpeed()) {
                // Speed goes only into speedList11.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList11);
                fragment.maxValue11 = Collections.max(fragment.speedList11);
                fragment.speedSample12 = ((BigDecimal) fragment.maxValue11).stripTrailingZeros().toPlainString();
                // Twelve entries, from speedSample1 through speedSample12.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12)
                };

                // Seeded from the first entry.
                double maxSpeed = speeds[0];

                // Eleven comparisons. A single "NaN" at index 5 is passed over, because every
                // comparison with NaN is false.
                for (int i = 1; i < 12; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 11 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes11);
            fragment.segmentLongitudes11.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Twelve compute calls, from segment 0 through segment 11.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();

            // Twelve terms. With each at 25, the total is 300.0.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 12 — THIRTEEN LIST POINTS */
        if (fragment.tripMode == 12) {
            // Segment 12 uses speedList12 and speedSample13.
            if (location.hasSpeed()) {
                // Speed goes only into speedList12.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList12);
                fragment.maxValue12 = Collections.max(fragment.speedList12);
                fragment.speedSample13 = ((BigDecimal) fragment.maxValue12).stripTrailingZeros().toPlainString();
                // Thirteen entries, from speedSample1 through speedSample13.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13)
                };

                // Seeded from the first entry.
                double maxSpeed = speeds[0];

                // Twelve comparisons, for indices 1 to 12.
                for (int i = 1; i < 13; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 12 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes12);
            fragment.segmentLongitudes12.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Thirteen compute calls, from segment 0 through segment 12.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();

            // Thirteen terms, getSegmentDistance1 through getSegmentDistance13.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 13 — FOURTEEN LIST POINTS */
        if (fragment.tripMode == 13) {
            // Segment 13 uses speedList13 and speedSample14.
            if (location.hasSpeed()) {
                // Speed goes only into speedList13.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList13);
                fragment.maxValue13 = Collections.max(fragment.speedList13);
                fragment.speedSample14 = ((BigDecimal) fragment.maxValue13).stripTrailingZeros().toPlainString();
                // Fourteen entries, from speedSample1 through speedSample14.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13),
                        Double.parseDouble(fragment.speedSample14)
                };

                double maxSpeed = speeds[0];

                // Thirteen comparisons. The first strictly larger value seen sets the result.
                for (int i = 1; i < 14; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 13 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes13);
            fragment.segmentLongitudes13.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Fourteen compute calls, from segment 0 through segment 13.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();
            fragment.computeSegmentDistances13();

            // Fourteen terms. Ten segments of 2 and four of 0 give 20.0.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13()
                    + fragment.getSegmentDistance14();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 14 — FIFTEEN LIST POINTS */
        if (fragment.tripMode == 14) {
            // Segment 14 uses speedList14 and speedSample15.
            if (location.hasSpeed()) {
                // Speed goes only into speedList14.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList14);
                fragment.maxValue14 = Collections.max(fragment.speedList14);
                fragment.speedSample15 = ((BigDecimal) fragment.maxValue14).stripTrailingZeros().toPlainString();
                // Fifteen entries, from speedSample1 through speedSample15.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13),
                        Double.parseDouble(fragment.speedSample14),
                        Double.parseDouble(fragment.speedSample15)
                };

                double maxSpeed = speeds[0];

                // Fourteen comparisons, for indices 1 to 14.
                for (int i = 1; i < 15; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 14 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes14);
            fragment.segmentLongitudes14.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Fifteen compute calls, from segment 0 through segment 14.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();
            fragment.computeSegmentDistances13();
            fragment.computeSegmentDistances14();

            // Fifteen terms, one per segment.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13()
                    + fragment.getSegmentDistance14()
                    + fragment.getSegmentDistance15();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 15 — SIXTEEN LIST POINTS */
        if (fragment.tripMode == 15) {
            // Segment 15 uses speedList15 and speedSample16.
            if (location.hasSpeed()) {
                // Speed goes only into speedList15.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList15);
                fragment.maxValue15 = Collections.max(fragment.speedList15);
                fragment.speedSample16 = ((BigDecimal) fragment.maxValue15).stripTrailingZeros().toPlainString();
                // Sixteen entries, from speedSample1 through speedSample16.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13),
                        Double.parseDouble(fragment.speedSample14),
                        Double.parseDouble(fragment.speedSample15),
                        Double.parseDouble(fragment.speedSample16)
                };

                double maxSpeed = speeds[0];

                // Fifteen comparisons, for indices 1 to 15.
                for (int i = 1; i < 16; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 15 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes15);
            fragment.segmentLongitudes15.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Sixteen compute calls, from segment 0 through segment 15.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();
            fragment.computeSegmentDistances13();
            fragment.computeSegmentDistances14();
            fragment.computeSegmentDistances15();

            // Sixteen terms. With each at 1.25, the total is 20.0.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13()
                    + fragment.getSegmentDistance14()
                    + fragment.getSegmentDistance15()
                    + fragment.getSegmentDistance16();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 16 — SEVENTEEN LIST POINTS */
        if (fragment.tripMode == 16) {
            // Segment 16 uses speedList16 and speedSample17.
            if (location.hasSpeed()) {
                // Speed goes only into speedList16.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList16);
                fragment.maxValue16 = Collections.max(fragment.speedList16);
                fragment.speedSample17 = ((BigDecimal) fragment.maxValue16).stripTrailingZeros().toPlainString();
                // Seventeen entries, from speedSample1 through speedSample17.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13),
                        Double.parseDouble(fragment.speedSample14),
                        Double.parseDouble(fragment.speedSample15),
                        Double.parseDouble(fragment.speedSample16),
                        Double.parseDouble(fragment.speedSample17)
                };

                double maxSpeed = speeds[0];

                // Sixteen comparisons, for indices 1 to 16.
                for (int i = 1; i < 17; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 16 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes16);
            fragment.segmentLongitudes16.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Seventeen compute calls, from segment 0 through segment 16.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();
            fragment.computeSegmentDistances13();
            fragment.computeSegmentDistances14();
            fragment.computeSegmentDistances15();
            fragment.computeSegmentDistances16();

            // Seventeen terms, getSegmentDistance1 through getSegmentDistance17.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13()
                    + fragment.getSegmentDistance14()
                    + fragment.getSegmentDistance15()
                    + fragment.getSegmentDistance16()
                    + fragment.getSegmentDistance17();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 17 — EIGHTEEN LIST POINTS */
        if (fragment.tripMode == 17) {
            // Segment 17 uses speedList17 and speedSample18.
            if (location.hasSpeed()) {
                // Speed goes only into speedList17.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList17);
                fragment.maxValue17 = Collections.max(fragment.speedList17);
                fragment.speedSample18 = ((BigDecimal) fragment.maxValue17).stripTrailingZeros().toPlainString();
                // Eighteen entries, from speedSample1 through speedSample18.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13),
                        Double.parseDouble(fragment.speedSample14),
                        Double.parseDouble(fragment.speedSample15),
                        Double.parseDouble(fragment.speedSample16),
                        Double.parseDouble(fragment.speedSample17),
                        Double.parseDouble(fragment.speedSample18)
                };

                double maxSpeed = speeds[0];

                // Seventeen comparisons, for indices 1 to 17.
                for (int i = 1; i < 18; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 17 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes17);
            fragment.segmentLongitudes17.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Eighteen compute calls, from segment 0 through segment 17.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();
            fragment.computeSegmentDistances13();
            fragment.computeSegmentDistances14();
            fragment.computeSegmentDistances15();
            fragment.computeSegmentDistances16();
            fragment.computeSegmentDistances17();

            // Eighteen terms, one per segment.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13()
                    + fragment.getSegmentDistance14()
                    + fragment.getSegmentDistance15()
                    + fragment.getSegmentDistance16()
                    + fragment.getSegmentDistance17()
                    + fragment.getSegmentDistance18();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 18 — NINETEEN LIST POINTS */
        if (fragment.tripMode == 18) {
            // Segment 18 uses speedList18 and speedSample19.
            if (location.hasSpeed()) {
                // Speed goes only into speedList18.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList18);
                fragment.maxValue18 = Collections.max(fragment.speedList18);
                fragment.speedSample19 = ((BigDecimal) fragment.maxValue18).stripTrailingZeros().toPlainString();
                // Nineteen entries, from speedSample1 through speedSample19.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13),
                        Double.parseDouble(fragment.speedSample14),
                        Double.parseDouble(fragment.speedSample15),
                        Double.parseDouble(fragment.speedSample16),
                        Double.parseDouble(fragment.speedSample17),
                        Double.parseDouble(fragment.speedSample18),
                        Double.parseDouble(fragment.speedSample19)
                };

                double maxSpeed = speeds[0];

                // Eighteen comparisons, for indices 1 to 18.
                for (int i = 1; i < 19; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 18 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes18);
            fragment.segmentLongitudes18.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Nineteen compute calls, from segment 0 through segment 18.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();
            fragment.computeSegmentDistances13();
            fragment.computeSegmentDistances14();
            fragment.computeSegmentDistances15();
            fragment.computeSegmentDistances16();
            fragment.computeSegmentDistances17();
            fragment.computeSegmentDistances18();

            // Nineteen terms, getSegmentDistance1 through getSegmentDistance19.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13()
                    + fragment.getSegmentDistance14()
                    + fragment.getSegmentDistance15()
                    + fragment.getSegmentDistance16()
                    + fragment.getSegmentDistance17()
                    + fragment.getSegmentDistance18()
                    + fragment.getSegmentDistance19();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 19 — TWENTY LIST POINTS */
        if (fragment.tripMode == 19) {
            // Segment 19 uses speedList19 and speedSample20.
            if (location.hasSpeed()) {
                // Speed goes only into speedList19.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList19);
                fragment.maxValue19 = Collections.max(fragment.speedList19);
                fragment.speedSample20 = ((BigDecimal) fragment.maxValue19).stripTrailingZeros().toPlainString();
                // Twenty entries, from speedSample1 through speedSample20.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13),
                        Double.parseDouble(fragment.speedSample14),
                        Double.parseDouble(fragment.speedSample15),
                        Double.parseDouble(fragment.speedSample16),
                        Double.parseDouble(fragment.speedSample17),
                        Double.parseDouble(fragment.speedSample18),
                        Double.parseDouble(fragment.speedSample19),
                        Double.parseDouble(fragment.speedSample20)
                };

                double maxSpeed = speeds[0];

                // Nineteen comparisons, for indices 1 to 19.
                for (int i = 1; i < 20; i++) {
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 19 only.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes19);
            fragment.segmentLongitudes19.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Twenty compute calls, from segment 0 through segment 19.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();
            fragment.computeSegmentDistances13();
            fragment.computeSegmentDistances14();
            fragment.computeSegmentDistances15();
            fragment.computeSegmentDistances16();
            fragment.computeSegmentDistances17();
            fragment.computeSegmentDistances18();
            fragment.computeSegmentDistances19();

            // Twenty terms, one per segment.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13()
                    + fragment.getSegmentDistance14()
                    + fragment.getSegmentDistance15()
                    + fragment.getSegmentDistance16()
                    + fragment.getSegmentDistance17()
                    + fragment.getSegmentDistance18()
                    + fragment.getSegmentDistance19()
                    + fragment.getSegmentDistance20();

            BoatRouteFragment.setTotalDistance(fragment, total);

            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            fragment.distanceEditor.apply();
        }

        /* MODE 20 AND ABOVE — TWENTY-ONE LIST POINTS */
        if (fragment.tripMode >= 20) {
            // This block handles every tripMode from 20 up. Any value past 20 keeps feeding
            // speedList20, speedSample21 and the segment-20 route lists instead of starting a new
            // segment.
            if (location.hasSpeed()) {
                // For tripMode 25, for example, the speed still goes into speedList20, so that
                // list can hold fixes from several modes above 20.
                CoordinateUtils.addRoundedSpeed(new BigDecimal(location.getSpeed()), 2, 1, fragment.speedList20);
                // The top of speedList20 covers every fix from tripMode 20 upward.
                fragment.maxValue20 = Collections.max(fragment.speedList20);
                // speedSample21 is the last sample string and the only one shared by more than one
                // tripMode value.
                fragment.speedSample21 = ((BigDecimal) fragment.maxValue20).stripTrailingZeros().toPlainString();
                // Twenty-one entries. Every segment's text is parsed on each fix from mode 20
                // upward that has speed.
                double[] speeds = {
                        Double.parseDouble(fragment.speedSample1),
                        Double.parseDouble(fragment.speedSample2),
                        Double.parseDouble(fragment.speedSample3),
                        Double.parseDouble(fragment.speedSample4),
                        Double.parseDouble(fragment.speedSample5),
                        Double.parseDouble(fragment.speedSample6),
                        Double.parseDouble(fragment.speedSample7),
                        Double.parseDouble(fragment.speedSample8),
                        Double.parseDouble(fragment.speedSample9),
                        Double.parseDouble(fragment.speedSample10),
                        Double.parseDouble(fragment.speedSample11),
                        Double.parseDouble(fragment.speedSample12),
                        Double.parseDouble(fragment.speedSample13),
                        Double.parseDouble(fragment.speedSample14),
                        Double.parseDouble(fragment.speedSample15),
                        Double.parseDouble(fragment.speedSample16),
                        Double.parseDouble(fragment.speedSample17),
                        Double.parseDouble(fragment.speedSample18),
                        Double.parseDouble(fragment.speedSample19),
                        Double.parseDouble(fragment.speedSample20),
                        Double.parseDouble(fragment.speedSample21)
                };

                // Seeded from the first entry.
                double maxSpeed = speeds[0];

                // The bound 21 matches the twenty-one entries above, speedSample1 through speedSample21.
                for (int i = 1; i < 21; i++) {
                    // Twenty comparisons, for indices 1 to 20.
                    if (speeds[i] > maxSpeed) {
                        maxSpeed = speeds[i];
                    }
                }

                // The maximum is stored as double text, the same form as in segments 1 to 19.
                fragment.maxSpeedEditor.putString(
                        "editor_max_speed_string",
                        String.valueOf(maxSpeed)
                );

                fragment.maxSpeedEditor.apply();

                // This fix's raw speed.
                fragment.speedEditor.putFloat("editor_current_speed", location.getSpeed());
            } else {
                fragment.speedEditor.putFloat("editor_current_speed", 0.0f);
            }
            fragment.speedEditor.apply();

            // The route point goes to segment 20 whatever the tripMode is from 20 up.
            CoordinateUtils.recordRoutePoint(fragment, fragment.segmentLatitudes20);
            // Appended beside the latitude so the segment-20 lists stay equal in length.
            fragment.segmentLongitudes20.add(BoatRouteFragment.getCurrentLongitude(fragment));

            // Twenty-one compute calls, from segment 0 through segment 20.
            fragment.computeSegmentDistances0();
            fragment.computeSegmentDistances1();
            fragment.computeSegmentDistances2();
            fragment.computeSegmentDistances3();
            fragment.computeSegmentDistances4();
            fragment.computeSegmentDistances5();
            fragment.computeSegmentDistances6();
            fragment.computeSegmentDistances7();
            fragment.computeSegmentDistances8();
            fragment.computeSegmentDistances9();
            fragment.computeSegmentDistances10();
            fragment.computeSegmentDistances11();
            fragment.computeSegmentDistances12();
            fragment.computeSegmentDistances13();
            fragment.computeSegmentDistances14();
            fragment.computeSegmentDistances15();
            fragment.computeSegmentDistances16();
            fragment.computeSegmentDistances17();
            fragment.computeSegmentDistances18();
            fragment.computeSegmentDistances19();
            // The last compute call covers all points gathered from tripMode 20 upward.
            fragment.computeSegmentDistances20();

            // Twenty-one terms. With each at 10, the total is 210.0.
            double total = fragment.getSegmentDistance1()
                    + fragment.getSegmentDistance2()
                    + fragment.getSegmentDistance3()
                    + fragment.getSegmentDistance4()
                    + fragment.getSegmentDistance5()
                    + fragment.getSegmentDistance6()
                    + fragment.getSegmentDistance7()
                    + fragment.getSegmentDistance8()
                    + fragment.getSegmentDistance9()
                    + fragment.getSegmentDistance10()
                    + fragment.getSegmentDistance11()
                    + fragment.getSegmentDistance12()
                    + fragment.getSegmentDistance13()
                    + fragment.getSegmentDistance14()
                    + fragment.getSegmentDistance15()
                    + fragment.getSegmentDistance16()
                    + fragment.getSegmentDistance17()
                    + fragment.getSegmentDistance18()
                    + fragment.getSegmentDistance19()
                    + fragment.getSegmentDistance20()
                    + fragment.getSegmentDistance21();

            // The total now covers twenty-one segments.
            BoatRouteFragment.setTotalDistance(fragment, total);

            // The same key, overwritten with this fix's total.
            CoordinateUtils.saveDistance(fragment,
                    fragment.distanceEditor,
                    "editor_final_distance");

            // Distance is committed last, as in every segment.
            fragment.distanceEditor.apply();
        }

        /* MAP OVERLAY UPDATES */
        BoatRouteFragment.setCurrentLatLng(
                fragment,
                new LatLng(
                        BoatRouteFragment.getCurrentLatitude(fragment),
                        BoatRouteFragment.getCurrentLongitude(fragment)
                )
        );

        // Only the active segment's line is called. The other numbered lines receive nothing for
        // this fix.
        if (fragment.tripMode == 1)
            BoatRouteFragment.appendToRouteLine1(fragment);

        // Segment 2's line, after its lists were updated above.
        if (fragment.tripMode == 2)
            BoatRouteFragment.appendToRouteLine2(fragment);

        // Segment 3's line. It is called after setCurrentLatLng, so the new current point is
        // already stored.
        if (fragment.tripMode == 3)
            BoatRouteFragment.appendToRouteLine3(fragment);

        // Segment 4's line.
        if (fragment.tripMode == 4)
            BoatRouteFragment.appendToRouteLine4(fragment);

        // Segment 5's line.
        if (fragment.tripMode == 5)
            BoatRouteFragment.appendToRouteLine5(fragment);

        // Segment 6's line.
        if (fragment.tripMode == 6)
            BoatRouteFragment.appendToRouteLine6(fragment);

        // Segment 7's line.
        if (fragment.tripMode == 7)
            BoatRouteFragment.appendToRouteLine7(fragment);

        // Segment 8's line.
        if (fragment.tripMode == 8)
            BoatRouteFragment.appendToRouteLine8(fragment);

        // Segment 9's line.
        if (fragment.tripMode == 9)
            BoatRouteFragment.appendToRouteLine9(fragment);

        // Segment 10's line.
        if (fragment.tripMode == 10)
            BoatRouteFragment.appendToRouteLine10(fragment);

        // Segment 11's line.
        if (fragment.tripMode == 11)
            BoatRouteFragment.appendToRouteLine11(fragment);

        // Segment 12's line.
        if (fragment.tripMode == 12)
            BoatRouteFragment.appendToRouteLine12(fragment);

        // Segment 13's line.
        if (fragment.tripMode == 13)
            BoatRouteFragment.appendToRouteLine13(fragment);

        // Segment 14's line.
        if (fragment.tripMode == 14)
            BoatRouteFragment.appendToRouteLine14(fragment);

        // Segment 15's line.
        if (fragment.tripMode == 15)
            BoatRouteFragment.appendToRouteLine15(fragment);

        // Segment 16's line.
        if (fragment.tripMode == 16)
            BoatRouteFragment.appendToRouteLine16(fragment);

        // Segment 17's line.
        if (fragment.tripMode == 17)
            BoatRouteFragment.appendToRouteLine17(fragment);

        // Segment 18's line.
        if (fragment.tripMode == 18)
            BoatRouteFragment.appendToRouteLine18(fragment);

        // Segment 19's line. For tripMode 0 or below, none of these calls match, so nothing is
        // drawn.
        if (fragment.tripMode == 19)
            BoatRouteFragment.appendToRouteLine19(fragment);

        // This matches the ">= 20" block above, so all modes from 20 up draw with appendToRouteLine20.
        if (fragment.tripMode >= 20)
            BoatRouteFragment.appendToRouteLine20(fragment);
    }
    
    /**
     * Does nothing, so enabling a provider does not change fragment state.
     */
    @Override
    public final void onProviderEnabled(String provider) {
    }

    /**
     * Does nothing, so disabling a provider neither stops recording nor clears any list.
     */
    @Override
    public final void onProviderDisabled(String provider) {
    }

}
