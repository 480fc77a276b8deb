/*
 * An activity for editing a saved distance record: it reads one row of table_distance by an id
 * taken from the launching intent, then sets up the navigation drawer, banner ads, a floating
 * action menu and the map. Points are added through addPoint, which draws a marker and a
 * connecting polyline, and undoLastPoint removes them in reverse order and recomputes the total
 * from the stored coordinate lists. pointsStack, markersStack and linesStack must stay in step for
 * undo to pop the right objects. The map arrives through an asynchronous callback, so map is unset
 * until that callback runs.
 */
package com.torvaza.advanced_navigation_tool;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.clicks.CoordinateUtils;
import app.clicks.MultiActionHandler;

import app.clicks.AlertDialog2;
import app.clicks.DialogHost;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Stack;

import app.maps.fragment.RendererListener;

import com.google.android.material.snackbar.Snackbar;

import mapmodel.IconDescriptor;
import app.model.MarkerHandle;
import app.maps.model.MarkerOptions;
import app.maps.model.PolylineOptions;
import mapmodel.Polyline;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DrawerCloseListener;
import app.listeners.DialogShowListener2;
import app.listeners.ListenerFieldWriter;
import app.listeners.MapReadyCallback;
import app.listeners.UpdateDistanceClickListener;

import app.ads.AdRequest;

public class Update_distance_1 extends DialogHost implements RendererListener {

    /**
     * Static, so every instance shares it; addPoint assigns it to each new marker.
     */
    public static IconDescriptor markerIcon;

    public BoatNavigationDatabaseHelper databaseHelper;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public Context context;
    public TextView successTextView;

    public String titleText;

    /**
     * Raw lists whose entries are cast to Double during recomputation. Each undo removes the last
     * entry of both, so they must stay in step with pointsStack.
     */
    public ArrayList latitudes;
    public ArrayList longitudes;
    /**
     * Scratch arrays rebuilt on every recomputation, sized to the number of stored latitudes. Only
     * indexes 0 to size-2 are written, one per segment from point i to point i+1, so the last slot
     * stays 0.
     */
    public double[] lat1;
    public double[] lat2;
    public double[] lon1;
    public double[] lon2;

    public String notesText, longitudesText, latitudesText, finalDistance, recordStatus;

    public TextView distanceTextView;
    public String distanceDivisor, distanceUnit;

    /**
     * markersStack and pointsStack grow together, one entry per point, while linesStack holds one
     * fewer because the first point has no segment. For example, three points give three markers
     * and two polylines.
     */
    public final Stack<LatLng> pointsStack = new Stack<>();
    public final Stack<Polyline> linesStack = new Stack<>();
    public final Stack<MarkerHandle> markersStack = new Stack<>();
    public final ArrayList latitudeValues = new ArrayList<>();
    public final ArrayList longitudeValues = new ArrayList<>();

    public d_2 map;

    public SQLiteDatabase db;
    public Cursor cursor;
    /**
     * Defaults to 0 when the intent check in onCreate does not pass, and is then used as the query
     * id.
     */
    public int updateId;
    public int recordId;
    public String mTitle;
    public String mNotes;
    public String mLongitude;
    public String mLatitude;
    public String mDistance;
    public String mStatusForUpdate;
    /**
     * pointNumber goes up on each add and down on each undo, even while frozen, and only drives
     * the delete button's visibility. undos counts every undo call.
     */
    public int pointNumber, undos;

    public int mapTypeIndex;
    public int mapTypeConstant;
    public int distanceUnitIndex;
    public int zoomLevel;
    public String label;
    public boolean displayCompass, displayZoomLevel, displayMapToolbar;

    public int pathColor;
    public float pathWidth;

    public FloatingActionMenu floatingActionMenu1;
    public FloatingActionButton floatingActionButton1;
    public FloatingActionButton floatingActionButton2;
    public FloatingActionButton floatingActionButton3;

    public boolean isCanceled;
    public boolean isSaved;
    public boolean isUpdated;

    public Snackbar snackbar;
    public ProgressDialog progressDialog;
    /**
     * Chooses what onBackPressed does: false finishes this screen, true restarts the distance list
     * in a cleared task.
     */
    public boolean openListOnBack = false;
    public AdView mAdView;
    public AdRequest adRequest;
    public app.callbacks.ResultCallback adLoader;

    public String mDistanceExtra;
    public String mScalingFactorExtra;

    public Double cachedValue;

    /**
     * Sum of the per-segment sphericalDistance results. It is reset to 0 before each recomputation
     * in undoLastPoint.
     */
    public double totalMeters;
    public double distanceLatLongDouble;
    public BigDecimal displayDistance = new BigDecimal(0);
    public BigDecimal distanceLatLongConverted;

    /**
     * When TRUE, addPoint and undoLastPoint return early, but only after their counters and the
     * delete button have already been updated.
     */
    public Boolean isFrozen = Boolean.FALSE;

    // Removes the last added marker and polyline and recalculates the total distance
    public static void undoLastPoint(Update_distance_1 activity) {
        activity.undos++;

        activity.pointNumber--;

        // For example, undoing the only point takes pointNumber from 1 to 0 and hides the delete
        // button.
        if (activity.pointNumber <= 0) {
            activity.floatingActionButton3.setVisibility(View.GONE);
        } else {
            activity.floatingActionButton3.setVisibility(View.VISIBLE);

        }

        // If the map is frozen, disable undo operation
        if (activity.isFrozen) {
            return; // No undo
        }

        // With no points left nothing is removed, and the distance and label keep their values.
        if (!activity.pointsStack.isEmpty()) {
            // The marker is popped without its own emptiness check because addPoint pushes one
            // marker with every point.
            MarkerHandle lastMarker = activity.markersStack.pop();
            lastMarker.remove(); // Remove marker from map

            LatLng lastPoint = activity.pointsStack.pop();

            // This check runs after the point is popped, so a line is removed only if a point
            // still remains. Undoing the sole point removes just its marker, since that point
            // never had a segment.
            if (!activity.pointsStack.isEmpty() && !activity.linesStack.isEmpty()) {
                Polyline lastPolyline = activity.linesStack.pop();
                lastPolyline.remove();
            }

            // Saving needs at least two points, so the save button is hidden once one or none
            // remain.
            if (activity.pointsStack.size() <= 1) {
                activity.floatingActionButton2.setVisibility(View.GONE);
            } else {
                activity.floatingActionButton2.setVisibility(View.VISIBLE);
            }

            activity.totalMeters = 0; // Reset total distance

            // remove(int) throws IndexOutOfBoundsException on an empty list, so each list must
            // hold an entry for every point being undone.
            activity.latitudes.remove(activity.latitudes.size() -1);
            activity.longitudes.remove(activity.longitudes.size() -1);

            // Recompute the total only when at least two points remain
            if (activity.pointsStack.size() >= 2) {
                activity.lat1 = new double[activity.latitudes.size()];
                activity.lat2 = new double[activity.latitudes.size()];
                activity.lon1 = new double[activity.latitudes.size()];
                activity.lon2 = new double[activity.latitudes.size()];

                // Walks consecutive pairs, so n coordinates give n-1 segments. For example, 3
                // points give segments 0→1 and 1→2.
                for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                    // Degrees to radians. For example, 45° × π/180 ≈ 0.7854.
                    activity.lat1[i] = (Double) activity.latitudes.get(i) * (Math.PI / 180);
                    activity.lat2[i] = (Double) activity.latitudes.get(i+1) * (Math.PI / 180);
                    activity.lon1[i] = (Double) activity.longitudes.get(i) * (Math.PI / 180);
                    activity.lon2[i] = (Double) activity.longitudes.get(i+1) * (Math.PI / 180);

                    // These sine and cosine products are the latitude terms of the spherical law
                    // of cosines. They are passed to sphericalDistance together with both
                    // longitudes.
                    double t1 = Math.sin(activity.lat1[i]) * Math.sin(activity.lat2[i]);
                    double t2 = Math.cos(activity.lat1[i]) * Math.cos(activity.lat2[i]);
                    // Distance between consecutive points on a sphere with the Earth's radius in km
                    double tt = CoordinateUtils.sphericalDistance(activity.lon2[i], activity.lon1[i], t2, t1, 6371.01);
                    activity.totalMeters += tt;

                }
            }

            // The result is multiplied by mScalingFactorExtra, parsed as a BigDecimal from its
            // string, then truncated to three decimals. RoundingMode.DOWN drops extra digits
            // rather than rounding, so 1.23489 becomes 1.234. With fewer than two points left,
            // totalMeters stays 0.
            activity.displayDistance = androidx.activity.e_2.v(1000, new BigDecimal(activity.totalMeters))
                    .multiply(new BigDecimal(activity.mScalingFactorExtra)).setScale(3, RoundingMode.DOWN);

            // The same base value without the scaling factor or truncation.
            activity.distanceLatLongConverted = androidx.activity.e_2.v(1000, new BigDecimal(activity.totalMeters));
            activity.updateDistanceLabel();
        }
    }

    /**
     * Shows a dialog prefilled with the loaded record's title and notes. Both are null when the
     * query did not return exactly one row. The text colors are set explicitly so the fields stay
     * readable. The two fields and the dialog are handed to DialogShowListener2 before show, so it
     * can work with them once the dialog is displayed.
     */
    public final void showEditDialog() {
        @SuppressLint("InflateParams")
        View editDialogView = getLayoutInflater().inflate(R.layout.custom_dialog_update, null);

        fm0 dialogBuilder = new fm0(this);
        dialogBuilder.p(editDialogView);
        dialogBuilder.n("OK", null);
        dialogBuilder.m("CANCEL", null);
        final AlertDialog2 editDialog = dialogBuilder.b();

        final EditText editTextTitle = editDialogView.findViewById(R.id.input_distance);

        editTextTitle.setText(mTitle);
        editTextTitle.setTextColor(Color.BLACK);
        editTextTitle.setHintTextColor(Color.GRAY);

        final EditText editTextNotes = editDialogView.findViewById(R.id.input_notes);
        editTextNotes.setText(mNotes);
        editTextNotes.setTextColor(Color.BLACK);
        editTextNotes.setHintTextColor(Color.GRAY);
        editDialog.setOnShowListener(new DialogShowListener2(this, editTextTitle, editTextNotes, editDialog, 9));

        editDialog.show();
    }

    /**
     * Shows the value last assigned to displayDistance, in plain notation with the unit appended.
     * Below two points there is no distance, so the label is cleared.
     */
    public final void updateDistanceLabel() {
        if (pointsStack.size() >= 2) {

            distanceTextView.setText(displayDistance.toPlainString() + distanceUnit);

        } else {

            distanceTextView.setText("");
        }
    }

    // Method to add a new point by clicking on map anywhere
    public final void addPoint(LatLng point) {
        // The counter and the delete button update before the frozen check, so they change even
        // when no point is added.
        pointNumber++;
        if (pointNumber >= 1) {
            // Setting GONE and then VISIBLE simply leaves the button visible.
            floatingActionButton3.setVisibility(View.GONE);
            floatingActionButton3.setVisibility(View.VISIBLE);
        } else {
            floatingActionButton3.setVisibility(View.GONE);
        }

        // If the map is frozen, disable adding new points
        if (isFrozen) {
            return; // No point addition
        }

        // The first point has no predecessor, so it gets only a marker and no segment.
        if (!pointsStack.isEmpty()) {

            // Adding map polyline line
            PolylineOptions options = new PolylineOptions();
            options.color = pathColor;
            options.width = pathWidth;
            // peek reads the previous point before the new one is pushed, so each segment joins
            // the last point to the new one.
            options.add(pointsStack.peek());
            options.add(point);
            Polyline polyline = map.m(options);

            // Add the polyline to the stack
            linesStack.push(polyline);

            if (pointsStack.size() >= 1) {
                floatingActionButton2.setVisibility(View.VISIBLE);
            } else {
                floatingActionButton2.setVisibility(View.GONE);
            }

        }

        // Add custom marker to map and update label
        MarkerOptions markerOptions = CoordinateUtils.markerAt(point);
        markerOptions.draggable = true;
        markerOptions.icon = markerIcon;
        MarkerHandle customMarker = map.l(markerOptions);

        // Add the marker to the stack
        markersStack.push(customMarker);

        // Add the point to the stack
        pointsStack.push(point);

        // addPoint does not recompute displayDistance, so the label shows the value last assigned,
        // which starts at 0.
        updateDistanceLabel();


    }

    @Override
    public final void onRenderer(app.maps.fragment.RendererType rendererType) {

        switch (rendererType) {
            case LATEST:

                break;
            case LEGACY:

                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_distance_1);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        context = getApplicationContext();
        latitudes = new ArrayList();
        longitudes = new ArrayList();

        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 29);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);

        // Handle navigation item clicks
        navigationView.setNavigationItemSelectedListener(new MultiActionHandler(28, this));

        // So that map icons don't show gray in navigation drawer
        navigationView.setItemIconTintList(null);

        // Registers this activity as the RendererListener, so onRenderer receives the renderer
        // choice.
        app.maps.fragment.BaseConfig.initialize(getApplicationContext(), app.maps.fragment.RendererType.LATEST, this);

        context = getApplicationContext();

        successTextView = findViewById(R.id.success);

        openListOnBack = false;

        // The counters start from zero for each new activity instance.
        pointNumber = 0;
        undos = 0;
        distanceTextView = findViewById(R.id.distance_text);

        databaseHelper = new BoatNavigationDatabaseHelper(context);

        mAdView = findViewById(R.id.adView);
        MultiActionHandler actionHandler = new MultiActionHandler(29);
        adRequest = new AdRequest(actionHandler);

        // The banner and the separate ResultCallback load share the same AdRequest.
        mAdView.loadAd(adRequest);

        app.callbacks.ResultCallback.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new ListenerFieldWriter(14, this));

        // Creating Floating Action Menu
        floatingActionMenu1 = findViewById(R.id.fab_menu);
        floatingActionButton1 = findViewById(R.id.fab_info);
        floatingActionButton2 = findViewById(R.id.fab_save);
        floatingActionButton3 = findViewById(R.id.fab_delete_last_point);

        // The save and delete buttons get new listeners further down, and setOnClickListener keeps
        // only the latest one. Only the info button keeps code 3.
        floatingActionButton2.setOnClickListener(new UpdateDistanceClickListener(this, 3));

        floatingActionButton1.setOnClickListener(new UpdateDistanceClickListener(this, 3));

        floatingActionButton3.setOnClickListener(new UpdateDistanceClickListener(this, 3));

        String KEY_UPDATE_ID = "id_for_update";
        // updateId is read only when the "id_for_update" extra equals its own key, ignoring case.
        // Otherwise it stays 0.
        if (getIntent().getStringExtra(KEY_UPDATE_ID).equalsIgnoreCase
                (KEY_UPDATE_ID))
        {
            Intent updateIntent = getIntent();
            updateId = updateIntent.getIntExtra("UPDATE_ID", 0);
        }

        db = new BoatNavigationDatabaseHelper(this).getWritableDatabase();
        // The id is bound as a query argument rather than built into the SQL text.
        cursor = db.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude,"
                + " distance, status_for_update " +
                " FROM table_distance "
                + "WHERE id = ?", new String[]{"" + updateId});

        // The record fields are filled only when exactly one row matches. Otherwise they keep
        // their previous values, which are null on first creation.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            recordId = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("id")));
            cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
            cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
            mTitle = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            mNotes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
            mLongitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            mLatitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            mDistance = cursor.getString(cursor.getColumnIndexOrThrow("distance"));
            mStatusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
        }

        // The map is requested from this fragment, and MapReadyCallback receives it later.
        Snippet_window_update_distance_by_clicking_on_map mapFragment = (Snippet_window_update_distance_by_clicking_on_map) getFragmentManager()
                .findFragmentById(R.id.fragment);
        // The map comes from this callback, so map is unset until it runs, and adding points
        // before that would fail.
        mapFragment.getMapAsync(new MapReadyCallback(23, this));

        // These final registrations give the menu, save and delete buttons distinct action codes
        // 0, 1 and 2.
        floatingActionMenu1.setOnClickListener(new UpdateDistanceClickListener(this, 0));

        floatingActionButton2.setOnClickListener(new UpdateDistanceClickListener(this, 1));

        floatingActionButton3.setOnClickListener(new UpdateDistanceClickListener(this, 2));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to the drawer toggle, if it returns
        // true, then it has handled the app icon touch event
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        // Back first closes an open drawer, and only then leaves the screen according to
        // openListOnBack.
        if (drawer.isOpen()) {
            drawer.close();
        } else  if (!openListOnBack) {
            finish();
        } else {
            Intent intent = new Intent(this, Display_all_distances.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause, mirroring onResume, which resumes it after super.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }

        super.onDestroy();
        // The cursor and database stay open for the whole lifetime of the activity and are closed
        // only here.
        cursor.close();
        db.close();
    }

}
