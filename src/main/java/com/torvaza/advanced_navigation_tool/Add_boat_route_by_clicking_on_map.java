/*
 * Holds a boat route as a stack of tapped LatLng points, with matching latitude and longitude
 * lists and two more stacks of map objects, so the newest point can be undone. removeLastPoint
 * pops these in step and recomputes the route length, which updateDistanceText shows once two or
 * more points exist. onCreate reads display and unit preferences and wires the drawer, the
 * floating buttons, the ads and the map fragment. Location updates are requested in onResume and
 * removed in onPause. Once the map exists, each fix recentres the camera at the preferred zoom
 * level.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.clicks.AlertDialog2;
import app.clicks.CoordinateUtils;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.AddBoatRouteClickListener;
import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DialogShowListener2;
import app.listeners.DrawerCloseListener;
import app.listeners.ListenerFieldWriter;
import app.listeners.LocationSettingsDialogListener;
import app.listeners.MapReadyCallback;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.settings.UnitFormatter;

import app.callbacks.ResultCallback;

import com.google.android.material.snackbar.Snackbar;

import mapmodel.Polyline;
import mapmodel.IconDescriptor;
import app.model.MarkerHandle;

import app.permissions.PermissionUtils;

import app.ads.AdRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Stack;

public class Add_boat_route_by_clicking_on_map extends DialogHost implements LocationListener, RendererListener {
    public static IconDescriptor mapsSdk;
    public final String text1 = "";
    public final String text2 = "";
    public final String text3 = "";
    public final String text4 = "";
    public final String text5 = "";
    public final String text6 = "";
    public final String text7 = "";
    public final String text8 = "";
    public final String text9 = "";
    public final String text10 = "";
    public final String text11 = "";
    public final String text12 = "";
    public final String text13 = "";
    public final String text14 = "";
    public final String text15 = "";
    public final String text16 = "";
    public final String text17 = "";
    public final String text18 = "";
    public final String text19 = "";
    public final String text20 = "";
    public final String text21 = "";
    public final String text22 = "";
    public final String text23 = "";
    public final String text24 = "";
    public final String text25 = "";
    public final String text26 = "";
    public final String text27 = "";
    public final String text28 = "";
    public final String text29 = "";
    public final String text30 = "";
    public final String text31 = "";
    public final String text32 = "";
    public final String text33 = "";
    public final String text34 = "";
    public final String text35 = "";
    public final String text36 = "";
    public final String text37 = "";
    public final String text38 = "";
    public final String text39 = "";
    public final String text40 = "";
    public final String text41 = "";
    public final String text42 = "";
    public final String text43 = "";
    public final String text44 = "1";
    /**
     * Entry i is the latitude in degrees of the i-th point and is read back as a double.
     * removeLastPoint trims the last entry of this list and of longitudes along with points, so
     * all three stay the same length.
     */
    public ArrayList latitudes;
    public ArrayList longitudes;
    public double lastDistance;
    /**
     * While TRUE, removeLastPoint changes no point, map object or distance.
     */
    public Boolean locked = Boolean.FALSE;
    /**
     * Route length in kilometres, summed with an Earth radius of 6371.01 and rebuilt from zero on
     * each undo.
     */
    public double totalDistance;
    public String titleText;
    public String notesText;
    /**
     * Scratch arrays refilled on each recompute. Going by the code, latRadians and lngRadians hold
     * the latitudes of a leg's start and end, and startLngRadians and startLatRadians hold its
     * start and end longitudes, all in radians.
     */
    public double[] latRadians;
    public BoatNavigationDatabaseHelper databaseHelper;
    public double[] lngRadians;
    /**
     * Route length after the unit factor, truncated to three decimals; this is the value
     * updateDistanceText displays.
     */
    public BigDecimal distanceValue = new BigDecimal(0);
    public double[] startLngRadians;
    public double[] startLatRadians;
    public String longitudesText;
    public TextView distanceText;
    public String latitudesText;
    public FloatingActionButton infoButton;
    public FloatingActionButton saveButton;
    public FloatingActionButton deleteLastButton;
    public TextView successText;
    /**
     * Count of placed points; at zero or below, removeLastPoint hides the delete-last button.
     */
    public int pointCount;
    public Context context;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public boolean displayCurrentLocation;
    public SharedPreferences preferences;
    public Snackbar saveSnackbar;
    public LocationManager locationManager;
    public int mapTypeIndex;
    public int mapType;
    public String mapTypeName;
    public int distanceUnitIndex;
    /**
     * Numeric string from UnitFormatter, used as a BigDecimal multiplier; a non-numeric value
     * makes removeLastPoint throw NumberFormatException.
     */
    public String distanceFactor;
    public String distanceUnitLabel;
    public int zoomLevel;

    public float lineWidth;
    public int lineColor;

    public ProgressDialog progressDialog;
    public AdView adView;
    public AdRequest adRequest;
    public ResultCallback interstitialAd;
    /**
     * Same quantity as distanceValue, but without the unit factor or the three-decimal truncation.
     */
    public BigDecimal distanceKm;
    /**
     * removeLastPoint expects the top of points, lines and markers to belong to the newest point,
     * with markers holding one entry fewer because the first point has no segment.
     */
    public final Stack points = new Stack();
    public final Stack markers = new Stack();
    public final Stack lines = new Stack();
    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    /**
     * Starts null; onLocationChanged and onDestroy check for null before using it.
     */
    public d_2 map;

    /**
     * Undoes the last tapped point: removes its marker (kept on lines), its point and, if any point
     * remains, its segment (kept on markers), then recomputes the whole route length from scratch
     * rather than subtracting one leg.
     */
    public static void removeLastPoint(final Add_boat_route_by_clicking_on_map add_boat_route_by_clicking_on_map) {
        // The count and the delete button change before the locked and empty checks, so they
        // change on every call.
        --add_boat_route_by_clicking_on_map.pointCount;

        if (add_boat_route_by_clicking_on_map.pointCount <= 0){
            add_boat_route_by_clicking_on_map.deleteLastButton.setVisibility(View.GONE);
        }else{
            add_boat_route_by_clicking_on_map.deleteLastButton.setVisibility(View.VISIBLE);
        }
        if (!add_boat_route_by_clicking_on_map.locked) {
            if (!add_boat_route_by_clicking_on_map.points.isEmpty()) {
                ((MarkerHandle) add_boat_route_by_clicking_on_map.lines.pop()).remove();
                final LatLng point = (LatLng) add_boat_route_by_clicking_on_map.points.pop();


                // The segment is only removed when another point remains; the first point has
                // none.
                if (!add_boat_route_by_clicking_on_map.points.isEmpty()) {
                    if (!add_boat_route_by_clicking_on_map.markers.isEmpty()) {
                        ((Polyline) add_boat_route_by_clicking_on_map.markers.pop()).remove();
                    }
                }

                // With one point or none left there is no leg, so the save button hides.
                if (add_boat_route_by_clicking_on_map.points.size() <= 1) {
                    add_boat_route_by_clicking_on_map.saveButton.setVisibility(View.GONE);
                }else{
                    add_boat_route_by_clicking_on_map.saveButton.setVisibility(View.VISIBLE);
                }
                // Reset before summing so the total never keeps the removed leg; with fewer than
                // two points left it stays 0.0.
                add_boat_route_by_clicking_on_map.totalDistance = 0.0;
                // Drops the removed point's coordinates so both lists keep the same length as
                // points.
                add_boat_route_by_clicking_on_map.latitudes.remove(add_boat_route_by_clicking_on_map.latitudes.size() - 1);
                add_boat_route_by_clicking_on_map.longitudes.remove(add_boat_route_by_clicking_on_map.longitudes.size() - 1);

                // Recompute the route length over the remaining points
                if (add_boat_route_by_clicking_on_map.points.size() >= 2) {
                    add_boat_route_by_clicking_on_map.latRadians = new double[add_boat_route_by_clicking_on_map.latitudes.size()];
                    add_boat_route_by_clicking_on_map.lngRadians = new double[add_boat_route_by_clicking_on_map.latitudes.size()];
                    add_boat_route_by_clicking_on_map.startLngRadians = new double[add_boat_route_by_clicking_on_map.latitudes.size()];
                    add_boat_route_by_clicking_on_map.startLatRadians = new double[add_boat_route_by_clicking_on_map.latitudes.size()];
                    for (int i = 0; i < add_boat_route_by_clicking_on_map.latitudes.size() - 1; i++) {
                        // 0.017453292519943295 is pi / 180, which turns degrees into radians.
                        add_boat_route_by_clicking_on_map.latRadians[i] = (double) add_boat_route_by_clicking_on_map.latitudes.get(i) * 0.017453292519943295;
                        add_boat_route_by_clicking_on_map.lngRadians[i] = (double) add_boat_route_by_clicking_on_map.latitudes.get(i + 1) * 0.017453292519943295;
                        add_boat_route_by_clicking_on_map.startLngRadians[i] = (double) add_boat_route_by_clicking_on_map.longitudes.get(i) * 0.017453292519943295;
                        add_boat_route_by_clicking_on_map.startLatRadians[i] = (double) add_boat_route_by_clicking_on_map.longitudes.get(i + 1) * 0.017453292519943295;
                        // The sine and cosine products of a leg's two latitudes go, with its two
                        // longitudes and the radius, to CoordinateUtils.sphericalDistance.
                        final double cosA = Math.sin(add_boat_route_by_clicking_on_map.latRadians[i]) * Math.sin(add_boat_route_by_clicking_on_map.lngRadians[i]);
                        final double cosB = Math.cos(add_boat_route_by_clicking_on_map.latRadians[i]) * Math.cos(add_boat_route_by_clicking_on_map.lngRadians[i]);
                        // Earth radius in kilometres
                        final double cosC = CoordinateUtils.sphericalDistance(add_boat_route_by_clicking_on_map.startLatRadians[i], add_boat_route_by_clicking_on_map.startLngRadians[i], cosB, cosA, 6371.01);
                        // Each leg's result adds to the running total.
                        add_boat_route_by_clicking_on_map.totalDistance += cosC;
                    }
                }

                // The kilometre total goes through e_2.v with 1000, is multiplied by the unit
                // factor and is truncated to three decimals; rounding mode 1 is ROUND_DOWN, so
                // 1.23456 becomes 1.234.
                add_boat_route_by_clicking_on_map.distanceValue = androidx.activity.e_2.v(
                        1000,
                        new BigDecimal(add_boat_route_by_clicking_on_map.totalDistance)
                ).multiply(new BigDecimal(add_boat_route_by_clicking_on_map.distanceFactor)).setScale(3, 1);

                // Kept without the unit factor or the rounding.
                add_boat_route_by_clicking_on_map.distanceKm = androidx.activity.e_2.v(
                        1000,
                        new BigDecimal(add_boat_route_by_clicking_on_map.totalDistance)
                );

                // The label refreshes only after both values are set.
                add_boat_route_by_clicking_on_map.updateDistanceText();
            }
        }
    }

    @Override
    public final void onBackPressed() {

        // An open drawer is closed first; the leave-confirmation dialog appears only when the
        // drawer is already closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isOpen()) {
            drawer.close();
        }else{
            final fm0 alertDialogBuilder = new fm0(this);
            // Setting Dialog Title
            alertDialogBuilder.o("Leave application?");
            // Setting Dialog Message
            alertDialogBuilder.k("Are you sure you want to leave the application?");
            // Setting Icon to Dialog
            alertDialogBuilder.i(R.drawable.exit2);
            // Setting Positive "Yes" Button
            alertDialogBuilder.n("YES", new LocationSettingsDialogListener(this, 3));
            // Setting Negative "NO" Button
            alertDialogBuilder.m("NO", new LocationSettingsDialogListener(this, 4));
            // Showing Alert Message
            alertDialogBuilder.q();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_boat_route_by_clicking_on_map);
        // The action bar may be absent, so every call on it is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same toggle is synced in onPostCreate and onConfigurationChanged and handles the
        // home button in onOptionsItemSelected.
        this.drawerToggle = new DrawerCloseListener(this, this.drawerLayout, 2);
        this.drawerLayout.addDrawerListener(this.drawerToggle);
        (this.navigationView = (NavigationView) findViewById(R.id.navigation_view)).setNavigationItemSelectedListener(new MultiActionHandler(10, this));
        this.navigationView.setItemIconTintList(null);
        // This activity is passed as the RendererListener, so onRenderer receives the result.
        BaseConfig.initialize(this.getApplicationContext(), RendererType.LATEST, this);
        this.context = this.getApplicationContext();
        pointCount = 0;
        this.locationManager = (LocationManager) getSystemService("location");
        // Must run before any distance work: it sets distanceFactor and distanceUnitLabel, which
        // removeLastPoint and updateDistanceText read.
        importantSettings();
        this.distanceText = (TextView) this.findViewById(R.id.distance_text);

        this.successText = (TextView) this.findViewById(R.id.success);

        Add_boat_route_by_clicking_on_map.mapsSdk = bo1.F();

        // Created before any point exists; removeLastPoint removes entries from these lists.
        this.latitudes = new ArrayList();
        this.longitudes = new ArrayList();

        // With no points yet, this clears the distance label.
        updateDistanceText();


        this.databaseHelper = new BoatNavigationDatabaseHelper(this.context);

        final FloatingActionMenu floatingActionMenu = (FloatingActionMenu) this.findViewById(R.id.fab_menu);
        this.infoButton = (FloatingActionButton) this.findViewById(R.id.fab_info);

        this.saveButton = (FloatingActionButton) this.findViewById(R.id.fab_save);
        this.deleteLastButton = (FloatingActionButton) this.findViewById(R.id.fab_delete_last_point);

        // A view keeps only its latest click listener, so the later calls take effect: save ends
        // with AddBoatRouteClickListener code 0, delete-last with code 1, and info keeps code 2.
        saveButton.setOnClickListener(new AddBoatRouteClickListener(this, 2));
        infoButton.setOnClickListener(new AddBoatRouteClickListener(this, 2));
        deleteLastButton.setOnClickListener(new AddBoatRouteClickListener(this, 2));
        this.saveButton.setOnClickListener(new AddBoatRouteClickListener(this, 0));
        this.deleteLastButton.setOnClickListener(new AddBoatRouteClickListener(this, 1));

        // The banner is paused, resumed and destroyed in onPause, onResume and onDestroy.
        this.adView = findViewById(R.id.adView);
        final MultiActionHandler adRequestAction = new MultiActionHandler(29);
        this.adRequest = new AdRequest(adRequestAction);
        // Load the banner ad
        adView.loadAd(adRequest);
        // The load result is handed to a ListenerFieldWriter bound to this activity.
        ResultCallback.load(this.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", this.adRequest, new ListenerFieldWriter(0, this));
        // Add map listener
        final Snippet_window_for_a_b_r_b_c_o_m fragmentSetter = (Snippet_window_for_a_b_r_b_c_o_m) this.getFragmentManager().findFragmentById(R.id.fragment);
        // getMapAsync returns at once; MapReadyCallback runs when the map is ready.
        fragmentSetter.getMapAsync(new MapReadyCallback(0, this));
    }

    @Override
    public final void onLocationChanged(final Location location) {

        // Fixes can arrive before the map exists; they are ignored then.
        if (map == null) {
            return;
        }
        // A result of 0 means granted; either the fine or the coarse permission is enough to turn
        // on the my-location layer.
        if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Enable current location
            this.map.setMyLocationEnabled(true);
        }
        // Centres on the fix at the preferred zoom with tilt and bearing 0; onResume requests
        // fixes at most every 3000 ms and 500 m.
        final CameraPosition cameraPosition = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), this.zoomLevel, 0.0f, 0.0f);
        this.map.moveCamera(bo1.O(cameraPosition));
    }

    @Override
    public final void onRenderer(final RendererType rendererType) {
        // No renderer type leads to any action.
        switch (rendererType.ordinal()) {
            case 1:
            case 2: {
                break;
            }
        }
    }

    @Override
    public final void onProviderDisabled(final String s) {
    }

    @Override
    public final void onProviderEnabled(final String s) {
    }

    @Override
    public final void onStatusChanged(final String s, final int n, final Bundle bundle) {
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // Keeps the drawer toggle consistent after a configuration change.
        this.drawerToggle.onConfigurationChanged();
    }

    @Override
    public final void onPostCreate(final Bundle bundle) {
        super.onPostCreate(bundle);

        // Matches the toggle icon to the drawer's restored open or closed state.
        this.drawerToggle.syncState();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The location layer is turned off only when the preference is on, the map exists and a
        // location permission is still granted.
        if (this.displayCurrentLocation && this.map != null) {
            if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                this.map.setMyLocationEnabled(false);
            }
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        return this.drawerToggle.onOptionsItemSelected(menuItem) || super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Mirrors onResume: updates are removed only under the same preference and permission
        // under which they were requested.
        if (this.displayCurrentLocation && (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            this.locationManager.removeUpdates((LocationListener) this);
        }

        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Preferences are read again on every resume, so a changed display_current_location
        // applies on return and replaces the value importantSettings loaded.
        if (this.displayCurrentLocation = (this.preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext())).getBoolean("display_current_location", true)) {
            // Provider 0 uses the network provider and 1 uses GPS; any other number requests
            // nothing, and a non-numeric value throws NumberFormatException.
            final int int1 = Integer.parseInt(this.preferences.getString("provider", "0"));
            if (int1 == 0) {
                if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    // Fixes are delivered at most every 3000 ms and only after 500 m of movement.
                    this.locationManager.requestLocationUpdates("network", 3000L, 500.0f, (LocationListener) this);
                }
            } else if (int1 == 1 && (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                this.locationManager.requestLocationUpdates("gps", 3000L, 500.0f, (LocationListener) this);
            }
        }

        if (this.adView != null) {
            this.adView.resume();
        }
    }

    private void importantSettings() {
        // List settings are stored as strings and parsed here, so a non-numeric value throws
        // NumberFormatException during onCreate. The defaults are map type 0, distance unit 5,
        // zoom 18, line width 2 and line colour 0.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
        mapType = UnitFormatter.mapTypeConstant(mapTypeIndex);
        mapTypeName = UnitFormatter.mapTypeLabel(mapTypeIndex);

        distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "5"));
        distanceFactor = UnitFormatter.distanceUnitFactor(distanceUnitIndex);
        distanceUnitLabel = UnitFormatter.distanceUnitSuffix(distanceUnitIndex);

        zoomLevel = UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));

        lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(this.preferences.getString("line_width", "2")));
        lineColor = UnitFormatter.lineColorValue(Integer.parseInt(this.preferences.getString("line_color", "0")));
        displayCompass = preferences.getBoolean("display_compass", true);

        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);

        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
    }

    public final void showSaveDialog() {
        final View inflate = this.getLayoutInflater().inflate(R.layout.custom_dialog_add_boat_route_by_c_o_m, null);
        final fm0 alertDialog2Builder = new fm0(this);
        alertDialog2Builder.p(inflate);
        // Both buttons get null listeners; the dialog and both fields are passed to
        // DialogShowListener2, which runs once the dialog is shown.
        alertDialog2Builder.n("OK", null);
        alertDialog2Builder.m("CANCEL", null);
        final AlertDialog2 alertDialog2 = alertDialog2Builder.b();
        final EditText editText = (EditText) inflate.findViewById(R.id.input_title);
        // -16777216 is Color.BLACK and -7829368 is Color.GRAY: dark text with grey hints.
        editText.setTextColor(-16777216);
        editText.setHintTextColor(-7829368);
        final EditText editText2 = (EditText) inflate.findViewById(R.id.input_notes);
        editText2.setTextColor(-16777216);
        editText2.setHintTextColor(-7829368);
        alertDialog2.setOnShowListener(new DialogShowListener2(this, editText, editText2, alertDialog2, 0));
        alertDialog2.show();
    }

    public final void updateDistanceText() {

        // A single point has no length, so with fewer than two points the label is blank.
        if (this.points.size() < 2) {
            this.distanceText.setText((CharSequence) "");
            return;
        }
        if (this.points.size() < 2) {
            return;
        }
        // toPlainString avoids exponent form, so a distanceValue of 12.345 shows as 12.345
        // followed by distanceUnitLabel.
        this.distanceText.setText((CharSequence) (this.distanceValue.toPlainString() + this.distanceUnitLabel));
    }
}
