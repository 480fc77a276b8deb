/*
 * Checks two screens that show an address for a point: one takes a tap on the map, the other typed
 * coordinates. The shadowed geocoder returns whatever list is in AnsweringGeocoder.answer. That
 * field is static and outlives a test, so setUp empties it and each test calls answer before the
 * lookup it wants found. window clicks the newest marker to open its info window, and under reads
 * that window's label and value rows.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.*;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.grantLocationAndEnableGps;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.idle;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.map;
import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model.MarkerHandle;

/** The coordinates and address of a tapped point, and the address of typed coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsInfoTest.AnsweringGeocoder.class)
public class CoordinatesAndAddressTest {

    @Before
    public void setUp() {
        grantLocationAndEnableGps();
        GpsInfoTest.AnsweringGeocoder.answer = Collections.emptyList();
    }

    static void answer() {
        // The address line carries every part, comma separated, while the other setters give the
        // same parts one by one.
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "Quay 5, Port Town, 21000, Land");
        address.setLocality("Port Town");
        address.setAdminArea("Coast");
        address.setPostalCode("21000");
        address.setCountryName("Land");
        GpsInfoTest.AnsweringGeocoder.answer = Collections.singletonList(address);
    }

    /** The text shown in the row after the label, as the window lays them out. */
    static String under(View window, String label) {
        ViewGroup group = (ViewGroup) window;
        // Stops one short of the last child so the row after a label always exists; a label
        // sitting in the last row is never found.
        for (int i = 0; i < group.getChildCount() - 1; i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && label.equals(((TextView) child).getText().toString())) {
                return ((TextView) group.getChildAt(i + 1)).getText().toString();
            }
        }
        // A missing label fails the calling test at once instead of yielding an empty value.
        throw new AssertionError("no label " + label);
    }

    static View window(d_2 map) {
        // The newest marker is the last in the list, so after several taps the window belongs to
        // the latest point.
        MarkerHandle marker = map.markers.get(map.markers.size() - 1);
        map.clickMarker(marker);
        return map.infoWindow;
    }

    @Test
    public void aTappedPointShowsItsCoordinatesAndAddress() throws Exception {
        Find_coordinates_by_clicking_on_map screen = start(Find_coordinates_by_clicking_on_map.class,
                fromDrawer(R.id.find_coordinates_by_clicking_on_map));
        d_2 map = map(screen);
        answer();
        map.click(new LatLng(43.5, 16.25));
        map(screen);
        assertEquals(new LatLng(43.5, 16.25), map.markers.get(0).position);
        View window = window(map);
        // Coordinates are shown with eight decimals, so 16.25 becomes "16.25000000".
        assertEquals("16.25000000", under(window, "Longitude"));
        assertEquals("43.50000000", under(window, "Latitude"));
        // The street address expected is the part of the address line before the first comma.
        assertEquals("Quay 5", under(window, "Street address"));
        assertEquals("Port Town", under(window, "Locality"));
        assertEquals("Coast", under(window, "State"));
        assertEquals("21000", under(window, "Postal code"));
        assertEquals("Land", under(window, "Country"));
        assertEquals("Quay 5, Port Town, 21000, Land", under(window, "Full address"));
    }

    @Test
    public void aPointWithoutAnAddressSaysSoAndKeepsThePreviousPoint() {
        Find_coordinates_by_clicking_on_map screen = start(Find_coordinates_by_clicking_on_map.class, null);
        d_2 map = map(screen);
        answer();
        map.click(new LatLng(43.5, 16.25));
        map(screen);
        // With an empty answer the next tap finds no address, and that must leave the first point
        // and its address on the map.
        GpsInfoTest.AnsweringGeocoder.answer = Collections.emptyList();
        map.click(new LatLng(0, -30));
        idle();
        assertEquals("Address was not found. Please try again.", snackbar(screen));
        View window = window(map);
        assertEquals("43.50000000", under(window, "Latitude"));
        assertEquals("Quay 5", under(window, "Street address"));
    }

    @Test
    public void typedCoordinatesShowTheirAddress() throws Exception {
        Find_address_using_coordinates screen = start(Find_address_using_coordinates.class,
                fromDrawer(R.id.find_address_using_coordinates));
        answer();
        type(screen.getWindow().getDecorView(), R.id.longtitude, "16.25");
        type(screen.getWindow().getDecorView(), R.id.latitude, "43.5");
        click(screen, R.id.find_address);
        d_2 map = map(screen);
        assertEquals(new LatLng(43.5, 16.25), map.markers.get(0).position);
        // The camera centres on the found point at zoom 18.
        assertEquals(new LatLng(43.5, 16.25), map.cameraPosition.target);
        assertEquals(18f, map.cameraPosition.zoom, 0f);
        View window = window(map);
        assertEquals("Quay 5", under(window, "Street address"));
        assertEquals("Port Town", under(window, "Locality"));
        assertEquals("Coast", under(window, "State"));
        assertEquals("21000", under(window, "Postal code"));
        assertEquals("Land", under(window, "Country"));

        GpsInfoTest.AnsweringGeocoder.answer = Collections.emptyList();
        // 95 lies outside -90 to 90, so the field gets an error even though the geocoder would now
        // answer with nothing.
        type(screen.getWindow().getDecorView(), R.id.latitude, "95");
        click(screen, R.id.find_address);
        assertEquals("The latitude is out of range. Please correct it.",
                LocationsTestSupport.error(screen.findViewById(R.id.latitude)).toString());
        // The rejected input leaves the earlier result showing rather than the no-address layout.
        assertEquals(View.GONE, screen.noAddressLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.addressLayout.getVisibility());

        // Just past 180: a float would round it to 180 and let it through to the geocoder.
        type(screen.getWindow().getDecorView(), R.id.longtitude, "180.00000001");
        // The latitude still holds "95" here; only the longitude error is checked.
        click(screen, R.id.find_address);
        assertEquals("The longtitude is out of range. Please correct it.",
                LocationsTestSupport.error(screen.findViewById(R.id.longtitude)).toString());
    }
}
