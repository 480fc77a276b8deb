/*
 * One listener type serves many screens. The constructor stores a kind number h and a target i,
 * and each callback casts i to the screen that kind belongs to. The drawer callback finishes the
 * host and opens the chosen feature's welcome screen. e closes a loading dialog. m sends a map
 * tap, by kind, to adding a route point, looking up an address or moving a location.
 * requestNoIntercept keeps the address screen's scroll view from taking map gestures.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.MenuItem;
import android.view.View;
import app.clicks.ButtonClickHandler;
import app.clicks.CoordinateUtils;
import app.listeners.LocationFragment;
import app.listeners.MapOverlayListener;
import app.listeners.MapReadyCallback;
import app.maps.model.MarkerOptions;
import app.maps.model.PolylineOptions;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.torvaza.advanced_navigation_tool.About;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_boat_route_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps_welcome;
import com.torvaza.advanced_navigation_tool.Compass_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_distances_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Follow_the_end;
import com.torvaza.advanced_navigation_tool.GPS_info_welcome;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Settings_preferences;
import com.torvaza.advanced_navigation_tool.Update_boat_location_by_clicking_on_map;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

/**
 * Small listeners of the screens, told apart by kind:
 * 12, 15, 16, 17, 25 the drawer of Add_boat_route, Add_location_using_gps, Details_of_boat_route,
 * Display_all_boat_locations and Follow_the_beginning;
 * 13 a tap on the map of Add_boat_route_by_clicking_on_map (adds a route point);
 * 14, 18, 19, 23, 24, 26, 28 the map has loaded (closes the loading dialog of
 * Add_location_by_clicking_on_map, Display_the_boat_locations, Display_the_boat_routes,
 * Find_distance_by_clicking_on_map, Find_distance_using_coordinates, Follow_the_end, LocationFragment);
 * 20 a touch on the map of Find_address_using_coordinates (keeps the scroll view off the gesture);
 * 22 a tap on the map of Find_coordinates_by_clicking_on_map (looks up the address of the point);
 * 29 a tap on the map of Update_boat_location_by_clicking_on_map (moves the location there).
 */
public final class l_2 implements navigation.NavigationItemListener, k3.d_2, k3.c_2, MapOverlayListener {

    /**
     * Kind number, set once in the constructor; e and m branch on it, and it decides which type i
     * is cast to.
     */
    public final int h;
    /**
     * The target: the host Activity for drawer kinds, the screen or LocationFragment for map
     * kinds, and a ButtonClickHandler for the touch kind. A kind paired with the wrong target
     * fails with ClassCastException at its cast.
     */
    public final Object i;

    public l_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    @Override
    public void onNavigationItemSelected(MenuItem item) {
        // Every drawer kind must pass an Activity as the target.
        Activity host = (Activity) this.i;
        Class<?> screen;
        int id = item.getItemId();
        if (id == R.id.exit) {
            // Exit ends the whole task, not just this screen, and opens nothing.
            host.finishAndRemoveTask();
            return;
        } else if (id == R.id.settings) {
            screen = Settings_preferences.class;
        } else if (id == R.id.about) {
            screen = About.class;
        } else if (id == R.id.add_boat_location) {
            screen = Add_location_using_gps_welcome.class;
        } else if (id == R.id.display_the_boat_locations) {
            screen = Display_the_boat_locations_welcome.class;
        } else if (id == R.id.display_all_boat_locations) {
            screen = Display_all_boat_locations_welcome.class;
        } else if (id == R.id.add_boat_route) {
            screen = Add_boat_route_welcome.class;
        } else if (id == R.id.display_the_boat_routes) {
            screen = Display_the_boat_routes_welcome.class;
        } else if (id == R.id.display_all_boat_routes) {
            screen = Display_all_boat_routes_welcome.class;
        } else if (id == R.id.find_distance_using_coordinates) {
            screen = Find_distance_using_coordinates_welcome.class;
        } else if (id == R.id.display_all_distances) {
            screen = Display_all_distances_welcome.class;
        } else if (id == R.id.add_boat_route_by_clicking_on_map) {
            screen = Add_boat_route_by_clicking_on_map_welcome.class;
        } else if (id == R.id.add_location_by_clicking_on_map) {
            screen = Add_location_by_clicking_on_map_welcome.class;
        } else if (id == R.id.add_location_using_coordinates) {
            screen = Add_location_using_coordinates_welcome.class;
        } else if (id == R.id.find_address_using_coordinates) {
            screen = Find_address_using_coordinates_welcome.class;
        } else if (id == R.id.find_coordinates_by_clicking_on_map) {
            screen = Find_coordinates_by_clicking_on_map_welcome.class;
        } else if (id == R.id.find_distance_by_clicking_on_map) {
            screen = Find_distance_by_clicking_on_map_welcome.class;
        } else if (id == R.id.gps_location_info) {
            screen = GPS_info_welcome.class;
        } else if (id == R.id.compass) {
            screen = Compass_welcome.class;
        } else {
            // An id not in the list is ignored and the host stays open.
            return;
        }
        Intent intent = new Intent(host, screen);
        // With CLEAR_TOP, a screen already in the task is brought forward and the activities above
        // it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.startActivity(intent);
        // The host finishes after starting the new screen, so going back does not return to it.
        host.finish();
    }

    /** The map has loaded: the loading dialog of the target closes. */
    @Override
    public void e() {
        // Kinds not listed, such as the drawer kinds, leave every dialog open.
        switch (this.h) {
            case 14:
                ((Add_location_by_clicking_on_map) this.i).progressDialog.dismiss();
                break;
            case 18:
                ((Display_the_boat_locations) this.i).progressDialog.dismiss();
                break;
            case 19:
                ((Display_the_boat_routes) this.i).progressDialog.dismiss();
                break;
            case 23:
                ((Find_distance_by_clicking_on_map) this.i).progressDialog.dismiss();
                break;
            case 24:
                ((Find_distance_using_coordinates) this.i).progressDialog.dismiss();
                break;
            case 26:
                ((Follow_the_end) this.i).progressDialog.dismiss();
                break;
            case 28:
                ((LocationFragment) this.i).progressDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void requestNoIntercept() {
        // For this kind the target is a ButtonClickHandler, and the address screen is read from
        // its target field.
        Find_address_using_coordinates activity = (Find_address_using_coordinates) ((ButtonClickHandler) this.i).target;
        // Android clears this flag at the start of each new gesture, so it must be set again on
        // every touch for the map to keep its drags.
        activity.scrollView.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void m(LatLng latLng) {
        // Taps for other kinds do nothing.
        switch (this.h) {
            case 13:
                addRoutePoint((Add_boat_route_by_clicking_on_map) this.i, latLng);
                break;
            case 22:
                findAddress((Find_coordinates_by_clicking_on_map) this.i, latLng);
                break;
            case 29:
                moveLocation((Update_boat_location_by_clicking_on_map) this.i, latLng);
                break;
            default:
                break;
        }
    }

    /**
     * Adds the tapped point to the route: a segment from the previous point (kept on markers), a
     * marker (kept on lines, which the undo pops for every point), the coordinates, and the new
     * route length.
     */
    private static void addRoutePoint(Add_boat_route_by_clicking_on_map activity, LatLng latLng) {
        // While locked, taps add nothing and the counter stays.
        if (activity.locked) {
            return;
        }
        activity.pointCount++;
        activity.deleteLastButton.setVisibility(View.VISIBLE);
        // The first point has no predecessor, so it gets a marker only.
        if (!activity.points.isEmpty()) {
            PolylineOptions lineOptions = new PolylineOptions();
            lineOptions.color = activity.lineColor;
            lineOptions.width = activity.lineWidth;
            // peek reads the previous point before the new one is pushed, so the segment runs from
            // the last point to the tap.
            lineOptions.add((LatLng) activity.points.peek());
            lineOptions.add(latLng);
            activity.markers.push(activity.map.m(lineOptions));
        }
        MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng);
        markerOptions.draggable = true;
        markerOptions.icon = Add_boat_route_by_clicking_on_map.mapsSdk;
        activity.lines.push(activity.map.l(markerOptions));
        activity.points.push(latLng);
        // With a single point the save button is hidden; from two points on it shows.
        activity.saveButton.setVisibility(activity.points.size() >= 2 ? View.VISIBLE : View.GONE);
        activity.latitudes.add(Double.valueOf(latLng.h));
        activity.longitudes.add(Double.valueOf(latLng.i));
        // The whole length is computed again from every point on each tap, after the new point is
        // in the lists.
        if (activity.points.size() >= 2) {
            int size = activity.latitudes.size();
            activity.latRadians = new double[size];
            activity.lngRadians = new double[size];
            activity.startLngRadians = new double[size];
            activity.startLatRadians = new double[size];
            // Reset before summing, since every leg is added again.
            activity.totalDistance = 0.0;
            // A route of size points has size - 1 legs, each from point index to index + 1.
            for (int index = 0; index < size - 1; index++) {
                // Degrees become radians by π/180. latRadians and lngRadians take the latitudes of
                // this point and the next; startLngRadians and startLatRadians take their
                // longitudes.
                activity.latRadians[index] = (Double) activity.latitudes.get(index) * 0.017453292519943295;
                activity.lngRadians[index] = (Double) activity.latitudes.get(index + 1) * 0.017453292519943295;
                activity.startLngRadians[index] = (Double) activity.longitudes.get(index) * 0.017453292519943295;
                activity.startLatRadians[index] = (Double) activity.longitudes.get(index + 1) * 0.017453292519943295;
                // The sine and cosine products of the two latitudes go to sphericalDistance
                // ready-made, and it adds the longitude term.
                double sinProduct = Math.sin(activity.latRadians[index]) * Math.sin(activity.lngRadians[index]);
                double cosProduct = Math.cos(activity.latRadians[index]) * Math.cos(activity.lngRadians[index]);
                // Radius 6371.01 gives kilometres; e.g. two equator points one degree of longitude
                // apart add about 111.19.
                activity.totalDistance += CoordinateUtils.sphericalDistance(activity.startLatRadians[index], activity.startLngRadians[index],
                        cosProduct, sinProduct, 6371.01);
            }
        }
        // Kilometres times 1000 give metres, which are multiplied by distanceFactor and cut to
        // three decimals by mode 1 (ROUND_DOWN); with factor 1 a 2.5 km route becomes 2500.000.
        activity.distanceValue = androidx.activity.e_2.v(1000, new BigDecimal(activity.totalDistance))
                .multiply(new BigDecimal(activity.distanceFactor)).setScale(3, 1);
        // distanceKm gets the same metre value with no factor and no rounding, so it keeps the
        // full binary expansion of totalDistance.
        activity.distanceKm = androidx.activity.e_2.v(1000, new BigDecimal(activity.totalDistance));
        activity.updateDistanceText();
    }

    /**
     * Looks up the tapped point's address and, once one is found, keeps the point and has the map
     * drawn again with a marker whose info window shows the coordinates and the address parts.
     */
    private void findAddress(Find_coordinates_by_clicking_on_map activity, LatLng latLng) {
        // The geocoder is created on the first tap and reused for later ones.
        if (activity.geocoder == null) {
            activity.geocoder = new Geocoder(activity);
        }
        List<Address> found;
        try {
            // Only one result is asked for, and the call waits for the lookup before returning.
            found = activity.geocoder.getFromLocation(latLng.h, latLng.i, 1);
        } catch (IOException e) {
            // An IOException is handled the same as an empty result.
            found = null;
        }
        if (found == null || found.isEmpty()) {
            // On a miss, latitude, longitude and the address fields are left as they were.
            activity.showAddressNotFound();
            return;
        }
        activity.latitude = latLng.h;
        activity.longitude = latLng.i;
        // The list is copied, so later changes to it do not touch the geocoder's result.
        activity.addressList = new java.util.ArrayList(found);
        activity.address = found.get(0);
        String line = activity.address.getMaxAddressLineIndex() >= 0 ? activity.address.getAddressLine(0) : null;
        activity.addressText = orDash(line);
        // The info window shows countryName as the locality, postalCode as the state, streetName as
        // the postal code and stateName as the country.
        activity.countryName = orDash(activity.address.getLocality());
        activity.postalCode = orDash(activity.address.getAdminArea());
        activity.streetName = orDash(activity.address.getPostalCode());
        activity.stateName = orDash(activity.address.getCountryName());
        MapFragment mapFragment = (MapFragment) activity.getFragmentManager().findFragmentById(R.id.fragment);
        // Every field is set before the asynchronous map request, so whatever the callback reads
        // from the screen is already up to date.
        mapFragment.getMapAsync(new MapReadyCallback(10, this));
    }

    private static String orDash(String text) {
        // Null and empty both become "-", so no info line is blank.
        return text == null || text.isEmpty() ? "-" : text;
    }

    /** Moves the boat location to the tapped point and shows it there. */
    private static void moveLocation(Update_boat_location_by_clicking_on_map activity, LatLng latLng) {
        // The new coordinates are stored first, then the marker is drawn at the same point.
        activity.latitude = latLng.h;
        activity.longitude = latLng.i;
        // mapLoaded is set to true on every tap, not only the first.
        activity.mapLoaded = true;
        activity.map.o();
        MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng);
        // The marker keeps the location's title.
        markerOptions.title = activity.title;
        markerOptions.icon = bo1.A(0.0F);
        activity.map.l(markerOptions);
    }
}
