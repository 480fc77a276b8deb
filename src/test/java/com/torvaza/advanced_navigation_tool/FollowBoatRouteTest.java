/*
 * Drives the three route-following screens through the route details screen. follow taps the
 * chosen floating button, checks which screen the started intent names and builds that screen from
 * the intent. Each fix then moves the boat, and the test reads the guide line and the distance,
 * speed and time panels. Routes are stored through BoatRouteRows either as tapped routes with one
 * point list or as recorded routes made of legs. guideLine takes the last polyline on the map, so
 * it relies on the guide line being drawn after the route.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.text;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DecimalFormatSymbols;

import mapmodel.Polyline;

/** Following a route to its beginning, its end or its nearest point: the guide line and the panels. */
@RunWith(RobolectricTestRunner.class)
public class FollowBoatRouteTest {

    /**
     * Each row is one leg, a latitude list and a longitude list of equal length; the first point
     * of the first leg is (10.0, 20.0) and the last point of the last leg is (10.7, 20.1).
     */
    static final String[][] SIX_LEGS = {
            {"[10.0, 10.1]", "[20.0, 20.0]"}, {"[10.2]", "[20.0]"}, {"[10.3]", "[20.0]"},
            {"[10.4]", "[20.0]"}, {"[10.5]", "[20.0]"}, {"[10.6, 10.7]", "[20.0, 20.1]"}};

    @Before
    public void setUp() {
        grantLocationAndEnableGps();
    }

    @Test
    public void theBeginningOfATappedRouteIsFollowedUntilArrival() {
        BoatRouteRows.tapped(3L, "Charlie", "[10.0, 10.1]", "[20.0, 20.0]", "6.00405");
        Activity activity = follow(Follow_the_beginning.class, 3L);
        d_2 map = map(activity);
        // The beginning of the tapped route is its first point (10.0, 20.0). The boat is 0.05
        // degrees of latitude north of it, about 3 arc minutes, shown as 2.986 NM. At 0.02 m/s the
        // speed shows 0 kn and the time left shows the locale's infinity symbol.
        fix(10.05, 20.0, 0.02f);
        assertEquals(new LatLng(10.0, 20.0), guideLine(map).getPoints().get(0));
        assertEquals("2.986 NM", text(activity, R.id.distance));
        assertEquals("0 kn", text(activity, R.id.speed));
        assertEquals(DecimalFormatSymbols.getInstance().getInfinity(), text(activity, R.id.time_remaining));

        // 5 m/s is about 9.72 kn, shown as 9.7 kn. About 2.39 NM (0.04 degrees) remain, which at
        // that speed takes just under 15 minutes, shown as 00:14:46.
        fix(10.04, 20.0, 5f);
        assertEquals("9.7 kn", text(activity, R.id.speed));
        assertEquals("00:14:46", text(activity, R.id.time_remaining));
        fix(10.0, 20.0, 5f);
        assertEquals("You arrived", text(activity, R.id.time_remaining));
        // After three fixes the map holds only the route and one guide line, so fixes do not add a
        // line each time.
        assertEquals(1 + 1, map.polylines.size());

        BoatRouteRows.recorded(2L, "Six legs", SIX_LEGS, "50");
        Activity recorded = follow(Follow_the_beginning.class, 2L);
        d_2 recordedMap = map(recorded);
        // For a recorded route the beginning is still (10.0, 20.0), the first point of the first
        // leg, even with the boat near the sixth leg.
        fix(10.65, 20.1, 3f);
        assertEquals(new LatLng(10.0, 20.0), guideLine(recordedMap).getPoints().get(0));
    }

    @Test
    public void theEndIsTheLastPointOfTheLastLegOfARecordedRoute() {
        BoatRouteRows.recorded(2L, "Six legs", SIX_LEGS, "50");
        Activity activity = follow(Follow_the_end.class, 2L);
        d_2 map = map(activity);
        // The end is the last point of the last leg, (10.7, 20.1). The guide line holds it as
        // point 0 and the boat at (10.7, 20.2) as point 1.
        fix(10.7, 20.2, 3f);
        assertEquals(new LatLng(10.7, 20.1), guideLine(map).getPoints().get(0));
        assertEquals(new LatLng(10.7, 20.2), guideLine(map).getPoints().get(1));

        BoatRouteRows.tapped(3L, "Charlie", "[10.0, 10.1]", "[20.0, 20.0]", "6.00405");
        Activity tapped = follow(Follow_the_end.class, 3L);
        d_2 tappedMap = map(tapped);
        // On the tapped route the end is its second point (10.1, 20.0), and the near-zero speed
        // again gives infinity for the time left.
        fix(10.2, 20.0, 0.02f);
        assertEquals(new LatLng(10.1, 20.0), guideLine(tappedMap).getPoints().get(0));
        assertEquals(DecimalFormatSymbols.getInstance().getInfinity(), text(tapped, R.id.time_remaining));
    }

    @Test
    public void theNearestPointIsTheRoutePointClosestToTheBoat() {
        BoatRouteRows.recorded(2L, "Six legs", SIX_LEGS, "50");
        Activity activity = follow(Follow_the_nearest_point.class, 2L);
        d_2 map = map(activity);
        // From (10.31, 20.05) the nearest point is (10.3, 20.0) on the third leg. At (10.69,
        // 20.2), the point (10.7, 20.1) is closer than (10.6, 20.0), so the target moves as the
        // boat moves.
        fix(10.31, 20.05, 3f);
        assertEquals(new LatLng(10.3, 20.0), guideLine(map).getPoints().get(0));
        fix(10.69, 20.2, 3f);
        assertEquals(new LatLng(10.7, 20.1), guideLine(map).getPoints().get(0));

        BoatRouteRows.tapped(3L, "Charlie", "[10.0, 10.1, 10.2]", "[20.0, 20.1, 20.2]", "6.00405");
        Activity tapped = follow(Follow_the_nearest_point.class, 3L);
        d_2 tappedMap = map(tapped);
        // Of the three tapped points, (10.1, 20.1) lies nearest to (10.11, 20.09).
        fix(10.11, 20.09, 3f);
        assertEquals(new LatLng(10.1, 20.1), guideLine(tappedMap).getPoints().get(0));
    }

    /** Opens the route's details, taps the follow button of screen and starts what it asks for. */
    static Activity follow(Class<? extends Activity> screen, long id) {
        // Follow_the_beginning and Follow_the_end select their own buttons, and any other class
        // falls through to the nearest-point button. The follow screen is built from the intent
        // the details screen started, so whatever extras that screen put in it reach the follow
        // screen.
        Details_of_boat_route details = BoatRouteListTest.details(id);
        details.findViewById(screen == Follow_the_beginning.class ? R.id.fab_navigation_to_the_beginning
                : screen == Follow_the_end.class ? R.id.fab_navigation_to_the_end : R.id.fab_navigation_to_the_nearest_point).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The line drawn last: the guide line from the destination to the boat. */
    private static Polyline guideLine(d_2 map) {
        return map.polylines.get(map.polylines.size() - 1);
    }
}
