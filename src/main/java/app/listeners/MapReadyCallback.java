/*
 * Runs the map setup for each map screen of the app through one callback object. The mode passed
 * to the constructor chooses the screen, and the target is cast to that screen's type. Each setup
 * stores the ready map on its screen and applies the map type and on-map controls from stored
 * settings. It may then ask the user about location settings and start location updates, show a
 * loading dialog, and register the screen's map handlers. Some setups also draw markers, polylines
 * and distance text from coordinates held on the screen. Modes 3 and 10 use a map already stored
 * on their activity, so an earlier mode must have stored it (mode 2 and mode 9 are the ones that
 * do).
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps;
import com.torvaza.advanced_navigation_tool.Details_of_distance;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates;
import com.torvaza.advanced_navigation_tool.Follow_the_beginning;
import com.torvaza.advanced_navigation_tool.Follow_the_boat_location;
import com.torvaza.advanced_navigation_tool.Follow_the_end;
import com.torvaza.advanced_navigation_tool.Follow_the_nearest_point;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_boat_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_boat_location_using_gps;
import com.torvaza.advanced_navigation_tool.Update_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_distance_0;
import com.torvaza.advanced_navigation_tool.Update_distance_1;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.internal.ads.z9;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import androidx.activity.result.d_2;
import androidx.fragment.app.l_2;
import androidx.fragment.app.q_2;
import app.adapters.MarkerClickListener;
import app.util.MapClickCallback;
import app.clicks.ButtonClickHandler;
import app.clicks.CoordinateUtils;
import app.clicks.MultiActionHandler;
import app.delegates.MapDelegate;
import app.dynamic.ObjectWrapper;
import app.dynamic.ObjectWrapperStub;
import app.maps.fragment.PendingRequest;
import app.model.MarkerHandle;
import app.maps.model.MarkerOptions;
import app.maps.model.PolylineOptions;
import app.parcel.ParcelWriter;
import app.settings.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Used as a PendingRequest whose public onMapReady is the only entry point. Every private method
 * here is reached only from that method's switch, so a new screen needs both a new mode number and
 * a matching case.
 */
public final class MapReadyCallback implements PendingRequest {
    /**
     * Chosen at construction and never changed. Values 0 to 22 each have their own case. Every
     * other value, negatives included, falls to the default case, which treats the target as an
     * Update_distance_1.
     */
    public final int mode;
    /**
     * The runtime type must match the mode's case. A mismatch throws ClassCastException when the
     * map becomes ready, not when this object is built. Some modes expect a screen object here.
     * Others expect an object whose field holds the screen.
     */
    public final Object target;

    /**
     * Mode 8. The target is a ButtonClickHandler whose target field holds the address activity.
     * This setup reads map type, zoom and control settings straight from default
     * SharedPreferences, so each map-ready call picks up the latest settings. It builds the
     * position and zoom camera changes as two separate binder transactions and applies them in
     * that order. It then adds one marker and registers a handler on the passed handle last.
     */
    private void setUpAddressMap(d_2 mapHandle) {
        Find_address_using_coordinates activity = (Find_address_using_coordinates) ((ButtonClickHandler) this.target).target;
        // The handle is stored first because every later step goes through activity.map rather
        // than the parameter.
        activity.map = mapHandle;
        mapHandle.o();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        // map_type is stored as a string. A missing key gives "0". A stored value that isn't an
        // integer makes Integer.parseInt throw NumberFormatException and stops the setup here.
        activity.mapType = Integer.parseInt(preferences.getString("map_type", "0"));
        // The same integer index feeds both the map type value given to the map and the text used
        // in the loading dialog title, so the two always agree.
        activity.mapTypeId = UnitFormatter.mapTypeConstant(activity.mapType);
        activity.mapTypeName = UnitFormatter.mapTypeLabel(activity.mapType);
        // zoom_level is also stored as a string, default "18". UnitFormatter turns it into the
        // float used for the zoom camera change below.
        activity.zoomLevel = UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));
        activity.displayCompass = preferences.getBoolean("display_compass", true);
        activity.displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        activity.displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        // A new dialog is built on every map-ready call and replaces whatever the field held.
        activity.progressDialog = new ProgressDialog(activity);
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeName, " Map Loading...", activity.progressDialog);
        activity.progressDialog.setMessage("Please wait");
        // With cancelable set, the user can dismiss the loading dialog with the Back key.
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
        activity.map.E(new MultiActionHandler(18, activity));
        // LatLng clamps latitude to the range -90 to 90 and wraps longitude into -180 to 180. For
        // example, a stored longitude of 190 is placed at -170, so the camera and marker may sit
        // away from the raw stored number.
        LatLng latLng = new LatLng(activity.latitude, activity.longitude);
        activity.map.A(activity.mapTypeId);
        activity.map.u().k(activity.displayZoomLevel);
        d_2 positionMap = activity.map;
        ObjectWrapper positionUpdate;
        // Camera update for the position, built through the CameraUpdateFactory delegate
        try {
            z9 factory = bo1.h;
            bo1.n(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.f0();
            // The position goes into the request parcel as a Parcelable. The zoom request further
            // down writes only a float.
            ParcelWriter.writeParcelable(data, latLng);
            Parcel reply = factory.d0(data, 8);
            // The strong binder is read before the reply is recycled. A recycled parcel goes back
            // to the pool and its contents can no longer be read.
            ObjectWrapper wrapper = ObjectWrapperStub.fromBinder(reply.readStrongBinder());
            reply.recycle();
            bo1.m(wrapper);
            positionUpdate = wrapper;
        } catch (RemoteException remoteException) {
            // A failed transaction is rethrown wrapped in q_2. Nothing after this point runs, so
            // the zoom change, marker and click handler are skipped and the dialog stays open.
            throw new q_2(remoteException);
        }
        // The position change is sent to the map's delegate before the zoom change is even built.
        // The two use different transaction codes on the same delegate.
        try {
            z9 delegate = (MapDelegate) positionMap.i;
            Parcel data = delegate.f0();
            ParcelWriter.writeInterface(data, positionUpdate);
            delegate.F2(data, 4);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
        // zoomMap and zoomLevel are read from the activity again rather than reused. Both still
        // hold what was stored above, because nothing in between changes them.
        d_2 zoomMap = activity.map;
        float zoomLevel = activity.zoomLevel;
        ObjectWrapper zoomUpdate;
        // Camera update for the zoom level, built through the CameraUpdateFactory delegate
        try {
            z9 factory = bo1.h;
            bo1.n(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.f0();
            // Only the zoom float is written here. No position goes with it, so this request
            // carries only the zoom level.
            data.writeFloat(zoomLevel);
            Parcel reply = factory.d0(data, 4);
            ObjectWrapper wrapper = ObjectWrapperStub.fromBinder(reply.readStrongBinder());
            reply.recycle();
            bo1.m(wrapper);
            zoomUpdate = wrapper;
        } catch (RemoteException remoteException) {
            // As with the position request, a remote failure aborts the rest of the setup.
            throw new q_2(remoteException);
        }
        try {
            z9 delegate = (MapDelegate) zoomMap.i;
            Parcel data = delegate.f0();
            ParcelWriter.writeInterface(data, zoomUpdate);
            delegate.F2(data, 5);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
        // The compass and toolbar settings are applied after the camera moves. The zoom-level
        // control setting was applied earlier, before the camera changes.
        activity.map.u().g(activity.displayCompass);
        activity.map.u().i(activity.displayMapToolbar);
        // A second LatLng is built from the same two fields, so the marker lands exactly where the
        // camera was centred.
        LatLng latLng2 = new LatLng(activity.latitude, activity.longitude);
        d_2 markerMap = activity.map;
        MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng2);
        markerOptions.title = "The address of the coordinates";
        markerMap.l(markerOptions);
        // The handler is registered on the parameter, which is the same object as activity.map. It
        // is the last step, so it is added only after the marker exists.
        mapHandle.z(new MapClickCallback(22, activity));
    }

    /**
     * Mode 9. The target is the Find_coordinates_by_clicking_on_map activity itself. This setup
     * keeps the SharedPreferences on the activity and stores zoom and map settings there. Mode 10
     * later reuses activity.map and activity.zoom, so this mode must run before mode 10 for the
     * same activity.
     */
    private void setUpCoordinatesMap(d_2 mapHandle) {
        Find_coordinates_by_clicking_on_map activity = (Find_coordinates_by_clicking_on_map) this.target;
        activity.map = mapHandle;
        mapHandle.o();
        // Keeping the preferences object on the activity lets the provider lookup below, and any
        // later reads, share it without fetching it again.
        activity.preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        activity.mapType = Integer.parseInt(activity.preferences.getString("map_type", "0"));
        activity.mapTypeConstant = UnitFormatter.mapTypeConstant(activity.mapType);
        activity.mapTypeName = UnitFormatter.mapTypeLabel(activity.mapType);
        activity.zoom = UnitFormatter.zoomLevelValue(activity.preferences.getString("zoom_level", "18"));
        activity.displayCompass = activity.preferences.getBoolean("display_compass", true);
        activity.displayZoomLevel = activity.preferences.getBoolean("display_zoom_level", true);
        activity.displayMapToolbar = activity.preferences.getBoolean("display_map_toolbar", false);
        // display_current_location defaults to true. When it is false, no dialog is shown and no
        // location updates are requested.
        activity.showCurrentLocation = activity.preferences.getBoolean("display_current_location", true);
        if (activity.showCurrentLocation) {
            // provider "0" selects the network provider and "1" selects GPS. Any other integer
            // skips both branches, so no updates are requested. A non-integer stored value throws
            // NumberFormatException.
            int provider = Integer.parseInt(activity.preferences.getString("provider", "0"));
            if (provider == 0) {
                // The dialog only appears when the chosen provider is disabled. The update request
                // below is made either way, so listening starts whether the user opens settings or
                // cancels.
                if (!activity.locationManager.isProviderEnabled("network")) {
                    fm0 builder = new fm0(activity);
                    builder.o("LOCATION SETTINGS");
                    builder.k("Display current location?\nIf you want to display the current location enable the network location.");
                    // Both buttons get a LocationSettingsListener on the same activity. Only the
                    // second argument differs, and each provider branch uses its own pair of
                    // values.
                    builder.n("Location Settings", new LocationSettingsListener(activity, 1));
                    builder.m("Cancel", new LocationSettingsListener(activity, 0));
                    builder.q();
                }

                try {
                    // The activity is passed as the LocationListener. The request asks for updates
                    // at least 3000 ms and 500 m apart. Without location permission a
                    // SecurityException is thrown; it is printed and setup carries on with no
                    // updates.
                    activity.locationManager.requestLocationUpdates("network", 3000L, 500.0F, activity);
                } catch (SecurityException exception) {
                    exception.printStackTrace();
                }
            } else if (provider == 1) {
                if (!activity.locationManager.isProviderEnabled("gps")) {
                    fm0 builder = new fm0(activity);
                    builder.o("LOCATION SETTINGS");
                    builder.k("Display current location?\nIf you want to display the current location enable the GPS.");
                    builder.n("Location Settings", new LocationSettingsListener(activity, 5));
                    builder.m("Cancel", new LocationSettingsListener(activity, 4));
                    builder.q();
                }

                try {
                    // The GPS branch uses the same 3000 ms and 500 m thresholds as the network
                    // branch.
                    activity.locationManager.requestLocationUpdates("gps", 3000L, 500.0F, activity);
                } catch (SecurityException exception) {
                    exception.printStackTrace();
                }
            }
        }

        // Control settings and map type are applied after the location steps. A failure in the
        // location steps is only printed, so these steps still run.
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().i(activity.displayMapToolbar);
        activity.map.A(activity.mapTypeConstant);
        // The loading dialog follows the same pattern as the other setups: a new cancelable dialog
        // whose title is built from the map type name.
        activity.progressDialog = new ProgressDialog(activity);
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeName, " Map Loading...", activity.progressDialog);
        activity.progressDialog.setMessage("Please wait");
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
        activity.map.E(new MapClickCallback(23, activity));
        // The handler goes on the parameter handle, which this method also stored as activity.map.
        mapHandle.D(new l_2(22, activity));
    }

    /**
     * Mode 10. The activity is taken from the i field of the l_2 passed as target. This setup
     * never stores the parameter. It works on the activity.map and activity.zoom left by mode 9,
     * so activity.map is null, and this throws NullPointerException, unless mode 9 ran first.
     */
    private void setUpCoordinatesAndAddressMap(d_2 mapHandle) {
        Find_coordinates_by_clicking_on_map activity = (Find_coordinates_by_clicking_on_map) ((l_2) this.target).i;
        activity.map.o();
        // The camera and the marker both use the activity's current latitude and longitude fields,
        // so whatever those hold when this runs is what gets shown.
        LatLng latLng = new LatLng(activity.latitude, activity.longitude);
        float zoom = activity.zoom;
        // CameraPosition takes target, zoom, tilt and bearing, so this is a flat, north-up view at
        // the zoom chosen in mode 9.
        CameraPosition position = new CameraPosition(latLng, zoom, 0.0F, 0.0F);
        activity.map.moveCamera(bo1.O(position));
        LatLng latLng2 = new LatLng(activity.latitude, activity.longitude);
        d_2 map = activity.map;
        MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng2);
        markerOptions.title = "The coordinates and the address";
        map.l(markerOptions);
        // The handler is registered on the parameter rather than on activity.map. Both are used in
        // this method, so they are expected to refer to the same map.
        mapHandle.z(new FindCoordinatesMenuHandler(activity));
    }

    /**
     * Mode 11. Unlike mode 9, this setup reads no display settings from preferences. The map type
     * index, name, zoom and control flags must already be set on the activity.
     * activity.preferences must be non-null whenever displayCurrentLocation is true, because the
     * provider is read from it.
     */
    private void setUpDistanceByClickMap(d_2 mapHandle) {
        Find_distance_by_clicking_on_map activity = (Find_distance_by_clicking_on_map) this.target;
        activity.map = mapHandle;
        mapHandle.o();
        if (activity.displayCurrentLocation) {
            // Same provider rule as mode 9: "0" network, "1" GPS, any other integer does nothing.
            // The listener values passed to LocationSettingsClickListener differ from mode 9's.
            int provider = Integer.parseInt(activity.preferences.getString("provider", "0"));
            if (provider == 0) {
                if (!activity.locationManager.isProviderEnabled("network")) {
                    fm0 builder = new fm0(activity);
                    builder.o("LOCATION SETTINGS");
                    builder.k("Display current location?\nIf you want to display the current location enable the network location.");
                    builder.n("Location Settings", new LocationSettingsClickListener(activity, 3));
                    builder.m("Cancel", new LocationSettingsClickListener(activity, 2));
                    builder.q();
                }
                try {
                    // The request is made even if the dialog above was shown, with the same 3000
                    // ms and 500 m thresholds.
                    activity.locationManager.requestLocationUpdates("network", 3000L, 500.0F, activity);
                } catch (SecurityException exception) {
                    exception.printStackTrace();
                }
            } else if (provider == 1) {
                if (!activity.locationManager.isProviderEnabled("gps")) {
                    fm0 builder = new fm0(activity);
                    builder.o("LOCATION SETTINGS");
                    builder.k("Display current location?\nIf you want to display the current location enable the GPS.");
                    builder.n("Location Settings", new LocationSettingsClickListener(activity, 1));
                    builder.m("Cancel", new LocationSettingsClickListener(activity, 0));
                    builder.q();
                }
                try {
                    activity.locationManager.requestLocationUpdates("gps", 3000L, 500.0F, activity);
                } catch (SecurityException exception) {
                    exception.printStackTrace();
                }
            }
        }
        // Here the map type is applied before the control toggles. This is the opposite order from
        // mode 9, and each call reads its own activity field.
        activity.map.A(activity.mapTypeIndex);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().i(activity.displayMapToolbar);
        // The dialog is created after the map settings. It shows the name the activity already
        // holds.
        activity.progressDialog = new ProgressDialog(activity);
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeName, " Map Loading...", activity.progressDialog);
        activity.progressDialog.setMessage("Please wait");
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
        // Two registrations follow: an l_2 on activity.map, then a MultiActionHandler on the
        // parameter. Both refer to the map stored at the start.
        activity.map.E(new l_2(23, activity));
        mapHandle.D(new MultiActionHandler(19, activity));
    }

    /**
     * Mode 12. The target is a CoordinatesClickListener whose activity field is the
     * Find_distance_using_coordinates screen. The setup centres on point A and marks both points.
     * It joins them with one straight line, measures the distance between them and writes it into
     * the activity's distance TextView. All four coordinates, the zoom, the line style and the
     * unit strings must already be on the activity.
     */
    private void setUpDistanceCoordinatesMap(d_2 mapHandle) {
        Find_distance_using_coordinates activity = ((CoordinatesClickListener) this.target).activity;
        activity.map = mapHandle;
        mapHandle.o();
        activity.map.A(activity.mapTypeValue);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().i(activity.displayMapToolbar);
        activity.progressDialog = new ProgressDialog(activity);
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeName, " Map Loading...", activity.progressDialog);
        activity.progressDialog.setMessage("Please wait");
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
        activity.map.E(new l_2(24, activity));
        // Only point A is used to centre the camera. At a high zoom, point B can be off screen.
        LatLng latLng = new LatLng(activity.latitudeA, activity.longitudeA);
        LatLng latLng2 = new LatLng(activity.latitudeB, activity.longitudeB);
        float zoomLevel = activity.zoomLevel;
        CameraPosition position = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);
        activity.map.moveCamera(bo1.O(position));
        d_2 pointAMap = activity.map;
        // Points A and B get markers titled "Point A" and "Point B". Their icons come from bo1.A
        // with different arguments.
        MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng);
        markerOptions.title = "Point A";
        markerOptions.icon = bo1.A(120.0F);
        pointAMap.l(markerOptions);
        d_2 pointBMap = activity.map;
        MarkerOptions markerOptions2 = CoordinateUtils.markerAt(latLng2);
        markerOptions2.title = "Point B";
        markerOptions2.icon = bo1.A(210.0F);
        pointBMap.l(markerOptions2);
        d_2 lineMap = activity.map;
        // The line has exactly two points, A then B. Width and colour come from the activity.
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(latLng, latLng2);
        polylineOptions.width = activity.lineWidth;
        polylineOptions.color = activity.lineColor;
        lineMap.m(polylineOptions);
        // A Location is built for point A. The helper is then given it with A's longitude and
        // returns the Location that is set to point B.
        Location location = new Location("");
        location.setLatitude(activity.latitudeA);
        Location location2 = CoordinateUtils.applyLongitude(location, activity.longitudeA, "");
        location2.setLatitude(activity.latitudeB);
        location2.setLongitude(activity.longitudeB);
        // distanceTo gives the approximate distance in metres as a float. It is stored on the
        // activity as well as shown, so other code on the activity can read the same number.
        activity.distanceMeters = location.distanceTo(location2);
        TextView distanceText = activity.distance;
        StringBuilder builder = new StringBuilder();
        // new BigDecimal(double) takes the exact binary value of the float. For example, 0.1f
        // enters as 0.100000001490116119384765625. distanceUnitName is passed to
        // BigDecimal(String), so it must hold a numeric string or NumberFormatException is thrown.
        CoordinateUtils.appendQuotient(new BigDecimal(activity.distanceMeters), new BigDecimal(activity.distanceUnitName), 3, 1, builder);
        // The unit symbol is appended with no space. The other distance texts in this class put a
        // space before the unit.
        distanceText.setText(builder.append(activity.distanceUnitSymbol).toString());
    }

    /**
     * Mode 13. It follows the GPS only, with time and distance thresholds taken from the activity.
     * It moves one view of the map fragment to the bottom-left. It then either lets the activity
     * draw its saved route or rebuilds the route from clicked coordinates stored as strings. The
     * handler is registered first, before any location check.
     */
    private void setUpFollowBeginningMap(d_2 mapHandle) {
        Follow_the_beginning activity = (Follow_the_beginning) this.target;
        activity.map = mapHandle;
        mapHandle.E(new MapClickCallback(26, activity));
        // The dialog appears when GPS is off. The next check runs straight after it, before the
        // user can act. So with GPS off, no updates are requested from this setup at all, even if
        // the user enables GPS from the dialog.
        if (!activity.locationManager.isProviderEnabled("gps")) {
            fm0 builder = new fm0(activity);
            builder.o("LOCATION SETTINGS");
            builder.k("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
            builder.n("Location Settings", new LocationSettingsDialogListener2(activity, 1));
            builder.m("Cancel", new LocationSettingsDialogListener2(activity, 0));
            builder.q();
        }
        if (activity.locationManager.isProviderEnabled("gps")) {
            try {
                // The activity's own time and distance fields are used as thresholds, not the
                // fixed 3000 ms and 500 m of the click-based screens. A missing permission is
                // logged under MYTAG and printed.
                activity.locationManager.requestLocationUpdates("gps", activity.time_between_updates_in_seconds, activity.distance_between_updates_in_meter, activity);
            } catch (SecurityException ex) {
                Log.e("MYTAG", "Location Error:" + ex.getMessage());
                ex.printStackTrace();
            }
        }
        activity.map.A(activity.mapType_setting);
        activity.map.u().k(activity.display_zoom_level);
        activity.map.u().g(activity.display_compass_and_heading);
        activity.map.u().j(activity.display_the_location_button);
        activity.map.u().i(activity.display_map_toolbar);
        // getView() returns null when the fragment has no view yet. findViewById returns null when
        // no child has the id. Either case throws NullPointerException here. The view's layout
        // params must be RelativeLayout params or the cast fails.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.fragment.getView()
                .findViewById(Integer.parseInt("2")).getLayoutParams();
        // In RelativeLayout terms, this sets align-parent-bottom and align-parent-left to true. It
        // removes align-parent-right, align-parent-top, align-parent-end and align-end. The
        // one-argument addRule(9) sets the same left rule to true again.
        layoutParams.addRule(12, -1);
        layoutParams.addRule(9, -1);
        layoutParams.addRule(11, 0);
        layoutParams.addRule(10, 0);
        layoutParams.addRule(21, 0);
        layoutParams.addRule(19, 0);
        layoutParams.addRule(9);
        // Margins are in pixels: 80 at the bottom, then a start margin of 35 set separately.
        layoutParams.setMargins(0, 0, 0, 80);
        layoutParams.setMarginStart(35);
        // "0", in any case, hands drawing to the activity's own method, and "1" rebuilds the route
        // here. Any other value draws nothing. The field must be non-null, or equalsIgnoreCase
        // throws NullPointerException.
        if (activity.status_for_update.equalsIgnoreCase("0")) {
            activity.drawsave_polyline_on_the_map();
        } else if (activity.status_for_update.equalsIgnoreCase("1")) {
            // The field is overwritten with the result of stripEnds. Running this branch a second
            // time on the same activity would put the already shortened string through stripEnds
            // again.
            activity.latitude_initialize = CoordinateUtils.stripEnds(activity.latitude_initialize, 1, 1);
            // After splitting on commas, each piece is passed to addParsed with the list it adds
            // to and the current index.
            String[] latitudeParts = activity.latitude_initialize.split(",");
            ArrayList<Double> latitudeList = new ArrayList<>();
            int sizeLat = latitudeParts.length;
            int index = 0;
            while (index < sizeLat) {
                // The loop advances only through the index returned by addParsed, so
                // that helper must always return a larger index or the loop never ends.
                index = CoordinateUtils.addParsed(latitudeParts[index], latitudeList, index, 1);
            }
            // Longitudes go through the same strip, split and parse steps into their own list. The
            // two lists are then read by the same index.
            activity.longitude_initialize = CoordinateUtils.stripEnds(activity.longitude_initialize, 1, 1);
            String[] longitudeParts = activity.longitude_initialize.split(",");
            ArrayList<Double> longitudeList = new ArrayList<>();
            int sizeLong = longitudeParts.length;
            index = 0;
            while (index < sizeLong) {
                index = CoordinateUtils.addParsed(longitudeParts[index], longitudeList, index, 1);
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            // The rebuilt route uses the saved-route line width and colour fields, not any
            // live-line style.
            polylineOptions.width = activity.width_for_lines_after_saving;
            polylineOptions.color = activity.color_for_lines_after_saving;
            // Each pass overwrites the start and end fields with the same values. Only the
            // polyline point changes per pass. longitudeList needs at least as many entries as
            // latitudeList or get(i) throws IndexOutOfBoundsException. With no latitudes the loop
            // never runs, and the fields keep whatever they held before.
            for (int i = 0; i < latitudeList.size(); i++) {
                activity.ending_latitude = latitudeList.get(0);
                activity.ending_longitude = longitudeList.get(0);
                activity.segment1_destination_LAT = (Double) CoordinateUtils.fromEnd(latitudeList, 1);
                activity.segment1_destination_LNG = (Double) CoordinateUtils.fromEndOf(latitudeList, 1, longitudeList);
                polylineOptions.add(new LatLng(latitudeList.get(i), longitudeList.get(i)));
            }
            // The polyline is added once, with every parsed point in list order, before the camera
            // moves and the markers are placed.
            activity.map.m(polylineOptions);
            LatLng beginning = new LatLng(activity.ending_latitude, activity.ending_longitude);
            LatLng end = new LatLng(activity.segment1_destination_LAT, activity.segment1_destination_LNG);
            float zoomLevel = activity.value_of_zoom_in_integer;
            // The camera is centred on the first point at value_of_zoom_in_integer, so the far end
            // of a long route may be off screen.
            CameraPosition position = new CameraPosition(beginning, zoomLevel, 0.0F, 0.0F);
            activity.map.moveCamera(bo1.O(position));
            // Two markers mark the route: "Beginning" at the first point and "End" at the point
            // taken by fromEnd. Their icons come from bo1.A with different arguments.
            d_2 beginningMap = activity.map;
            MarkerOptions beginningMarker = CoordinateUtils.markerAt(beginning);
            beginningMarker.title = "Beginning";
            beginningMarker.icon = bo1.A(120.0F);
            beginningMap.l(beginningMarker);
            d_2 endMap = activity.map;
            MarkerOptions endMarker = CoordinateUtils.markerAt(end);
            endMarker.title = "End";
            endMarker.icon = bo1.A(210.0F);
            endMap.l(endMarker);
        }
    }

    /**
     * Mode 14. The target is Follow_the_boat_location, and the handle is stored in its googleMap
     * field. There is no route drawing here. The setup registers a handler, asks about GPS,
     * requests updates, applies controls and moves one view of the map fragment.
     */
    private void setUpFollowBoatLocationMap(d_2 mapHandle) {
        Follow_the_boat_location activity = (Follow_the_boat_location) this.target;
        activity.googleMap = mapHandle;
        mapHandle.E(new MapClickCallback(27, activity));
        // Unlike modes 13, 15 and 16, there is no second enabled check after the dialog. The
        // update request below runs whether GPS is on or off.
        if (!activity.locationManager.isProviderEnabled("gps")) {
            fm0 builder = new fm0(activity);
            builder.o("LOCATION SETTINGS");
            builder.k("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
            builder.n("Location Settings", new FollowBoatSettingsListener(activity, 1));
            builder.m("Cancel", new FollowBoatSettingsListener(activity, 0));
            builder.q();
        }
        try {
            // A missing permission is logged under MYTAG and printed, and setup continues.
            activity.locationManager.requestLocationUpdates("gps", activity.minTimeInterval, activity.minDistance, activity);
        } catch (SecurityException ex) {
            Log.e("MYTAG", "Location Error:" + ex.getMessage());
            ex.printStackTrace();
        }
        activity.googleMap.A(activity.mapTypeValue);
        activity.googleMap.u().k(activity.displayZoomLevel);
        activity.googleMap.u().g(activity.displayCompass);
        activity.googleMap.u().j(activity.displayLocationButton);
        activity.googleMap.u().i(activity.displayMapToolbar);
        // The same null and cast rules as mode 13 apply to mapFragment's view and the child with
        // the parsed id.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.mapFragment.getView()
                .findViewById(Integer.parseInt("2")).getLayoutParams();
        // The layout changes match mode 13: bottom-left, 80 px bottom margin and 35 px start
        // margin.
        layoutParams.addRule(12, -1);
        layoutParams.addRule(9, -1);
        layoutParams.addRule(11, 0);
        layoutParams.addRule(10, 0);
        layoutParams.addRule(21, 0);
        layoutParams.addRule(19, 0);
        layoutParams.addRule(9);
        layoutParams.setMargins(0, 0, 0, 80);
        layoutParams.setMarginStart(35);
    }

    /**
     * Mode 15. It has the same shape as mode 13 but uses different field names on Follow_the_end
     * and a handler built as l_2. The route is rebuilt from clickedLatitude and clickedLongitude
     * when the update status is "1".
     */
    private void setUpFollowEndMap(d_2 mapHandle) {
        Follow_the_end activity = (Follow_the_end) this.target;
        activity.map = mapHandle;
        mapHandle.E(new l_2(26, activity));
        if (!activity.locationManager.isProviderEnabled("gps")) {
            fm0 builder = new fm0(activity);
            builder.o("LOCATION SETTINGS");
            builder.k("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
            builder.n("Location Settings", new FollowEndSettingsListener(activity, 1));
            builder.m("Cancel", new FollowEndSettingsListener(activity, 0));
            builder.q();
        }
        // Updates are requested only if GPS is enabled at this moment, as in mode 13.
        if (activity.locationManager.isProviderEnabled("gps")) {
            try {
                activity.locationManager.requestLocationUpdates("gps", activity.minimumTimeInterval, activity.minimumDistance, activity);
            } catch (SecurityException ex) {
                Log.e("MYTAG", "Location Error:" + ex.getMessage());
                ex.printStackTrace();
            }
        }
        activity.map.A(activity.mapTypeCode);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().j(activity.displayLocationButton);
        activity.map.u().i(activity.displayMapToolbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.mapFragment.getView()
                .findViewById(Integer.parseInt("2")).getLayoutParams();
        layoutParams.addRule(12, -1);
        layoutParams.addRule(9, -1);
        layoutParams.addRule(11, 0);
        layoutParams.addRule(10, 0);
        layoutParams.addRule(21, 0);
        layoutParams.addRule(19, 0);
        layoutParams.addRule(9);
        layoutParams.setMargins(0, 0, 0, 80);
        layoutParams.setMarginStart(35);
        // statusForUpdate must be non-null. "0" uses the activity's loadRouteSegments, "1" parses
        // the clicked strings, and anything else draws nothing.
        if (activity.statusForUpdate.equalsIgnoreCase("0")) {
            activity.loadRouteSegments();
        } else if (activity.statusForUpdate.equalsIgnoreCase("1")) {
            // The clicked coordinate fields are overwritten by stripEnds, the same as in mode 13.
            activity.clickedLatitude = CoordinateUtils.stripEnds(activity.clickedLatitude, 1, 1);
            String[] segmentLatitudes = activity.clickedLatitude.split(",");
            ArrayList<Double> latitudeList = new ArrayList<>();
            int sizeLat = segmentLatitudes.length;
            int index = 0;
            while (index < sizeLat) {
                index = CoordinateUtils.addParsed(segmentLatitudes[index], latitudeList, index, 1);
            }
            activity.clickedLongitude = CoordinateUtils.stripEnds(activity.clickedLongitude, 1, 1);
            String[] segmentLongitudes = activity.clickedLongitude.split(",");
            ArrayList<Double> longitudeList = new ArrayList<>();
            int sizeLong = segmentLongitudes.length;
            index = 0;
            while (index < sizeLong) {
                index = CoordinateUtils.addParsed(segmentLongitudes[index], longitudeList, index, 1);
            }
            PolylineOptions segmentPolyline = new PolylineOptions();
            segmentPolyline.width = activity.lineWidth;
            segmentPolyline.color = activity.lineColor;
            // The same loop rules apply as in mode 13: the lists must be equal in length, and an
            // empty list leaves the first and segment fields unchanged.
            for (int i = 0; i < latitudeList.size(); i++) {
                activity.firstLatitude = latitudeList.get(0);
                activity.firstLongitude = longitudeList.get(0);
                activity.segmentLatitude1 = (Double) CoordinateUtils.fromEnd(latitudeList, 1);
                activity.segmentLongitude1 = (Double) CoordinateUtils.fromEndOf(latitudeList, 1, longitudeList);
                segmentPolyline.add(new LatLng(latitudeList.get(i), longitudeList.get(i)));
            }
            activity.map.m(segmentPolyline);
            LatLng segmentFirst = new LatLng(activity.firstLatitude, activity.firstLongitude);
            LatLng segmentSecond = new LatLng(activity.segmentLatitude1, activity.segmentLongitude1);
            float zoomLevel = activity.zoomLevel;
            // The camera centres on the first point, not the end point.
            CameraPosition position = new CameraPosition(segmentFirst, zoomLevel, 0.0F, 0.0F);
            activity.map.moveCamera(bo1.O(position));
            d_2 beginningMap = activity.map;
            MarkerOptions beginningMarker = CoordinateUtils.markerAt(segmentFirst);
            beginningMarker.title = "Beginning";
            beginningMarker.icon = bo1.A(120.0F);
            beginningMap.l(beginningMarker);
            d_2 endMap = activity.map;
            MarkerOptions endMarker = CoordinateUtils.markerAt(segmentSecond);
            endMarker.title = "End";
            endMarker.icon = bo1.A(210.0F);
            endMap.l(endMarker);
        }
    }

    /**
     * Mode 16. It has the same structure as modes 13 and 15, for Follow_the_nearest_point. The
     * route is drawn by drawRoutes for status "0" or rebuilt from latitudeByMapClick and
     * longitudeByMapClick for "1".
     */
    private void setUpFollowNearestPointMap(d_2 mapHandle) {
        Follow_the_nearest_point activity = (Follow_the_nearest_point) this.target;
        activity.map = mapHandle;
        mapHandle.E(new MapClickCallback(28, activity));
        if (!activity.locationManager.isProviderEnabled("gps")) {
            fm0 builder = new fm0(activity);
            builder.o("LOCATION SETTINGS");
            builder.k("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
            builder.n("Location Settings", new LocationSettingsClickListener2(activity, 1));
            builder.m("Cancel", new LocationSettingsClickListener2(activity, 0));
            builder.q();
        }
        // As in modes 13 and 15, updates are requested only when GPS is already on.
        if (activity.locationManager.isProviderEnabled("gps")) {
            try {
                activity.locationManager.requestLocationUpdates("gps", activity.minTime, activity.minDistance, activity);
            } catch (SecurityException ex) {
                Log.e("MYTAG", "Location Error:" + ex.getMessage());
                ex.printStackTrace();
            }
        }
        activity.map.A(activity.mapType);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().j(activity.displayLocationButton);
        activity.map.u().i(activity.displayMapToolbar);
        // Same null and cast rules for the looked-up view, and the same bottom-left placement with
        // 80 px and 35 px margins.
        RelativeLayout.LayoutParams locationParams = (RelativeLayout.LayoutParams) activity.mapFragment.getView()
                .findViewById(Integer.parseInt("2")).getLayoutParams();
        locationParams.addRule(12, -1);
        locationParams.addRule(9, -1);
        locationParams.addRule(11, 0);
        locationParams.addRule(10, 0);
        locationParams.addRule(21, 0);
        locationParams.addRule(19, 0);
        locationParams.addRule(9);
        locationParams.setMargins(0, 0, 0, 80);
        locationParams.setMarginStart(35);
        // A null statusForUpdate throws here. Values other than "0" and "1" leave the map without
        // a route.
        if (activity.statusForUpdate.equalsIgnoreCase("0")) {
            activity.drawRoutes();
        } else if (activity.statusForUpdate.equalsIgnoreCase("1")) {
            activity.latitudeByMapClick = CoordinateUtils.stripEnds(activity.latitudeByMapClick, 1, 1);
            String[] markerLatitudes = activity.latitudeByMapClick.split(",");
            ArrayList<Double> latitudeList = new ArrayList<>();
            int sizeLat = markerLatitudes.length;
            int index = 0;
            while (index < sizeLat) {
                index = CoordinateUtils.addParsed(markerLatitudes[index], latitudeList, index, 1);
            }
            activity.longitudeByMapClick = CoordinateUtils.stripEnds(activity.longitudeByMapClick, 1, 1);
            String[] markerLongitudes = activity.longitudeByMapClick.split(",");
            ArrayList<Double> longitudeList = new ArrayList<>();
            int sizeLong = markerLongitudes.length;
            index = 0;
            while (index < sizeLong) {
                index = CoordinateUtils.addParsed(markerLongitudes[index], longitudeList, index, 1);
            }
            // The rebuilt line takes its width and colour from circleWidth and circleColor.
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width = activity.circleWidth;
            polylineOptions.color = activity.circleColor;
            // The start and end fields end up set from the first entry and from fromEnd, then the
            // camera and the two markers use them. With empty lists they keep their earlier
            // values.
            for (int i = 0; i < latitudeList.size(); i++) {
                activity.startLatitude = latitudeList.get(0);
                activity.startLongitude = longitudeList.get(0);
                activity.endLatitude = (Double) CoordinateUtils.fromEnd(latitudeList, 1);
                activity.endLongitude = (Double) CoordinateUtils.fromEndOf(latitudeList, 1, longitudeList);
                polylineOptions.add(new LatLng(latitudeList.get(i), longitudeList.get(i)));
            }
            activity.map.m(polylineOptions);
            LatLng startPoint = new LatLng(activity.startLatitude, activity.startLongitude);
            LatLng endPoint = new LatLng(activity.endLatitude, activity.endLongitude);
            // The camera uses cameraZoom with no tilt or bearing, centred on the start point.
            float zoomLevel = activity.cameraZoom;
            CameraPosition position = new CameraPosition(startPoint, zoomLevel, 0.0F, 0.0F);
            activity.map.moveCamera(bo1.O(position));
            d_2 beginningMap = activity.map;
            MarkerOptions beginningMarker = CoordinateUtils.markerAt(startPoint);
            beginningMarker.title = "Beginning";
            beginningMarker.icon = bo1.A(120.0F);
            beginningMap.l(beginningMarker);
            d_2 endMap = activity.map;
            MarkerOptions endMarker = CoordinateUtils.markerAt(endPoint);
            endMarker.title = "End";
            endMarker.icon = bo1.A(210.0F);
            endMap.l(endMarker);
        }
    }

    /**
     * Mode 17. The target is a LocationFragment holding its coordinates as strings. The setup
     * applies the map settings, shows the loading dialog and centres on a single titled marker. It
     * requests no location updates.
     */
    private void setUpCenteredMap(d_2 mapHandle) {
        LocationFragment fragment = (LocationFragment) this.target;
        fragment.map = mapHandle;
        mapHandle.o();
        fragment.map.A(fragment.mapTypeIndex);
        fragment.map.u().k(fragment.displayZoomLevel);
        fragment.map.u().g(fragment.displayCompass);
        fragment.map.u().i(fragment.displayMapToolbar);
        // ProgressDialog needs a Context, so t() must return one that is still valid when the map
        // becomes ready.
        fragment.progressDialog = new ProgressDialog(fragment.t());
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), fragment.mapTypeName, " Map Loading...", fragment.progressDialog);
        fragment.progressDialog.setMessage("Please wait");
        fragment.progressDialog.setCancelable(true);
        fragment.progressDialog.show();
        fragment.map.E(new l_2(28, fragment));
        // Double.valueOf throws NumberFormatException on text that isn't a number and
        // NullPointerException on null, so both coordinate strings must be set first.
        LatLng latLng = new LatLng(Double.valueOf(fragment.latitude), Double.valueOf(fragment.longitude));
        float zoomLevel = fragment.zoomLevel;
        CameraPosition position = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);
        fragment.map.moveCamera(bo1.O(position));
        d_2 map = fragment.map;
        MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng);
        markerOptions.title = fragment.title;
        // The marker title comes from the fragment's title field. The icon is built by bo1.A with
        // 0.0F.
        markerOptions.icon = bo1.A(0.0F);
        map.l(markerOptions);
    }

    /**
     * Mode 19. The activity keeps the boat's position as the strings latitudeText and
     * longitudeText. The setup applies settings, shows the dialog and registers a CallbackAdapter.
     * It then centres on and marks that position, and registers a second handler on the parameter.
     */
    private void setUpUpdateBoatByClickMap(d_2 mapHandle) {
        Update_boat_location_by_clicking_on_map activity = (Update_boat_location_by_clicking_on_map) this.target;
        activity.map = mapHandle;
        mapHandle.o();
        activity.map.A(activity.mapTypeConstant);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().i(activity.displayMapToolbar);
        activity.progressDialog = new ProgressDialog(activity);
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeName, " Map Loading...", activity.progressDialog);
        activity.progressDialog.setMessage("Please wait");
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
        activity.map.E(new CallbackAdapter(0, activity));
        // Both strings are parsed with Double.valueOf, so bad or missing text stops the setup
        // before the camera moves or the marker is added.
        LatLng latLng = new LatLng(Double.valueOf(activity.latitudeText), Double.valueOf(activity.longitudeText));
        float zoomLevel = activity.zoomLevel;
        CameraPosition position = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);
        activity.map.moveCamera(bo1.O(position));
        d_2 map = activity.map;
        MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng);
        markerOptions.title = activity.title;
        markerOptions.icon = bo1.A(0.0F);
        map.l(markerOptions);
        // This registration is the last step, after the marker is in place.
        mapHandle.D(new l_2(29, activity));
    }

    /**
     * Mode 20. It follows the GPS for Update_boat_location_using_gps with the activity's own
     * thresholds. Only the map type, zoom-level, compass and location-button settings are applied,
     * with no toolbar setting and no loading dialog.
     */
    private void setUpUpdateBoatGpsMap(d_2 mapHandle) {
        Update_boat_location_using_gps activity = (Update_boat_location_using_gps) this.target;
        activity.map = mapHandle;
        mapHandle.E(new MultiCallback(0, activity));
        // The dialog shows when GPS is off, but the request below is made regardless, as in mode
        // 14.
        if (!activity.locationManager.isProviderEnabled("gps")) {
            fm0 builder = new fm0(activity);
            builder.o("LOCATION SETTINGS");
            builder.k("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
            builder.n("Location Settings", new UpdateLocationSettingsListener(activity, 1));
            builder.m("Cancel", new UpdateLocationSettingsListener(activity, 0));
            builder.q();
        }
        try {
            activity.locationManager.requestLocationUpdates("gps", activity.minTimeInterval, activity.minDistance, activity);
        } catch (SecurityException ex) {
            Log.e("MYTAG", "Location Error:" + ex.getMessage());
            ex.printStackTrace();
        }
        activity.map.A(activity.mapTypeConstant);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().j(activity.displayLocationButton);
    }

    /**
     * Mode 21. It reads map, unit and line settings from preferences itself. It then parses the
     * stored clicked coordinates into the activity's lists and feeds each point to addPoint. The
     * camera centres on the last point, a static route icon is set, and the handler is registered.
     * The stored distance is shown in the chosen unit.
     */
    private void setUpUpdateRouteMap(d_2 mapHandle) {
        Update_boat_route_by_clicking_on_map activity = (Update_boat_route_by_clicking_on_map) this.target;
        activity.map = mapHandle;
        mapHandle.o();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        activity.mapType = Integer.parseInt(preferences.getString("map_type", "0"));
        activity.mapTypeConstant = UnitFormatter.mapTypeConstant(activity.mapType);
        activity.mapTypeName = UnitFormatter.mapTypeLabel(activity.mapType);
        activity.zoomLevel = UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));
        // distance_unit defaults to "5". The one index picks three values: a factor, a divisor
        // string and a unit suffix. Changing the index therefore changes all three together.
        activity.distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "5"));
        activity.unitFactor = UnitFormatter.distanceUnitFactor(activity.distanceUnitIndex);
        activity.distanceDivisor = UnitFormatter.distanceUnitLabel(activity.distanceUnitIndex);
        activity.distanceUnit = UnitFormatter.distanceUnitSuffix(activity.distanceUnitIndex);
        // line_width and line_color are stored as integer strings. They are turned into the actual
        // width and colour by UnitFormatter.
        activity.lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(preferences.getString("line_width", "2")));
        activity.lineColor = UnitFormatter.lineColorValue(Integer.parseInt(preferences.getString("line_color", "0")));
        activity.displayCompass = preferences.getBoolean("display_compass", true);
        activity.displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        activity.displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        activity.map.A(activity.mapTypeConstant);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().i(activity.displayMapToolbar);
        activity.progressDialog = new ProgressDialog(activity);
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeName, " Map Loading...", activity.progressDialog);
        activity.progressDialog.setMessage("Please wait");
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
        activity.map.E(new CallbackAdapter(2, activity));
        // clickLatitude is overwritten by stripEnds before splitting, so a repeat call strips the
        // already shortened string again.
        activity.clickLatitude = CoordinateUtils.stripEnds(activity.clickLatitude, 1, 1);
        String[] latitudeParts = activity.clickLatitude.split(",");
        int latitudeCount = latitudeParts.length;
        // The parsed values go into the activity's existing latitudeValues list, not a new one.
        // Anything already in that list stays, and a second run adds the same points again.
        ArrayList latitudeValues = activity.latitudeValues;
        int index = 0;
        while (index < latitudeCount) {
            index = CoordinateUtils.addParsed(latitudeParts[index], latitudeValues, index, 1);
        }
        activity.clickLongitude = CoordinateUtils.stripEnds(activity.clickLongitude, 1, 1);
        String[] longitudeParts = activity.clickLongitude.split(",");
        int longitudeCount = longitudeParts.length;
        // Longitudes go into the activity's own longitudeValues in the same way. Both lists must
        // end up the same length, because they are read by the same index.
        ArrayList longitudeValues = activity.longitudeValues;
        index = 0;
        while (index < longitudeCount) {
            index = CoordinateUtils.addParsed(longitudeParts[index], longitudeValues, index, 1);
        }
        // The array has one LatLng per latitude and throws IndexOutOfBoundsException if
        // longitudeValues is shorter.
        LatLng[] latLngArray = new LatLng[latitudeValues.size()];
        for (int i = 0; i < latitudeValues.size(); i++) {
            latLngArray[i] = new LatLng((Double) latitudeValues.get(i), (Double) longitudeValues.get(i));
        }
        // Both start at 0.0. After the loop they hold the last pair. With no points the camera is
        // sent to latitude 0.0, longitude 0.0.
        double latitude = 0.0;
        double longitude = 0.0;
        // Each point is passed to addPoint and also appended to latitudeList and longitudeList.
        // Those are separate from latitudeValues and longitudeValues, so the same coordinates end
        // up in two pairs of lists.
        for (int i = 0; i < latitudeValues.size(); i++) {
            ((Double) latitudeValues.get(0)).doubleValue();
            ((Double) longitudeValues.get(0)).doubleValue();
            latitude = (Double) latitudeValues.get(i);
            longitude = (Double) longitudeValues.get(i);
            activity.addPoint(new LatLng((Double) latitudeValues.get(i), (Double) longitudeValues.get(i)));
            activity.latitudeList.add((Double) latitudeValues.get(i));
            activity.longitudeList.add((Double) longitudeValues.get(i));
        }
        LatLng lastPoint = new LatLng(latitude, longitude);
        float zoomLevel = activity.zoomLevel;
        CameraPosition position = new CameraPosition(lastPoint, zoomLevel, 0.0F, 0.0F);
        activity.map.moveCamera(bo1.O(position));
        // routeIcon is a static field, so every instance of the activity class shares the value
        // set here.
        Update_boat_route_by_clicking_on_map.routeIcon = bo1.F();
        // This handler is registered on activity.map after the route points are in place.
        activity.map.D(new MultiCallback(1, activity));
        TextView distanceText = activity.distanceText;
        StringBuilder builder = new StringBuilder();
        // activity.distanceDivisor goes through BigDecimal(String), so the value from
        // distanceUnitLabel must parse as a number.
        CoordinateUtils.appendQuotient(new BigDecimal(activity.distance), new BigDecimal(activity.distanceDivisor), 3, 1, builder);
        // Unlike mode 12, a space separates the number from the unit suffix.
        distanceText.setText(builder.append(" ").append(activity.distanceUnit).toString());
    }

    /**
     * Mode 22. The target is a DistanceUpdateClickListener whose activity field is the
     * Update_distance_0 screen. It mirrors mode 12: camera on point A, markers A and B, one
     * two-point line, and the distanceTo result written out.
     */
    private void setUpUpdateDistanceMap(d_2 mapHandle) {
        Update_distance_0 activity = ((DistanceUpdateClickListener) this.target).activity;
        activity.map = mapHandle;
        mapHandle.o();
        activity.map.A(activity.mapTypeValue);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().i(activity.displayMapToolbar);
        activity.progressDialog = new ProgressDialog(activity);
        // This screen keeps the name used in the dialog title in mapTypeKey.
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeKey, " Map Loading...", activity.progressDialog);
        activity.progressDialog.setMessage("Please wait");
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
        activity.map.E(new CallbackAdapter(3, activity));
        LatLng latLng = new LatLng(activity.pointALatitude, activity.pointALongitude);
        LatLng latLng2 = new LatLng(activity.pointBLatitude, activity.pointBLongitude);
        float zoomLevel = activity.zoomLevelValue;
        CameraPosition position = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);
        // As in mode 12, only point A decides the camera centre.
        activity.map.moveCamera(bo1.O(position));
        d_2 pointAMap = activity.map;
        MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng);
        markerOptions.title = "Point A";
        markerOptions.icon = bo1.A(120.0F);
        pointAMap.l(markerOptions);
        d_2 pointBMap = activity.map;
        MarkerOptions markerOptions2 = CoordinateUtils.markerAt(latLng2);
        markerOptions2.title = "Point B";
        markerOptions2.icon = bo1.A(210.0F);
        pointBMap.l(markerOptions2);
        d_2 lineMap = activity.map;
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(latLng, latLng2);
        polylineOptions.width = activity.lineWidth;
        polylineOptions.color = activity.lineColor;
        lineMap.m(polylineOptions);
        Location location = new Location("");
        location.setLatitude(activity.pointALatitude);
        Location location2 = CoordinateUtils.applyLongitude(location, activity.pointALongitude, "");
        location2.setLatitude(activity.pointBLatitude);
        location2.setLongitude(activity.pointBLongitude);
        // The distance in metres is stored on the activity before it is formatted.
        activity.distanceMeters = location.distanceTo(location2);
        TextView distanceView = activity.distance;
        StringBuilder builder = new StringBuilder();
        // distanceUnitSuffix is parsed by BigDecimal(String), so it must hold a number.
        // distanceUnitLabel is then appended with no space.
        CoordinateUtils.appendQuotient(new BigDecimal(activity.distanceMeters), new BigDecimal(activity.distanceUnitSuffix), 3, 1, builder);
        distanceView.setText(builder.append(activity.distanceUnitLabel).toString());
    }

    /**
     * Default mode, used for any value not listed in the switch. The target is Update_distance_1.
     * This setup matches mode 21 step for step but uses this screen's field names: label,
     * pathWidth, pathColor, mScalingFactorExtra, latitudes and longitudes. The camera ends on the
     * last parsed point, a static markerIcon is set, and mDistance is shown in the chosen unit.
     */
    private void setUpDistanceDetailsMap(d_2 mapHandle) {
        Update_distance_1 activity = (Update_distance_1) this.target;
        activity.map = mapHandle;
        mapHandle.o();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        activity.mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
        activity.mapTypeConstant = UnitFormatter.mapTypeConstant(activity.mapTypeIndex);
        activity.label = UnitFormatter.mapTypeLabel(activity.mapTypeIndex);
        activity.zoomLevel = UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));
        // The same default "5" and the same three-way derivation from one index as mode 21.
        activity.distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "5"));
        activity.mScalingFactorExtra = UnitFormatter.distanceUnitFactor(activity.distanceUnitIndex);
        activity.distanceDivisor = UnitFormatter.distanceUnitLabel(activity.distanceUnitIndex);
        activity.distanceUnit = UnitFormatter.distanceUnitSuffix(activity.distanceUnitIndex);
        activity.pathWidth = UnitFormatter.lineWidthValue(Integer.parseInt(preferences.getString("line_width", "2")));
        activity.pathColor = UnitFormatter.lineColorValue(Integer.parseInt(preferences.getString("line_color", "0")));
        activity.displayCompass = preferences.getBoolean("display_compass", true);
        activity.displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        activity.displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        activity.map.A(activity.mapTypeConstant);
        activity.map.u().k(activity.displayZoomLevel);
        activity.map.u().g(activity.displayCompass);
        activity.map.u().i(activity.displayMapToolbar);
        activity.progressDialog = new ProgressDialog(activity);
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.label, " Map Loading...", activity.progressDialog);
        activity.progressDialog.setMessage("Please wait");
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
        activity.map.E(new CallbackAdapter(4, activity));
        // mLatitude is overwritten by stripEnds, so a second run would strip it again.
        activity.mLatitude = CoordinateUtils.stripEnds(activity.mLatitude, 1, 1);
        String[] latitudeParts = activity.mLatitude.split(",");
        int latitudeCount = latitudeParts.length;
        // Values are added to the activity's existing latitudeValues, so earlier contents stay and
        // repeat runs add duplicates.
        ArrayList latitudeValues = activity.latitudeValues;
        int index = 0;
        while (index < latitudeCount) {
            index = CoordinateUtils.addParsed(latitudeParts[index], latitudeValues, index, 1);
        }
        activity.mLongitude = CoordinateUtils.stripEnds(activity.mLongitude, 1, 1);
        String[] longitudeParts = activity.mLongitude.split(",");
        int longitudeCount = longitudeParts.length;
        ArrayList longitudeValues = activity.longitudeValues;
        index = 0;
        while (index < longitudeCount) {
            index = CoordinateUtils.addParsed(longitudeParts[index], longitudeValues, index, 1);
        }
        LatLng[] latLngArray = new LatLng[latitudeValues.size()];
        for (int i = 0; i < latitudeValues.size(); i++) {
            latLngArray[i] = new LatLng((Double) latitudeValues.get(i), (Double) longitudeValues.get(i));
        }
        // With no parsed points these stay at 0.0, and the camera goes to latitude 0.0, longitude
        // 0.0.
        double latitude = 0.0;
        double longitude = 0.0;
        // Each pair is passed to addPoint and also appended to latitudes and longitudes. The lists
        // must be equal in length.
        for (int i = 0; i < latitudeValues.size(); i++) {
            ((Double) latitudeValues.get(0)).doubleValue();
            ((Double) longitudeValues.get(0)).doubleValue();
            latitude = (Double) latitudeValues.get(i);
            longitude = (Double) longitudeValues.get(i);
            activity.addPoint(new LatLng((Double) latitudeValues.get(i), (Double) longitudeValues.get(i)));
            activity.latitudes.add((Double) latitudeValues.get(i));
            activity.longitudes.add((Double) longitudeValues.get(i));
        }
        LatLng lastPoint = new LatLng(latitude, longitude);
        float zoomLevel = activity.zoomLevel;
        CameraPosition position = new CameraPosition(lastPoint, zoomLevel, 0.0F, 0.0F);
        activity.map.moveCamera(bo1.O(position));
        // markerIcon is static, shared by every instance of the activity class.
        Update_distance_1.markerIcon = bo1.F();
        activity.map.D(new MultiCallback(3, activity));
        TextView distanceText = activity.distanceTextView;
        StringBuilder builder = new StringBuilder();
        // The divisor string must parse as a number for BigDecimal(String). A space goes before
        // the unit.
        CoordinateUtils.appendQuotient(new BigDecimal(activity.mDistance), new BigDecimal(activity.distanceDivisor), 3, 1, builder);
        distanceText.setText(builder.append(" ").append(activity.distanceUnit).toString());
    }

    /**
     * Modes 0 to 7 are handled inline, 8 to 17 and 19 to 22 by the private setups, and 18 by the
     * fragment's own onMapReady. Everything else goes to the default setup. Each branch ends with
     * break, so exactly one setup runs per call.
     */
    public final void onMapReady(d_2 mapHandle) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Mode 0, for adding a boat route by clicking. Settings such as
                // displayCurrentLocation, mapType and the control flags must already be set on the
                // activity. activity.preferences is needed only for the provider lookup.
                Add_boat_route_by_clicking_on_map activity = (Add_boat_route_by_clicking_on_map) obj;
                activity.map = mapHandle;
                mapHandle.o();
                if (activity.displayCurrentLocation) {
                    // Same provider rule as the other click screens: "0" network, "1" GPS, any
                    // other integer requests nothing. A non-integer value throws
                    // NumberFormatException.
                    int parseInt = Integer.parseInt(activity.preferences.getString("provider", "0"));
                    if (parseInt == 0) {
                        if (!activity.locationManager.isProviderEnabled("network")) {
                            fm0 builder = new fm0(activity);
                            builder.o("LOCATION SETTINGS");
                            builder.k("Display current location?\nIf you want to display the current location enable the network location.");
                            // Each button gets a LocationSettingsDialogListener on the same
                            // activity, with a different second argument per button and provider.
                            builder.n("Location Settings", new LocationSettingsDialogListener(activity, 2));
                            builder.m("Cancel", new LocationSettingsDialogListener(activity, 1));
                            builder.q();
                        }

                        try {
                            // Updates go to the activity, at least 3000 ms and 500 m apart. A
                            // SecurityException is printed and setup continues.
                            activity.locationManager.requestLocationUpdates("network", 3000L, 500.0F, activity);
                        } catch (SecurityException exception) {
                            exception.printStackTrace();
                        }
                    } else if (parseInt == 1) {
                        if (!activity.locationManager.isProviderEnabled("gps")) {
                            fm0 builder2 = new fm0(activity);
                            builder2.o("LOCATION SETTINGS");
                            builder2.k("Display current location?\nIf you want to display the current location enable the GPS.");
                            builder2.n("Location Settings", new LocationSettingsDialogListener(activity, 0));
                            builder2.m("Cancel", new LocationSettingsDialogListener(activity, 5));
                            builder2.q();
                        }

                        try {
                            activity.locationManager.requestLocationUpdates("gps", 3000L, 500.0F, activity);
                        } catch (SecurityException exception2) {
                            exception2.printStackTrace();
                        }
                    }
                }

                // Map type and control flags come from fields the activity already holds, not from
                // preferences.
                activity.map.A(activity.mapType);
                activity.map.u().k(activity.displayZoomLevel);
                activity.map.u().g(activity.displayCompass);
                activity.map.u().i(activity.displayMapToolbar);
                activity.progressDialog = new ProgressDialog(activity);
                CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeName, " Map Loading...", activity.progressDialog);
                activity.progressDialog.setMessage("Please wait");
                activity.progressDialog.setCancelable(true);
                activity.progressDialog.show();
                // Two registrations follow: a MapClickCallback on activity.map, then an l_2 on the
                // parameter. Both refer to the same stored map.
                activity.map.E(new MapClickCallback(13, activity));
                mapHandle.D(new l_2(13, activity));
                break;
            }
            case 1: {
                // Mode 1. The target is a BoatRouteFragment that keeps its own preferences. The
                // fragment does not clear the map first. It reads the map, zoom,
                // location-threshold and line settings and optionally keeps the screen on. It asks
                // about GPS and requests updates, moves two views of the map fragment, and creates
                // its route polylines up front.
                BoatRouteFragment fragment = (BoatRouteFragment) obj;
                fragment.map = mapHandle;
                fragment.mapType = Integer.parseInt(fragment.preferences.getString("map_type", "0"));
                fragment.mapTypeConstant = UnitFormatter.mapTypeConstant(fragment.mapType);
                fragment.mapTypeLabel = UnitFormatter.mapTypeLabel(fragment.mapType);
                fragment.mapZoom = UnitFormatter.zoomLevelValue(fragment.preferences.getString("zoom_level", "18"));
                // minimum_time_interval defaults to "5" and minimum_distance to "4". Both are
                // converted by UnitFormatter into the thresholds passed to requestLocationUpdates.
                fragment.locationMinTime = UnitFormatter.minTimeMillis(Integer.parseInt(fragment.preferences.getString("minimum_time_interval", "5")));
                fragment.locationMinDistance = UnitFormatter.minDistanceMeters(Integer.parseInt(fragment.preferences.getString("minimum_distance", "4")));
                fragment.lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(fragment.preferences.getString("line_width", "2")));
                fragment.lineColor = UnitFormatter.lineColorValue(Integer.parseInt(fragment.preferences.getString("line_color", "0")));
                fragment.displayCompass = fragment.preferences.getBoolean("display_compass", true);
                fragment.displayZoomLevel = fragment.preferences.getBoolean("display_zoom_level", true);
                fragment.displayLocationButton = fragment.preferences.getBoolean("display_location_button", true);
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. This setup only adds the
                // flag and never clears it, and it is added only when gps_keep_the_screen_on is
                // true, which is the default.
                if (fragment.preferences.getBoolean("gps_keep_the_screen_on", true)) {
                    fragment.t().getWindow().addFlags(128);
                }

                Integer.parseInt(fragment.preferences.getString("alt_model", "1"));
                if (!fragment.locationManager.isProviderEnabled("gps")) {
                    // The dialog uses the fragment's context field, while the keep-screen-on flag
                    // uses t(), so both must be valid by now.
                    fm0 builder15 = new fm0(fragment.context);
                    builder15.o("LOCATION SETTINGS");
                    builder15.k("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    builder15.n("Location Settings", new DialogCancelListener(fragment, 3));
                    builder15.m("Cancel", new DialogCancelListener(fragment, 2));
                    builder15.q();
                }

                try {
                    // The request is made even when GPS is off. The fragment is the
                    // LocationListener.
                    fragment.locationManager.requestLocationUpdates("gps", fragment.locationMinTime, fragment.locationMinDistance, fragment);
                } catch (SecurityException securityException) {
                    securityException.printStackTrace();
                }

                fragment.map.A(fragment.mapTypeConstant);
                fragment.map.u().k(fragment.displayZoomLevel);
                fragment.map.u().g(fragment.displayCompass);
                fragment.map.u().j(fragment.displayLocationButton);
                // Ids 2 and 1 are looked up in the map view. Both are moved to the
                // bottom-right and end edges, clearing the left, top and align-end rules.
                RelativeLayout.LayoutParams mapParams = (RelativeLayout.LayoutParams) fragment.snippetWindow.getView()
                        .findViewById(Integer.parseInt("2")).getLayoutParams();
                mapParams.addRule(12, -1);
                mapParams.addRule(9, 0);
                mapParams.addRule(11, 0);
                mapParams.addRule(10, 0);
                mapParams.addRule(21, -1);
                mapParams.addRule(19, 0);
                mapParams.addRule(11);
                // Margins are in pixels. The view with id 2 keeps 460 px from the bottom and 100
                // px from the top. The view with id 1 keeps 200 px from the bottom, so id 2 sits
                // higher of the two.
                mapParams.setMargins(0, 100, 0, 460);
                RelativeLayout.LayoutParams zoomParams = (RelativeLayout.LayoutParams) fragment.snippetWindow.getView()
                        .findViewById(Integer.parseInt("1")).getLayoutParams();
                zoomParams.addRule(12, -1);
                zoomParams.addRule(9, 0);
                zoomParams.addRule(11, 0);
                zoomParams.addRule(10, 0);
                zoomParams.addRule(21, -1);
                zoomParams.addRule(19, 0);
                zoomParams.addRule(11);
                zoomParams.setMargins(0, 0, 0, 200);
                // The dialog context is t(), matching the keep-screen-on step above.
                fragment.progressDialog = new ProgressDialog(fragment.t());
                CoordinateUtils.appendLoadingTitle(new StringBuilder(), fragment.mapTypeLabel, " Map Loading...", fragment.progressDialog);
                fragment.progressDialog.setMessage("Please wait");
                fragment.progressDialog.setCancelable(true);
                fragment.progressDialog.show();
                fragment.map.E(new MultiActionHandler(11, fragment));
                // The fragment's own options object gets its colour and width set in place. The
                // first polyline and all twenty numbered ones are created from that same object,
                // so they share one style.
                PolylineOptions polylineOptions = fragment.polylineOptions;
                polylineOptions.color = fragment.lineColor;
                polylineOptions.width = fragment.lineWidth;
                fragment.routePolyline = fragment.map.m(polylineOptions);
                fragment.routeLine1 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine2 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine3 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine4 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine5 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine6 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine7 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine8 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine9 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine10 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine11 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine12 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine13 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine14 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine15 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine16 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine17 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine18 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine19 = fragment.map.m(fragment.polylineOptions);
                fragment.routeLine20 = fragment.map.m(fragment.polylineOptions);
                break;
            }
            case 2: {
                // Mode 2, for adding a location by clicking. Like mode 9, it reads the settings
                // from SharedPreferences and keeps them on the activity. It also stores the map
                // and zoom that mode 3 later relies on.
                Add_location_by_clicking_on_map activity4 = (Add_location_by_clicking_on_map) obj;
                activity4.map = mapHandle;
                mapHandle.o();
                activity4.preferences = PreferenceManager.getDefaultSharedPreferences(activity4.getBaseContext());
                activity4.mapType = Integer.parseInt(activity4.preferences.getString("map_type", "0"));
                activity4.mapTypeConstant = UnitFormatter.mapTypeConstant(activity4.mapType);
                activity4.mapTypeName = UnitFormatter.mapTypeLabel(activity4.mapType);
                activity4.zoomLevel = UnitFormatter.zoomLevelValue(activity4.preferences.getString("zoom_level", "18"));
                activity4.displayCompass = activity4.preferences.getBoolean("display_compass", true);
                activity4.displayZoomLevel = activity4.preferences.getBoolean("display_zoom_level", true);
                activity4.displayMapToolbar = activity4.preferences.getBoolean("display_map_toolbar", false);
                // display_current_location defaults to true. When it is false, neither the dialog
                // nor the update request happens.
                activity4.is_current_location_shown = activity4.preferences.getBoolean("display_current_location", true);
                if (activity4.is_current_location_shown) {
                    int parseInt4 = Integer.parseInt(activity4.preferences.getString("provider", "0"));
                    if (parseInt4 == 0) {
                        if (!activity4.locationManager.isProviderEnabled("network")) {
                            fm0 builder9 = new fm0(activity4);
                            builder9.o("LOCATION SETTINGS");
                            builder9.k("Display current location?\nIf you want to display the current location enable the network location.");
                            // AddLocationMapDialogListener instances differ only in their second
                            // argument, per button and per provider.
                            builder9.n("Location Settings", new AddLocationMapDialogListener(activity4, 0));
                            builder9.m("Cancel", new AddLocationMapDialogListener(activity4, 5));
                            builder9.q();
                        }

                        try {
                            // 3000 ms and 500 m, with the activity as listener. A missing
                            // permission is printed and setup continues.
                            activity4.locationManager.requestLocationUpdates("network", 3000L, 500.0F, activity4);
                        } catch (SecurityException exception10) {
                            exception10.printStackTrace();
                        }
                    } else if (parseInt4 == 1) {
                        if (!activity4.locationManager.isProviderEnabled("gps")) {
                            fm0 builder10 = new fm0(activity4);
                            builder10.o("LOCATION SETTINGS");
                            builder10.k("Display current location?\nIf you want to display the current location enable the GPS.");
                            builder10.n("Location Settings", new AddLocationMapDialogListener(activity4, 4));
                            builder10.m("Cancel", new AddLocationMapDialogListener(activity4, 3));
                            builder10.q();
                        }

                        try {
                            activity4.locationManager.requestLocationUpdates("gps", 3000L, 500.0F, activity4);
                        } catch (SecurityException exception11) {
                            exception11.printStackTrace();
                        }
                    }
                }

                // The control flags are applied before the map type here.
                activity4.map.u().k(activity4.displayZoomLevel);
                activity4.map.u().g(activity4.displayCompass);
                activity4.map.u().i(activity4.displayMapToolbar);
                activity4.map.A(activity4.mapTypeConstant);
                activity4.progressDialog = new ProgressDialog(activity4);
                CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity4.mapTypeName, " Map Loading...", activity4.progressDialog);
                activity4.progressDialog.setMessage("Please wait");
                activity4.progressDialog.setCancelable(true);
                activity4.progressDialog.show();
                activity4.map.E(new l_2(14, activity4));
                // The MultiActionHandler goes on the parameter, which is also activity.map after
                // the assignment above.
                mapHandle.D(new MultiActionHandler(12, activity4));
                break;
            }
            case 3: {
                // Mode 3. The target is a MultiActionHandler whose target field is the
                // Add_location_by_clicking_on_map activity. The handle passed in is never used.
                // Everything goes through activity.map and activity.zoomLevel from mode 2, so mode
                // 2 must have run for that activity.
                MultiActionHandler multiActionHandler = (MultiActionHandler) obj;
                Add_location_by_clicking_on_map activity = (Add_location_by_clicking_on_map) multiActionHandler.target;
                // The camera and the "The boat location" marker both use the activity's current
                // latitude and longitude.
                LatLng latLng = new LatLng(activity.latitude, activity.longitude);
                float zoomLevel = activity.zoomLevel;
                CameraPosition position = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);
                activity.map.moveCamera(bo1.O(position));
                LatLng latLngBoatLocation = new LatLng(activity.latitude, activity.longitude);
                d_2 map2 = activity.map;
                MarkerOptions markerOptions = CoordinateUtils.markerAt(latLngBoatLocation);
                markerOptions.title = "The boat location";
                map2.l(markerOptions);
                break;
            }
            case 4: {
                // Mode 4. The handle is stored in googleMap and a handler is registered first. The
                // dialog shows when GPS is off, and updates are requested regardless with the
                // activity's own thresholds.
                Add_location_using_gps activity = (Add_location_using_gps) obj;
                activity.googleMap = mapHandle;
                mapHandle.E(new MultiActionHandler(13, activity));
                if (!activity.locationManager.isProviderEnabled("gps")) {
                    fm0 builder = new fm0(activity);
                    builder.o("LOCATION SETTINGS");
                    builder.k("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    builder.n("Location Settings", new AddLocationSettingsListener(activity, 3));
                    builder.m("Cancel", new AddLocationSettingsListener(activity, 2));
                    builder.q();
                }
                try {
                    // A SecurityException is logged under MYTAG and printed. The remaining map
                    // settings are still applied.
                    activity.locationManager.requestLocationUpdates("gps", activity.minTimeInterval, activity.minDistance, activity);
                } catch (SecurityException ex) {
                    Log.e("MYTAG", "Location Error:" + ex.getMessage());
                    ex.printStackTrace();
                }
                // Only the map type, zoom-level, compass and location-button settings are applied,
                // with no toolbar setting and no loading dialog.
                activity.googleMap.A(activity.mapTypeId);
                activity.googleMap.u().k(activity.displayZoomLevel);
                activity.googleMap.u().g(activity.displayCompass);
                activity.googleMap.u().j(activity.displayLocationButton);
                break;
            }
            case 5: {
                // Mode 5. It reads its own settings from preferences. It rebuilds a saved route
                // from the comma strings in the latitude and longitude fields and draws it with
                // Beginning and End markers. The camera centres on the start, and the stored
                // distance is written into the view R.id.distance.
                Details_of_distance detailsOfDistance = (Details_of_distance) obj;
                detailsOfDistance.map = mapHandle;
                mapHandle.o();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(detailsOfDistance.getBaseContext());
                detailsOfDistance.mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
                detailsOfDistance.mapTypeConstant = UnitFormatter.mapTypeConstant(detailsOfDistance.mapTypeIndex);
                detailsOfDistance.mapTypeName = UnitFormatter.mapTypeLabel(detailsOfDistance.mapTypeIndex);
                detailsOfDistance.zoomLevel = UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));
                // distance_unit defaults to "5". Here only the divisor string and the unit suffix
                // are derived, not a scaling factor.
                detailsOfDistance.distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "5"));
                detailsOfDistance.distanceDivisor = UnitFormatter.distanceUnitLabel(detailsOfDistance.distanceUnitIndex);
                detailsOfDistance.distanceUnit = UnitFormatter.distanceUnitSuffix(detailsOfDistance.distanceUnitIndex);
                detailsOfDistance.lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(preferences.getString("line_width", "2")));
                detailsOfDistance.lineColor = UnitFormatter.lineColorValue(Integer.parseInt(preferences.getString("line_color", "0")));
                detailsOfDistance.displayCompass = preferences.getBoolean("display_compass", true);
                detailsOfDistance.displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                detailsOfDistance.displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
                detailsOfDistance.map.A(detailsOfDistance.mapTypeConstant);
                detailsOfDistance.map.u().k(detailsOfDistance.displayZoomLevel);
                detailsOfDistance.map.u().g(detailsOfDistance.displayCompass);
                detailsOfDistance.map.u().i(detailsOfDistance.displayMapToolbar);
                detailsOfDistance.progressDialog = new ProgressDialog(detailsOfDistance);
                CoordinateUtils.appendLoadingTitle(new StringBuilder(), detailsOfDistance.mapTypeName, " Map Loading...", detailsOfDistance.progressDialog);
                detailsOfDistance.progressDialog.setMessage("Please wait");
                detailsOfDistance.progressDialog.setCancelable(true);
                detailsOfDistance.progressDialog.show();
                detailsOfDistance.map.E(new MultiActionHandler(14, detailsOfDistance));
                // The latitude field is overwritten by stripEnds before splitting, so running this
                // mode twice strips the string twice.
                detailsOfDistance.latitude = CoordinateUtils.stripEnds(detailsOfDistance.latitude, 1, 1);
                String[] distanceLat = detailsOfDistance.latitude.split(",");
                // This list is new for each call, so repeat calls don't add to earlier results.
                // Modes 21 and 23 do add to theirs.
                ArrayList<Double> latitudeList = new ArrayList<>();
                int latitudeCount = distanceLat.length;
                int num = 0;
                while (num < latitudeCount) {
                    num = CoordinateUtils.addParsed(distanceLat[num], latitudeList, num, 1);
                }

                detailsOfDistance.longitude = CoordinateUtils.stripEnds(detailsOfDistance.longitude, 1, 1);
                String[] distanceLong = detailsOfDistance.longitude.split(",");
                ArrayList<Double> longitudeList = new ArrayList<>();
                int longitudeCount = distanceLong.length;
                num = 0;
                while (num < longitudeCount) {
                    num = CoordinateUtils.addParsed(distanceLong[num], longitudeList, num, 1);
                }

                // Building this array throws IndexOutOfBoundsException if longitudeList is shorter
                // than latitudeList.
                LatLng[] detailsLatLngs = new LatLng[latitudeList.size()];
                for (int index = 0; index < latitudeList.size(); index++) {
                    detailsLatLngs[index] = new LatLng(latitudeList.get(index), longitudeList.get(index));
                }

                PolylineOptions detailsPolyline = new PolylineOptions();
                detailsPolyline.width = detailsOfDistance.lineWidth;
                detailsPolyline.color = detailsOfDistance.lineColor;
                // These locals start at 0.0. With no parsed points the loop never sets them, so
                // the camera and both markers land at latitude 0.0, longitude 0.0.
                double startLatitude = 0.0;
                double startLongitude = 0.0;
                double endLatitude = 0.0;
                double endLongitude = 0.0;

                // On every pass, start is set from the first entry and end from fromEnd and
                // fromEndOf. Only the polyline point changes per pass.
                for (int index = 0; index < latitudeList.size(); index++) {
                    startLatitude = latitudeList.get(0);
                    startLongitude = longitudeList.get(0);
                    endLatitude = (Double) CoordinateUtils.fromEnd(latitudeList, 1);
                    endLongitude = (Double) CoordinateUtils.fromEndOf(latitudeList, 1, longitudeList);
                    detailsPolyline.add(new LatLng(latitudeList.get(index), longitudeList.get(index)));
                }

                detailsOfDistance.map.m(detailsPolyline);
                LatLng detailsStart = new LatLng(startLatitude, startLongitude);
                LatLng detailsEnd = new LatLng(endLatitude, endLongitude);
                float zoomLevel = detailsOfDistance.zoomLevel;
                CameraPosition position = new CameraPosition(detailsStart, zoomLevel, 0.0F, 0.0F);
                detailsOfDistance.map.moveCamera(bo1.O(position));
                d_2 beginningMap = detailsOfDistance.map;
                MarkerOptions beginningMarker = CoordinateUtils.markerAt(detailsStart);
                beginningMarker.title = "Beginning";
                beginningMarker.icon = bo1.A(120.0F);
                beginningMap.l(beginningMarker);
                d_2 endMap = detailsOfDistance.map;
                MarkerOptions endMarker = CoordinateUtils.markerAt(detailsEnd);
                endMarker.title = "End";
                endMarker.icon = bo1.A(210.0F);
                endMap.l(endMarker);
                // The TextView is looked up by id on each call. If the layout lacks that id, the
                // lookup returns null and setText throws NullPointerException.
                TextView distanceView = (TextView) detailsOfDistance.findViewById(R.id.distance);
                StringBuilder detailsDistance = new StringBuilder();
                // distance goes to BigDecimal, and distanceDivisor must parse as a number.
                CoordinateUtils.appendQuotient(new BigDecimal(detailsOfDistance.distance), new BigDecimal(detailsOfDistance.distanceDivisor), 3, 1,
                        detailsDistance);
                distanceView.setText(detailsDistance.append(" ").append(detailsOfDistance.distanceUnit).toString());
                break;
            }
            case 6: {
                // Mode 6. It shows every stored boat location. Each row gets a marker with its
                // title and position, tagged with a RouteRecord holding the row's details. Empty
                // notes become "-". A MultiActionHandler is registered after all markers are
                // added.
                Display_the_boat_locations activity = (Display_the_boat_locations) obj;
                activity.map = mapHandle;
                mapHandle.o();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
                activity.mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
                activity.mapTypeConstant = UnitFormatter.mapTypeConstant(activity.mapTypeIndex);
                activity.mapTypeName = UnitFormatter.mapTypeLabel(activity.mapTypeIndex);
                // The zoom setting is parsed but the result is not kept, and no camera move
                // happens in this mode.
                UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));
                activity.displayCompass = preferences.getBoolean("display_compass", true);
                activity.displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                activity.displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
                activity.map.A(activity.mapTypeConstant);
                activity.map.u().k(activity.displayZoomLevel);
                activity.map.u().g(activity.displayCompass);
                activity.map.u().i(activity.displayMapToolbar);
                activity.progressDialog = new ProgressDialog(activity);
                CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity.mapTypeName, " Map Loading...", activity.progressDialog);
                activity.progressDialog.setMessage("Please wait");
                activity.progressDialog.setCancelable(true);
                activity.progressDialog.show();
                activity.map.E(new l_2(18, activity));

                // The loop counter is the activity's own selectedIndex field, so after the loop it
                // equals rowCount. Every per-row array must have at least rowCount entries.
                for (activity.selectedIndex = 0; activity.selectedIndex < activity.rowCount; activity.selectedIndex++) {
                    int index = activity.selectedIndex;
                    // Coordinates are parsed with Double.valueOf, so a bad string in any row stops
                    // the loop, and no later rows get markers.
                    activity.latLngs[index] = new LatLng(Double.valueOf(activity.latitudes[index]), Double.valueOf(activity.longitudes[index]));
                    RouteRecord record = new RouteRecord();
                    record.title = activity.titles[index];
                    record.longitude = activity.longitudes[index];
                    record.latitude = activity.latitudes[index];
                    String notesValue;
                    // An empty note is shown as "-". A null note reaches isEmpty first, so the
                    // null check at the end of the condition is never what decides the result.
                    if (activity.notes[index].isEmpty()
                            || activity.notes[index].length() == 0
                            || activity.notes[index].equals("")
                            || (notesValue = activity.notes[index]) == null) {
                        notesValue = "-";
                    }
                    record.notes = notesValue;
                    record.dateAndTime = activity.dateAndTimes[index];
                    // A new MarkerClickListener is created and registered on every pass, once per
                    // row.
                    MarkerClickListener markerClickListener = new MarkerClickListener(activity, 2);
                    activity.map.z(markerClickListener);
                    d_2 markerMap = activity.map;
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.title = activity.markerTitles[index];
                    markerOptions.position(activity.latLngs[index]);
                    markerOptions.icon = bo1.A(210.0F);
                    // The marker's tag carries the row's RouteRecord, so code holding the marker
                    // can reach that row's data.
                    MarkerHandle marker = markerMap.l(markerOptions);
                    marker.setTag(record);
                }

                activity.map.C(new MultiActionHandler(16, activity));
                break;
            }
            case 7: {
                // Mode 7. It shows every stored boat route. Rows with status "0" are drawn by the
                // activity. Rows with status "1" are rebuilt from clicked coordinate strings, get
                // a polyline and two markers, and share one RouteFields record as their tag. A
                // MultiActionHandler is registered once all rows are done.
                Display_the_boat_routes activity10 = (Display_the_boat_routes) obj;
                activity10.map = mapHandle;
                mapHandle.o();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity10.getBaseContext());
                activity10.mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
                activity10.mapTypeConstant = UnitFormatter.mapTypeConstant(activity10.mapTypeIndex);
                activity10.mapTypeName = UnitFormatter.mapTypeLabel(activity10.mapTypeIndex);
                UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));
                // distance_unit defaults to "5". The index gives the divisor string that each
                // route's distance is divided by, and the unit suffix added after it.
                activity10.distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "5"));
                activity10.distanceDivisor = UnitFormatter.distanceUnitLabel(activity10.distanceUnitIndex);
                activity10.distanceUnit = UnitFormatter.distanceUnitSuffix(activity10.distanceUnitIndex);
                // speed_unit defaults to "3". Index 0 gives "1.852", 1 gives "0.51444444444", 2
                // gives "1.1507794480136", and any other value, the default included, gives "1".
                // For example, a stored "7" also yields "1".
                int speedUnitIndex = Integer.parseInt(preferences.getString("speed_unit", "3"));
                activity10.unitDivisor = speedUnitIndex == 0 ? "1.852"
                        : speedUnitIndex == 1 ? "0.51444444444" : speedUnitIndex == 2 ? "1.1507794480136" : "1";
                // The speed suffix comes from the same index as the divisor, so the two stay
                // paired.
                activity10.unitLabel = UnitFormatter.speedUnitSuffix(speedUnitIndex);
                activity10.lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(preferences.getString("line_width", "2")));
                activity10.lineColor = UnitFormatter.lineColorValue(Integer.parseInt(preferences.getString("line_color", "0")));
                activity10.displayCompass = preferences.getBoolean("display_compass", true);
                activity10.displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                activity10.displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
                activity10.map.A(activity10.mapTypeConstant);
                activity10.map.u().k(activity10.displayZoomLevel);
                activity10.map.u().g(activity10.displayCompass);
                activity10.map.u().i(activity10.displayMapToolbar);
                activity10.progressDialog = new ProgressDialog(activity10);
                CoordinateUtils.appendLoadingTitle(new StringBuilder(), activity10.mapTypeName, " Map Loading...", activity10.progressDialog);
                activity10.progressDialog.setMessage("Please wait");
                activity10.progressDialog.setCancelable(true);
                activity10.progressDialog.show();
                activity10.map.E(new l_2(19, activity10));

                // The loop counter is the activity's index field, which the per-row code also
                // reads. After the loop it equals totalRowsCount.
                for (activity10.index = 0; activity10.index < activity10.totalRowsCount; activity10.index++) {
                    // Each row's status must be non-null. Rows whose status is neither "0" nor "1"
                    // are skipped without drawing.
                    if (activity10.statusForUpdates[activity10.index].equalsIgnoreCase("0")) {
                        activity10.drawRouteOverlays();
                    } else if (activity10.statusForUpdates[activity10.index].equalsIgnoreCase("1")) {
                        // Each row's clicked latitude string is overwritten in its array by
                        // stripEnds before splitting.
                        activity10.clickLatitudes[activity10.index] = CoordinateUtils.stripEnds(activity10.clickLatitudes[activity10.index], 1, 1);
                        String[] routeLat = activity10.clickLatitudes[activity10.index].split(",");
                        ArrayList<Double> latitudeList = new ArrayList<>();
                        int latitudeCount = routeLat.length;
                        int num = 0;
                        while (num < latitudeCount) {
                            num = CoordinateUtils.addParsed(routeLat[num], latitudeList, num, 1);
                        }

                        activity10.clickLongitudes[activity10.index] = CoordinateUtils.stripEnds(activity10.clickLongitudes[activity10.index], 1, 1);
                        String[] routeLong = activity10.clickLongitudes[activity10.index].split(",");
                        ArrayList<Double> longitudeList = new ArrayList<>();
                        int longitudeCount = routeLong.length;
                        num = 0;
                        while (num < longitudeCount) {
                            num = CoordinateUtils.addParsed(routeLong[num], longitudeList, num, 1);
                        }

                        // These arrays are new for each row and sized to the total row count, but
                        // only the current row's slot is written or read.
                        int routeCount = activity10.totalRowsCount;
                        double[] startLatitudes = new double[routeCount];
                        double[] startLongitudes = new double[routeCount];
                        double[] endLatitudes = new double[routeCount];
                        double[] endLongitudes = new double[routeCount];
                        PolylineOptions routePolyline = new PolylineOptions();
                        routePolyline.width = activity10.lineWidth;
                        routePolyline.color = activity10.lineColor;

                        // With an empty list the row's start and end stay at the arrays' default
                        // 0.0, so both markers go to latitude 0.0, longitude 0.0. The longitude
                        // list must be at least as long as the latitude list.
                        for (int point = 0; point < latitudeList.size(); point++) {
                            startLatitudes[activity10.index] = latitudeList.get(0);
                            startLongitudes[activity10.index] = longitudeList.get(0);
                            endLatitudes[activity10.index] = (Double) CoordinateUtils.fromEnd(latitudeList, 1);
                            endLongitudes[activity10.index] = (Double) CoordinateUtils.fromEndOf(latitudeList, 1, longitudeList);
                            routePolyline.add(new LatLng(latitudeList.get(point), longitudeList.get(point)));
                        }

                        activity10.map.m(routePolyline);
                        RouteFields showDetails = new RouteFields();
                        showDetails.name = activity10.titles[activity10.index];
                        StringBuilder distanceDetails = new StringBuilder();
                        // Each row's distance value is divided by the unit divisor, which must
                        // parse as a number. A space and the unit suffix follow.
                        CoordinateUtils.appendQuotient(new BigDecimal(activity10.distanceValues[activity10.index]),
                                new BigDecimal(activity10.distanceDivisor), 3, 1, distanceDetails);
                        showDetails.distance = distanceDetails.append(" ").append(activity10.distanceUnit).toString();
                        String notesValue;
                        // Same note rule as mode 6: empty becomes "-".
                        if (activity10.notes[activity10.index].isEmpty()
                                || activity10.notes[activity10.index].length() == 0
                                || activity10.notes[activity10.index].equals("")
                                || (notesValue = activity10.notes[activity10.index]) == null) {
                            notesValue = "-";
                        }
                        showDetails.notes = notesValue;
                        int current = activity10.index;
                        // The record's fields are filled from other arrays: latitude holds the
                        // start time, longitude holds the arrival time, and color holds the date
                        // and time. Altitude, speed and heading hold a fixed "N/A (added
                        // manually)" text.
                        showDetails.latitude = activity10.startTimes[current];
                        showDetails.longitude = activity10.arrivalTimes[current];
                        showDetails.altitude = "N/A (added manually)";
                        showDetails.speed = "N/A (added manually)";
                        showDetails.heading = "N/A (added manually)";
                        showDetails.color = activity10.dateAndTimes[current];
                        // A new eg built from the activity is created and registered for every
                        // drawn row.
                        eg infoAdapter = new eg(activity10);
                        activity10.map.z(infoAdapter);
                        // The start and end points are kept in the activity's arrays per row, so
                        // they can be read after the loop.
                        activity10.startPoints[activity10.index] = new LatLng(startLatitudes[activity10.index], startLongitudes[activity10.index]);
                        activity10.endPoints[activity10.index] = new LatLng(endLatitudes[activity10.index], endLongitudes[activity10.index]);
                        d_2 startMap = activity10.map;
                        MarkerOptions startMarkerOptions = new MarkerOptions();
                        startMarkerOptions.title = activity10.titles[activity10.index];
                        startMarkerOptions.position(activity10.startPoints[activity10.index]);
                        startMarkerOptions.icon = bo1.A(120.0F);
                        MarkerHandle startMarker = startMap.l(startMarkerOptions);
                        d_2 endMap = activity10.map;
                        MarkerOptions endMarkerOptions = new MarkerOptions();
                        endMarkerOptions.position(activity10.endPoints[activity10.index]);
                        endMarkerOptions.title = activity10.titles[activity10.index];
                        endMarkerOptions.icon = bo1.A(210.0F);
                        MarkerHandle endMarker = endMap.l(endMarkerOptions);
                        // The start and end markers share one RouteFields object as their tag, so
                        // a change to it through either marker is seen through both.
                        startMarker.setTag(showDetails);
                        endMarker.setTag(showDetails);
                    }
                }

                activity10.map.C(new MultiActionHandler(17, activity10));
                break;
            }
            case 8:
                this.setUpAddressMap(mapHandle);
                break;
            case 9:
                this.setUpCoordinatesMap(mapHandle);
                break;
            case 10:
                this.setUpCoordinatesAndAddressMap(mapHandle);
                break;
            case 11:
                this.setUpDistanceByClickMap(mapHandle);
                break;
            case 12:
                this.setUpDistanceCoordinatesMap(mapHandle);
                break;
            case 13:
                this.setUpFollowBeginningMap(mapHandle);
                break;
            case 14:
                this.setUpFollowBoatLocationMap(mapHandle);
                break;
            case 15:
                this.setUpFollowEndMap(mapHandle);
                break;
            case 16:
                this.setUpFollowNearestPointMap(mapHandle);
                break;
            case 17:
                this.setUpCenteredMap(mapHandle);
                break;
            case 18: {
                // Mode 18 hands the map to the RouteMapFragment's own onMapReady. All setup for
                // that screen lives there.
                RouteMapFragment fragment = (RouteMapFragment) obj;
                fragment.onMapReady(mapHandle);
                break;
            }
            case 19:
                this.setUpUpdateBoatByClickMap(mapHandle);
                break;
            case 20:
                this.setUpUpdateBoatGpsMap(mapHandle);
                break;
            case 21:
                this.setUpUpdateRouteMap(mapHandle);
                break;
            case 22:
                this.setUpUpdateDistanceMap(mapHandle);
                break;
            // The default also catches negative and unlisted modes, so a wrong mode ends in a
            // ClassCastException unless the target happens to be an Update_distance_1.
            default:
                this.setUpDistanceDetailsMap(mapHandle);
                break;
        }
    }

    /**
     * Nothing is checked here. A wrong mode and target pair fails only when the map becomes ready
     * and the target is cast.
     */
    public MapReadyCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
