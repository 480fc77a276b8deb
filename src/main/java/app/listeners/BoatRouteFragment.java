/*
 * Records a boat trip as up to 21 legs split by Pause and Resume, with a map that follows the
 * boat, an optional compass and a save dialog on Stop. J resets the persisted trip keys, wires the
 * four buttons, allocates the per-leg lists and asks for the map. The fragment's own location
 * callback then counts location updates and recentres the map, and Start refuses to begin until at
 * least one update has arrived. Start and each Resume register a new TripLocationListener for the
 * current leg, and each Pause removes it and stamps the time into numbered fields mirrored to the
 * default SharedPreferences. The static accessors and appendToRouteLineN expose the numbered
 * per-leg fields to code holding a fragment reference, and computeSegmentDistancesN turn a leg's
 * stored coordinates into kilometres. Q and R suspend and restore the fragment's own location and
 * sensor listeners, while K releases the banner and the active leg listener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdRequest;
import ads.AdViewLifecycle;
import app.permissions.PermissionUtils;
import app.callbacks.ResultCallback;
import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;
import app.settings.UnitFormatter;
import mapmodel.Polyline;
import app.maps.model.PolylineOptions;
import com.google.android.material.snackbar.Snackbar;
import app.clicks.CoordinateUtils;
import app.clicks.MultiActionHandler;

import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Snippet_window_a_b_r;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BoatRouteFragment extends androidx.fragment.app.Fragment implements LocationListener,
        SensorEventListener, View.OnClickListener, RendererListener {

    /**
     * The four trip buttons share onClick, which swaps their visibility as the trip moves from
     * Start through alternating Pause and Resume to the last leg, where only Stop remains visible.
     */
    public ImageButton pauseButton, resumeButton, startButton, stopButton;
    /**
     * Obtained in J; both the fragment itself and the current leg's TripLocationListener are
     * registered on it for GPS updates, and each is removed separately.
     */
    public LocationManager locationManager;
    /**
     * One Editor per persisted value, all taken from the same default SharedPreferences in J. Each
     * writes its own key and saves it with apply(), which writes in the background and does not
     * block the click handler. The numbering follows the keys, not the time fields:
     * arrivalTimeEditor3 writes editor_arrival_time_3 from stamp4, and resumeTimeEditor3 writes
     * editor_resume_time_3 from segmentPoint3.
     */
    public SharedPreferences.Editor statsEditor, startClickEditor, resumeClickEditor, pauseClickEditor, startTimeEditor, firstPauseEditor, resumeTimeEditor1, resumeTimeEditor2, resumeTimeEditor3, resumeTimeEditor4, resumeTimeEditor5, resumeTimeEditor6, resumeTimeEditor7, resumeTimeEditor8, resumeTimeEditor9, resumeTimeEditor10, resumeTimeEditor11, resumeTimeEditor12, resumeTimeEditor13, resumeTimeEditor14, resumeTimeEditor15, resumeTimeEditor16, resumeTimeEditor17, resumeTimeEditor18, resumeTimeEditor19, resumeTimeEditor20, arrivalTimeEditor0, arrivalTimeEditor1, arrivalTimeEditor2, arrivalTimeEditor3,
            arrivalTimeEditor4, arrivalTimeEditor5, arrivalTimeEditor6, arrivalTimeEditor7, arrivalTimeEditor8, arrivalTimeEditor9, arrivalTimeEditor10, arrivalTimeEditor11, arrivalTimeEditor12, arrivalTimeEditor13, arrivalTimeEditor14, arrivalTimeEditor15, arrivalTimeEditor16, arrivalTimeEditor17, arrivalTimeEditor18, arrivalTimeEditor19, arrivalTimeEditor20, maxSpeedEditor, speedEditor, distanceEditor;

    /**
     * Average speed text in nautical miles per hour, written only by formatElapsedTime and empty
     * until that has run.
     */
    public String formattedSpeed = "";
    public final String defaultSpeedText = "0";
    public final String emptyText1 = "";
    public final String emptyText2 = "";
    public String maxSpeedText = "";
    /**
     * dismissAd checks this for null before use, so the ad call is skipped while no callback has
     * been stored.
     */
    public ResultCallback resultCallback;
    public AdView adView;
    public AdRequest adRequest;
    public ProgressDialog progressDialog;
    /**
     * Per-leg distances in kilometres for legs 0..20. Each computeSegmentDistancesN resets its
     * field to 0 and sums the whole leg again, so calling it twice gives the same value instead of
     * doubling it. currentBearing is the compass heading in degrees from 0 up to 360.
     */
    public double segmentDistance0, segmentDistance1, segmentDistance2, segmentDistance3, segmentDistance4,
            segmentDistance5, segmentDistance6, segmentDistance7, segmentDistance8, segmentDistance9,
            segmentDistance10, segmentDistance11, segmentDistance12, segmentDistance13, segmentDistance14,
            segmentDistance15, segmentDistance16, segmentDistance17, segmentDistance18, segmentDistance19,
            segmentDistance20, currentBearing = 0.0, totalDistance, latestLatitude, latestLongitude;
    /**
     * Eight-point label for currentBearing with a leading space, such as " NE", set by
     * onSensorChanged.
     */
    public String compassDirection;
    //textviews for bearing and speed
    public TextView bearingText, speedText;
    /**
     * Looked up only when the compass preference is on; with it off the sensor manager and both
     * sensors stay null and every sensor call is skipped.
     */
    public Sensor accelerometerSensor, magnetometerSensor;
    public SensorManager sensorManager;
    /**
     * Filtered accelerometer and magnetometer vectors (x, y, z). They persist between events
     * because each event refreshes only one of them, while the rotation matrix needs both.
     */
    public final float[] accelerometerValues = new float[3], magnetometerValues = new float[3];
    /**
     * rotationMatrix holds the 3x3 matrix from SensorManager.getRotationMatrix row by row in 9
     * floats; orientationValues receives azimuth, pitch and roll in radians, of which only the
     * azimuth becomes the heading.
     */
    public final float[] rotationMatrix = new float[9], orientationValues = new float[3];
    /**
     * Host context captured in J and used for permission checks, the save dialog, the ad load and
     * the database helper.
     */
    public Context context;
    /**
     * Bound only when the compass preference is on, so every use sits behind isCompassEnabled.
     */
    public CompassView compassView;
    /**
     * currentLatLng is the point that each appendToRouteLineN adds; it is set through
     * setCurrentLatLng.
     */
    public LatLng currentLatLng, lastLatLng;
    /**
     * startListener serves leg 0 and resumeListener the most recently resumed leg. K and the pause
     * handler pick which one to remove from isStartTracking and isResumeTracking.
     */
    public TripLocationListener startListener, resumeListener;
    /**
     * stampN+1 is the wall-clock time of the pause that ends leg N, and stamp0 the moving time
     * up to the first pause. segmentPointN is the time of the resume that starts leg N. startTime
     * is when Start was pressed. All are epoch milliseconds and stay null until set.
     */
    public Long stamp1, stamp2, stamp3, stamp4, stamp5, stamp6, stamp7,
            stamp8, stamp9, stamp10, stamp11, stamp12, stamp13, stamp14,
            stamp15, stamp16, stamp17, stamp18, stamp19, stamp20, stamp21,
            segmentPoint1, segmentPoint2, segmentPoint3, segmentPoint4, segmentPoint5, segmentPoint6, segmentPoint7, segmentPoint8,
            segmentPoint9, segmentPoint10, segmentPoint11, segmentPoint12, segmentPoint13, segmentPoint14, segmentPoint15,
            segmentPoint16, segmentPoint17, segmentPoint18, segmentPoint19, segmentPoint20, startTime,
            elapsedMillis, stamp0;
    public PolylineOptions polylineOptions;
    /**
     * pauseClickCount starts at -1, so the first accepted pause moves it to 0 and fills slot 0.
     * tripMode starts at 0, so the first resume fills slot 1. Together they number the legs
     * 0..20.
     */
    public int resumeClickCount, resumeClickTotal, stopTapCount, pauseTapCount,
            pauseClickCount, locationUpdateCount, tripMode, mapType, mapTypeConstant, lineColor, sampleCount;
    /**
     * Parent view for every Snackbar this fragment shows.
     */
    public ConstraintLayout rootLayout;
    /**
     * Default SharedPreferences; J reads display_advanced_compass from it and all the editors
     * write into it.
     */
    public SharedPreferences preferences;
    public BoatNavigationDatabaseHelper routeRecordStore;
    /**
     * Map lines for the trip. routeLineN is the line that appendToRouteLineN extends, so it must
     * be non-null before that method is called.
     */
    public Polyline routePolyline, routeLine1, routeLine2, routeLine3, routeLine4, routeLine5, routeLine6,
            routeLine7, routeLine8, routeLine9, routeLine10, routeLine11, routeLine12, routeLine13, routeLine14,
            routeLine15, routeLine16, routeLine17, routeLine18, routeLine19, routeLine20;
    /**
     * Boxed flags naming the active leg listener: start for leg 0, resume for every later leg. J
     * sets both to FALSE, and Start or a Resume makes exactly one TRUE, so unboxing them in K and
     * onClick relies on J having run.
     */
    public Boolean isStartTracking, isResumeTracking;
    /**
     * Read once in J from display_advanced_compass with a default of true; it gates every sensor,
     * compass view and heading update.
     */
    public boolean isCompassEnabled;
    /**
     * The most recently shown Snackbar; each new message replaces the reference.
     */
    public Snackbar snackbar;
    public Snippet_window_a_b_r snippetWindow;
    /**
     * Null until assigned; onLocationChanged and K test it before calling into it.
     */
    public androidx.activity.result.d_2 map;
    public Object maxValue0, maxValue1, maxValue2, maxValue3, maxValue4, maxValue5, maxValue6, maxValue7, maxValue8, maxValue9, maxValue10,
            maxValue11, maxValue12, maxValue13, maxValue14, maxValue15, maxValue16, maxValue17,
            maxValue18, maxValue19, maxValue20;
    public boolean displayCompass, displayZoomLevel, displayLocationButton;
    public float lineWidth;
    public int locationMinTime, locationMinDistance, mapZoom;
    public String speedSample1, speedSample2, speedSample3, speedSample4, speedSample5, speedSample6, speedSample7, speedSample8,
            speedSample9, speedSample10, speedSample11, speedSample12, speedSample13, speedSample14, speedSample15, speedSample16,
            speedSample17, speedSample18, speedSample19, speedSample20, speedSample21, mapTypeLabel;
    /**
     * Per-leg and summary strings that this class reads and writes only through its static
     * accessors.
     */
    public String segmentText0, segmentText1, segmentText2, segmentText3, segmentText4, segmentText5,
            segmentText6, segmentText7, segmentText8, segmentText9, segmentText10, segmentText11, segmentText12,
            segmentText13, segmentText14, segmentText15, segmentText16, segmentText17, segmentText18,
            segmentText19, segmentText20;
    public String summaryText0, summaryText1, summaryText2, summaryText3, summaryText4, summaryText5,
            summaryText6, summaryText7, summaryText8, summaryText9, summaryText10, summaryText11, summaryText12,
            summaryText13, summaryText14, summaryText15, summaryText16, summaryText17, summaryText18,
            summaryText19, summaryText20, summaryText21, summaryText22;
    /**
     * Per-leg coordinate lists in degrees and per-leg speed lists, numbered 0..20 like the legs.
     * computeSegmentDistancesN casts each coordinate to double, so the lists must hold Double
     * values or a ClassCastException is thrown, and each longitude list must be at least as long
     * as its latitude list.
     */
    public ArrayList segmentLatitudes0, segmentLatitudes1, segmentLatitudes2, segmentLatitudes3,
            segmentLatitudes4, segmentLatitudes5, segmentLatitudes6, segmentLatitudes7, segmentLatitudes8,
            segmentLatitudes9, segmentLatitudes10, segmentLatitudes11, segmentLatitudes12, segmentLatitudes13,
            segmentLatitudes14, segmentLatitudes15, segmentLatitudes16, segmentLatitudes17, segmentLatitudes18,
            segmentLatitudes19, segmentLatitudes20, segmentLongitudes0, segmentLongitudes1, segmentLongitudes2,
            segmentLongitudes3, segmentLongitudes4, segmentLongitudes5, segmentLongitudes6, segmentLongitudes7,
            segmentLongitudes8, segmentLongitudes9, segmentLongitudes10, segmentLongitudes11, segmentLongitudes12,
            segmentLongitudes13, segmentLongitudes14, segmentLongitudes15, segmentLongitudes16, segmentLongitudes17,
            segmentLongitudes18, segmentLongitudes19, segmentLongitudes20, speedList0, speedList1, speedList2,
            speedList3, speedList4, speedList5, speedList6,
            speedList7, speedList8, speedList9, speedList10, speedList11, speedList12, speedList13, speedList14,
            speedList15, speedList16, speedList17, speedList18, speedList19, speedList20;

    /**
     * Builds the tracking screen and resets the trip. Preferences are fetched before any editor,
     * flag or key is used, and the buttons get their listener only after every editor exists,
     * since the click handler writes through them. Returns the inflated view.
     */
    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the layout is returned for the fragment to attach instead of
        // being added to viewGroup here.
        View view = layoutInflater.inflate(R.layout.add_boat_route_display_on_map, viewGroup, false);
        BaseConfig.initialize(t(), RendererType.LATEST, this);
        preferences = PreferenceManager.getDefaultSharedPreferences(v());
        rootLayout = view.findViewById(R.id.constraintlayout);
        // Each edit() result is kept in its own field; all of them write into the same preferences
        // file.
        statsEditor = preferences.edit();
        startClickEditor = preferences.edit();
        resumeClickEditor = preferences.edit();
        pauseClickEditor = preferences.edit();
        startTimeEditor = preferences.edit();
        firstPauseEditor = preferences.edit();
        resumeTimeEditor1 = preferences.edit();
        resumeTimeEditor2 = preferences.edit();
        resumeTimeEditor3 = preferences.edit();
        resumeTimeEditor4 = preferences.edit();
        resumeTimeEditor5 = preferences.edit();
        resumeTimeEditor6 = preferences.edit();
        resumeTimeEditor7 = preferences.edit();
        resumeTimeEditor8 = preferences.edit();
        resumeTimeEditor9 = preferences.edit();
        resumeTimeEditor10 = preferences.edit();
        resumeTimeEditor11 = preferences.edit();
        resumeTimeEditor12 = preferences.edit();
        resumeTimeEditor13 = preferences.edit();
        resumeTimeEditor14 = preferences.edit();
        resumeTimeEditor15 = preferences.edit();
        resumeTimeEditor16 = preferences.edit();
        resumeTimeEditor17 = preferences.edit();
        resumeTimeEditor18 = preferences.edit();
        resumeTimeEditor19 = preferences.edit();
        resumeTimeEditor20 = preferences.edit();
        arrivalTimeEditor0 = preferences.edit();
        arrivalTimeEditor1 = preferences.edit();
        arrivalTimeEditor2 = preferences.edit();
        arrivalTimeEditor3 = preferences.edit();
        arrivalTimeEditor4 = preferences.edit();
        arrivalTimeEditor5 = preferences.edit();
        arrivalTimeEditor6 = preferences.edit();
        arrivalTimeEditor7 = preferences.edit();
        arrivalTimeEditor8 = preferences.edit();
        arrivalTimeEditor9 = preferences.edit();
        arrivalTimeEditor10 = preferences.edit();
        arrivalTimeEditor11 = preferences.edit();
        arrivalTimeEditor12 = preferences.edit();
        arrivalTimeEditor13 = preferences.edit();
        arrivalTimeEditor14 = preferences.edit();
        arrivalTimeEditor15 = preferences.edit();
        arrivalTimeEditor16 = preferences.edit();
        arrivalTimeEditor17 = preferences.edit();
        arrivalTimeEditor18 = preferences.edit();
        arrivalTimeEditor19 = preferences.edit();
        arrivalTimeEditor20 = preferences.edit();
        maxSpeedEditor = preferences.edit();
        speedEditor = preferences.edit();
        preferences.edit();
        distanceEditor = preferences.edit();
        resumeClickTotal = 0;
        context = v();
        // These writes overwrite the keys left by any earlier trip: no stats yet, no start, resume
        // count 0 and pause count -1, which matches the in-memory counters set below.
        statsEditor.putBoolean("press_start_button_for_stats", false);
        statsEditor.apply();
        startClickEditor.putInt("editor_click_start", 0);
        startClickEditor.apply();
        pauseButton = view.findViewById(R.id.pause);
        resumeButton = view.findViewById(R.id.resume);
        startButton = view.findViewById(R.id.start);
        stopButton = view.findViewById(R.id.stop);
        // All four buttons share onClick, which tells them apart by view id.
        pauseButton.setOnClickListener(this);
        resumeButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
        polylineOptions = new PolylineOptions();
        // Neither leg listener exists yet, so K and the pause handler remove nothing until Start
        // sets isStartTracking.
        isStartTracking = Boolean.FALSE;
        isResumeTracking = Boolean.FALSE;
        tripMode = 0;
        resumeClickEditor.putInt("editor_click_resume", 0);
        resumeClickEditor.apply();
        pauseClickCount = -1;
        pauseClickEditor.putInt("editor_click_pause", -1);
        pauseClickEditor.apply();
        // Tap counters for the two-tap confirmation of Pause and Stop start at 0; the first tap of
        // each only shows a hint.
        pauseTapCount = 0;
        stopTapCount = 0;
        resumeClickCount = 0;
        // Speed lists for every leg are allocated up front, so no leg ever meets a null list
        // however far the trip gets.
        speedList0 = new ArrayList();
        speedList1 = new ArrayList();
        speedList2 = new ArrayList();
        speedList3 = new ArrayList();
        speedList4 = new ArrayList();
        speedList5 = new ArrayList();
        speedList6 = new ArrayList();
        speedList7 = new ArrayList();
        speedList8 = new ArrayList();
        speedList9 = new ArrayList();
        speedList10 = new ArrayList();
        speedList11 = new ArrayList();
        speedList12 = new ArrayList();
        speedList13 = new ArrayList();
        speedList14 = new ArrayList();
        speedList15 = new ArrayList();
        speedList16 = new ArrayList();
        speedList17 = new ArrayList();
        speedList18 = new ArrayList();
        speedList19 = new ArrayList();
        speedList20 = new ArrayList();
        // The shared loader is asked to load only when it exists and reports not loaded, so
        // recreating the view does not load again; it receives a path under external storage and a
        // path in the app's files directory.
        RouteDataLoader routeDataLoader = RouteDataLoader.instance;
        if (routeDataLoader != null && !routeDataLoader.loaded) {
            routeDataLoader.load(Environment.getExternalStorageDirectory() + "/Torvaza/data_file/WW15MGH.DAC", t().getFilesDir() + "/WW15MGH.DAC");
        }
        // With the preference off, the sensor manager, sensors and compass views stay null and the
        // compass row keeps whatever visibility the layout gives it.
        isCompassEnabled = preferences.getBoolean("display_advanced_compass", true);
        if (isCompassEnabled) {
            sensorManager = (SensorManager) t().getSystemService(Context.SENSOR_SERVICE);
            accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // Both sensors are registered because the heading in onSensorChanged needs the gravity
            // vector and the magnetic field together.
            sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
            compassView = view.findViewById(R.id.compass);
            bearingText = view.findViewById(R.id.bearing_text);
            ((LinearLayout) view.findViewById(R.id.compass_and_heading)).setVisibility(View.VISIBLE);
            // The inner cast truncates scaledDensity before multiplying: 2.75 becomes 2, so the
            // size is 30, not 41.
            compassView.setTextSize((int) (15 * (int) A().getDisplayMetrics().scaledDensity));
            // Alpha 79 of 255 gives a translucent black backing; -1 is opaque white and -65536
            // opaque red as ARGB ints.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(-1);
            compassView.setTextColor(-1);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(-65536);
            compassView.setRangeDegrees(270.0f);
        }
        speedText = view.findViewById(R.id.success);
        adView = view.findViewById(R.id.adView);
        // The banner request is built once and reused by the interstitial load below.
        adRequest = new AdRequest(new MultiActionHandler(29));
        adView.loadAd(adRequest);
        // The load result is handed to a ListenerFieldWriter built with code 1 and this fragment.
        ResultCallback.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new ListenerFieldWriter(1, this));
        routeRecordStore = new BoatNavigationDatabaseHelper(context);
        // Latitude and longitude lists are allocated in pairs, so leg N always has both before any
        // point reaches it.
        segmentLatitudes0 = new ArrayList();
        segmentLongitudes0 = new ArrayList();
        segmentLatitudes1 = new ArrayList();
        segmentLongitudes1 = new ArrayList();
        segmentLatitudes2 = new ArrayList();
        segmentLongitudes2 = new ArrayList();
        segmentLatitudes3 = new ArrayList();
        segmentLongitudes3 = new ArrayList();
        segmentLatitudes4 = new ArrayList();
        segmentLongitudes4 = new ArrayList();
        segmentLatitudes5 = new ArrayList();
        segmentLongitudes5 = new ArrayList();
        segmentLatitudes6 = new ArrayList();
        segmentLongitudes6 = new ArrayList();
        segmentLatitudes7 = new ArrayList();
        segmentLongitudes7 = new ArrayList();
        segmentLatitudes8 = new ArrayList();
        segmentLongitudes8 = new ArrayList();
        segmentLatitudes9 = new ArrayList();
        segmentLongitudes9 = new ArrayList();
        segmentLatitudes10 = new ArrayList();
        segmentLongitudes10 = new ArrayList();
        segmentLatitudes11 = new ArrayList();
        segmentLongitudes11 = new ArrayList();
        segmentLatitudes12 = new ArrayList();
        segmentLongitudes12 = new ArrayList();
        segmentLatitudes13 = new ArrayList();
        segmentLongitudes13 = new ArrayList();
        segmentLatitudes14 = new ArrayList();
        segmentLongitudes14 = new ArrayList();
        segmentLatitudes15 = new ArrayList();
        segmentLongitudes15 = new ArrayList();
        segmentLatitudes16 = new ArrayList();
        segmentLongitudes16 = new ArrayList();
        segmentLatitudes17 = new ArrayList();
        segmentLongitudes17 = new ArrayList();
        segmentLatitudes18 = new ArrayList();
        segmentLongitudes18 = new ArrayList();
        segmentLatitudes19 = new ArrayList();
        segmentLongitudes19 = new ArrayList();
        segmentLatitudes20 = new ArrayList();
        segmentLongitudes20 = new ArrayList();
        new ArrayList();
        // Each leg's top speed is read by the later legs and at saving, also when its leg got no fix.
        speedSample1 = speedSample2 = speedSample3 = speedSample4 = speedSample5 = speedSample6 = speedSample7 =
                speedSample8 = speedSample9 = speedSample10 = speedSample11 = speedSample12 = speedSample13 =
                speedSample14 = speedSample15 = speedSample16 = speedSample17 = speedSample18 = speedSample19 =
                speedSample20 = speedSample21 = "0";
        // Start checks this counter; it counts updates seen by the fragment's own listener and
        // begins at 0 for every new view.
        locationUpdateCount = 0;
        locationManager = (LocationManager) t().getSystemService(Context.LOCATION_SERVICE);
        // The map fragment is found by its layout id and is given a MapReadyCallback built with
        // code 1 and this fragment.
        snippetWindow = (Snippet_window_a_b_r) u().A(R.id.fragment);
        MapReadyCallback mapReadyCallback = new MapReadyCallback(1, this);
        bo1.k("getMapAsync must be called on the main thread.");
        snippetWindow.getMapAsync(mapReadyCallback);
        return view;
    }

    /**
     * Appends currentLatLng to routeLine1. The point list is read, extended and written back
     * through setPoints, so the line is handed its whole list on each call, e.g. 12 points become
     * 13. routeLine1 and currentLatLng must both be set first.
     */
    public static void appendToRouteLine1(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine1.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine1.setPoints(latList);
    }

    /**
     * Same read, extend and write-back for routeLine2; one point is added per call.
     */
    public static void appendToRouteLine2(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine2.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine2.setPoints(latList);
    }

    /**
     * Extends routeLine3 with the current point; calling it before routeLine3 exists calls
     * getPoints on null.
     */
    public static void appendToRouteLine3(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine3.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine3.setPoints(latList);
    }

    /**
     * Extends routeLine4; each call adds one more copy of whatever currentLatLng holds at that
     * moment, so calling twice without a new point adds it twice.
     */
    public static void appendToRouteLine4(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine4.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine4.setPoints(latList);
    }

    /**
     * Extends routeLine5 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine5(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine5.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine5.setPoints(latList);
    }

    /**
     * Extends routeLine6 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine6(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine6.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine6.setPoints(latList);
    }

    /**
     * Extends routeLine7 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine7(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine7.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine7.setPoints(latList);
    }

    /**
     * Extends routeLine8 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine8(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine8.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine8.setPoints(latList);
    }

    /**
     * Extends routeLine9 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine9(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine9.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine9.setPoints(latList);
    }

    /**
     * Extends routeLine10 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine10(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine10.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine10.setPoints(latList);
    }

    /**
     * Extends routeLine11 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine11(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine11.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine11.setPoints(latList);
    }

    /**
     * Extends routeLine12 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine12(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine12.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine12.setPoints(latList);
    }

    /**
     * Extends routeLine13 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine13(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine13.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine13.setPoints(latList);
    }

    /**
     * Stores the flag under key item in the CheckItem preferences file opened with mode 0, which
     * is private to the app. Unlike the trip editors, a fresh Editor is taken on each call and
     * applied at once.
     */
    public static void saveCheckItem(BoatRouteFragment fragment, boolean checked) {
        SharedPreferences.Editor editor = fragment.t().getSharedPreferences("CheckItem", 0).edit();
        editor.putBoolean("item", checked);
        editor.apply();
    }

    /**
     * Extends routeLine14 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine14(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine14.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine14.setPoints(latList);
    }

    /**
     * Extends routeLine15 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine15(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine15.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine15.setPoints(latList);
    }

    /**
     * Extends routeLine16 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine16(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine16.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine16.setPoints(latList);
    }

    /**
     * Extends routeLine17 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine17(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine17.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine17.setPoints(latList);
    }

    /**
     * Extends routeLine18 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine18(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine18.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine18.setPoints(latList);
    }

    /**
     * Extends routeLine19 with currentLatLng, rewriting the full point list.
     */
    public static void appendToRouteLine19(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine19.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine19.setPoints(latList);
    }

    /**
     * Extends routeLine20, the line of the last leg, with currentLatLng.
     */
    public static void appendToRouteLine20(BoatRouteFragment fragment) {
        ArrayList latList = fragment.routeLine20.getPoints();
        latList.add(fragment.currentLatLng);
        fragment.routeLine20.setPoints(latList);
    }

    /**
     * Releases the banner, then stops the active leg listener and turns the map's location layer
     * off, but only while a location permission is held.
     */
    @Override
    public final void K() {
        this.K = true;
        AdViewLifecycle banner = this.adView;
        if (banner != null) {
            banner.destroy();
        }
        // 0 is PERMISSION_GRANTED, so either fine or coarse access is enough; with neither
        // granted, no listener is removed and the location layer is left as it is.
        if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // isStartTracking is tested first; after any Resume it is false, so the listener of
            // the latest resumed leg is the one removed.
            if (isStartTracking) {
                locationManager.removeUpdates(startListener);
            } else if (isResumeTracking) {
                locationManager.removeUpdates(resumeListener);
            }
            // The map may still be unset if the view closes before it was assigned.
            if (this.map != null) {
                this.map.setMyLocationEnabled(false);
            }
        }
    }

    /**
     * Stops the fragment's own camera listener and the compass sensors while the screen is not in
     * front. The active leg
     * listener keeps recording until K.
     */
    @Override
    public final void Q() {
        this.K = true;
        if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Removes only the fragment's own listener registered in R, which stops
            // locationUpdateCount from rising while the screen is not in front.
            locationManager.removeUpdates(this);
        }
        // sensorManager exists only when the compass is on, so this guard also keeps the call away
        // from a null manager.
        if (isCompassEnabled) {
            sensorManager.unregisterListener(this);
        }
        // The banner is paused with the screen and resumed in R.
        AdViewLifecycle banner = this.adView;
        if (banner != null) {
            banner.pause();
        }
    }

    /**
     * Re-registers the fragment's own camera listener and the compass sensors. The leg listener
     * was not removed in
     * Q, so recording goes on.
     */
    @Override
    public final void R() {
        this.K = true;
        if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // This registration is what feeds onLocationChanged, so locationUpdateCount, and with
            // it Start, depends on R having run while a location permission was granted.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, locationMinTime, locationMinDistance, this);
        }
        // Same two sensors and the same rate as in J, so a pause and resume of the screen restores
        // the compass as it was.
        if (isCompassEnabled) {
            sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        AdViewLifecycle banner = this.adView;
        if (banner != null) {
            banner.resume();
        }
    }

    // Converts the total distance to nautical miles and divides it by the elapsed hours.
    public final void formatElapsedTime() {
        // Whole seconds, zero-padded to at least two digits: 1800000 ms gives 1800 and 5000 ms
        // gives 05, which BigDecimal parses as 5. elapsedMillis must be set, or unboxing throws,
        // and must cover at least one second, since 0 s becomes 0.00000 h and the final divide
        // throws ArithmeticException.
        String formattedSeconds = String.format(Locale.US, "%02d",
                TimeUnit.MILLISECONDS.toSeconds(elapsedMillis));
        BigDecimal secondsBigDecimal = new BigDecimal(formattedSeconds);
        BigDecimal secondsInHourBigDecimal = new BigDecimal("3600");
        BigDecimal calculatedTotalDistanceBigDecimal = new BigDecimal(
                BoatRouteFragment.this.totalDistance);
        // Hours to five decimals, rounded down: 1800 s gives 0.50000 and 1 s gives 0.00027.
        BigDecimal elapsedTimeFractionalBigDecimal = secondsBigDecimal.divide(
                secondsInHourBigDecimal, 5, BigDecimal.ROUND_DOWN);
        // Nautical miles per metre, 1/1852. new BigDecimal(double) keeps the exact binary value of
        // the double, and the product is then cut to 10 decimals, rounding down.
        BigDecimal conversionFactorBigDecimal = new BigDecimal(0.00053995680345572);
        BigDecimal adjustedDistanceBigDecimal = androidx.activity.e_2.v(1000, calculatedTotalDistanceBigDecimal)
                .multiply(conversionFactorBigDecimal)
                .setScale(10, BigDecimal.ROUND_DOWN);

        // Two decimals, rounded down, then trailing zeros dropped: 3.7 nm over 0.50000 h gives
        // 7.40, stored as 7.4. toPlainString keeps a result such as 10 from being written as 1E+1
        // after stripping.
        formattedSpeed = adjustedDistanceBigDecimal
                .divide(elapsedTimeFractionalBigDecimal, 2, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros()
                .toPlainString();
    }

    // Sums the great-circle distances (km) between consecutive points of route segment 1.
    public final void computeSegmentDistances1() {
        // The arrays are sized to the point count, but only slots 0..n-2 are filled, one per
        // consecutive pair; they live only for this call.
        double[] startLatitudes = new double[segmentLatitudes1.size()];
        double[] endLatitudes = new double[segmentLatitudes1.size()];
        double[] startLongitudes = new double[segmentLatitudes1.size()];
        double[] endLongitudes = new double[segmentLatitudes1.size()];
        // Reset before summing, so the field always reflects the whole current list of leg 1.
        segmentDistance1 = 0.0;
        // With n points the loop runs n-1 times; an empty or single-point list leaves the distance
        // at 0.
        for (int j = 0; j < segmentLatitudes1.size() - 1; j++) {
            // Degrees to radians; the (double) cast unboxes a Double element.
            startLatitudes[j] = (double) segmentLatitudes1.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes1.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes1.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes1.get(j + 1) * (Math.PI / 180);

            // Latitude terms for the pair, computed here and passed to sphericalDistance together
            // with both longitudes and the radius.
            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            // Mean Earth radius in kilometres, which makes each added term and the total
            // kilometres; one degree of arc is about 111.19 km.
            double radiusOfEarthKm = 6371.01;
            segmentDistance1 = segmentDistance1 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Same summation as computeSegmentDistances1, applied to leg 10. 0 for fewer than two points.
     */
    public final void computeSegmentDistances10() {
        double[] startLatitudes = new double[segmentLatitudes10.size()];
        double[] endLatitudes = new double[segmentLatitudes10.size()];
        double[] startLongitudes = new double[segmentLatitudes10.size()];
        double[] endLongitudes = new double[segmentLatitudes10.size()];
        segmentDistance10 = 0.0;
        // The result is read back through getSegmentDistance11, which counts legs from 1.
        for (int j = 0; j < segmentLatitudes10.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes10.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes10.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes10.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes10.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance10 = segmentDistance10 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 11 total in kilometres, read back through getSegmentDistance12. The latitude and
     * longitude lists must hold the same points in the same order, since index j of one is paired
     * with index j of the other.
     */
    public final void computeSegmentDistances11() {
        double[] startLatitudes = new double[segmentLatitudes11.size()];
        double[] endLatitudes = new double[segmentLatitudes11.size()];
        double[] startLongitudes = new double[segmentLatitudes11.size()];
        double[] endLongitudes = new double[segmentLatitudes11.size()];
        segmentDistance11 = 0.0;
        for (int j = 0; j < segmentLatitudes11.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes11.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes11.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes11.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes11.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance11 = segmentDistance11 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 12 total, read through getSegmentDistance13. Pairs are summed in list order, so for
     * points A, B and C the result is AB plus BC, never the direct AC.
     */
    public final void computeSegmentDistances12() {
        double[] startLatitudes = new double[segmentLatitudes12.size()];
        double[] endLatitudes = new double[segmentLatitudes12.size()];
        double[] startLongitudes = new double[segmentLatitudes12.size()];
        double[] endLongitudes = new double[segmentLatitudes12.size()];
        segmentDistance12 = 0.0;
        for (int j = 0; j < segmentLatitudes12.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes12.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes12.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes12.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes12.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance12 = segmentDistance12 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 13 total, read through getSegmentDistance14; a leg that never received a point keeps 0.0
     * after this runs.
     */
    public final void computeSegmentDistances13() {
        double[] startLatitudes = new double[segmentLatitudes13.size()];
        double[] endLatitudes = new double[segmentLatitudes13.size()];
        double[] startLongitudes = new double[segmentLatitudes13.size()];
        double[] endLongitudes = new double[segmentLatitudes13.size()];
        segmentDistance13 = 0.0;
        for (int j = 0; j < segmentLatitudes13.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes13.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes13.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes13.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes13.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance13 = segmentDistance13 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 14 total, read through getSegmentDistance15; the work and the temporary arrays grow with
     * the number of stored points, as every call starts from the first one.
     */
    public final void computeSegmentDistances14() {
        double[] startLatitudes = new double[segmentLatitudes14.size()];
        double[] endLatitudes = new double[segmentLatitudes14.size()];
        double[] startLongitudes = new double[segmentLatitudes14.size()];
        double[] endLongitudes = new double[segmentLatitudes14.size()];
        segmentDistance14 = 0.0;
        for (int j = 0; j < segmentLatitudes14.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes14.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes14.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes14.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes14.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance14 = segmentDistance14 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 15 total, read through getSegmentDistance16; because summing restarts from 0.0, the call
     * can be repeated as the leg's lists grow.
     */
    public final void computeSegmentDistances15() {
        double[] startLatitudes = new double[segmentLatitudes15.size()];
        double[] endLatitudes = new double[segmentLatitudes15.size()];
        double[] startLongitudes = new double[segmentLatitudes15.size()];
        double[] endLongitudes = new double[segmentLatitudes15.size()];
        segmentDistance15 = 0.0;
        for (int j = 0; j < segmentLatitudes15.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes15.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes15.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes15.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes15.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance15 = segmentDistance15 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 16 total, read through getSegmentDistance17; points are taken in list order, so the
     * lists must be appended in the order positions arrive.
     */
    public final void computeSegmentDistances16() {
        double[] startLatitudes = new double[segmentLatitudes16.size()];
        double[] endLatitudes = new double[segmentLatitudes16.size()];
        double[] startLongitudes = new double[segmentLatitudes16.size()];
        double[] endLongitudes = new double[segmentLatitudes16.size()];
        segmentDistance16 = 0.0;
        for (int j = 0; j < segmentLatitudes16.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes16.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes16.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes16.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes16.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance16 = segmentDistance16 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 17 total, read through getSegmentDistance18; the kilometre unit comes from the radius
     * passed on each term.
     */
    public final void computeSegmentDistances17() {
        double[] startLatitudes = new double[segmentLatitudes17.size()];
        double[] endLatitudes = new double[segmentLatitudes17.size()];
        double[] startLongitudes = new double[segmentLatitudes17.size()];
        double[] endLongitudes = new double[segmentLatitudes17.size()];
        segmentDistance17 = 0.0;
        for (int j = 0; j < segmentLatitudes17.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes17.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes17.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes17.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes17.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance17 = segmentDistance17 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 18 total, read through getSegmentDistance19.
     */
    public final void computeSegmentDistances18() {
        double[] startLatitudes = new double[segmentLatitudes18.size()];
        double[] endLatitudes = new double[segmentLatitudes18.size()];
        double[] startLongitudes = new double[segmentLatitudes18.size()];
        double[] endLongitudes = new double[segmentLatitudes18.size()];
        segmentDistance18 = 0.0;
        for (int j = 0; j < segmentLatitudes18.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes18.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes18.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes18.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes18.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance18 = segmentDistance18 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 19 total, read through getSegmentDistance20.
     */
    public final void computeSegmentDistances19() {
        double[] startLatitudes = new double[segmentLatitudes19.size()];
        double[] endLatitudes = new double[segmentLatitudes19.size()];
        double[] startLongitudes = new double[segmentLatitudes19.size()];
        double[] endLongitudes = new double[segmentLatitudes19.size()];
        segmentDistance19 = 0.0;
        for (int j = 0; j < segmentLatitudes19.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes19.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes19.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes19.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes19.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance19 = segmentDistance19 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 2 total, read through getSegmentDistance3; the leg starts at segmentPoint2, the second
     * resume.
     */
    public final void computeSegmentDistances2() {
        double[] startLatitudes = new double[segmentLatitudes2.size()];
        double[] endLatitudes = new double[segmentLatitudes2.size()];
        double[] startLongitudes = new double[segmentLatitudes2.size()];
        double[] endLongitudes = new double[segmentLatitudes2.size()];
        segmentDistance2 = 0.0;
        for (int j = 0; j < segmentLatitudes2.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes2.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes2.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes2.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes2.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance2 = segmentDistance2 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 20 total, read through getSegmentDistance21. Leg 20 is the one opened by the 20th
     * Resume, after which only Stop remains on screen.
     */
    public final void computeSegmentDistances20() {
        double[] startLatitudes = new double[segmentLatitudes20.size()];
        double[] endLatitudes = new double[segmentLatitudes20.size()];
        double[] startLongitudes = new double[segmentLatitudes20.size()];
        double[] endLongitudes = new double[segmentLatitudes20.size()];
        segmentDistance20 = 0.0;
        for (int j = 0; j < segmentLatitudes20.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes20.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes20.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes20.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes20.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance20 = segmentDistance20 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 3 total, read through getSegmentDistance4.
     */
    public final void computeSegmentDistances3() {
        double[] startLatitudes = new double[segmentLatitudes3.size()];
        double[] endLatitudes = new double[segmentLatitudes3.size()];
        double[] startLongitudes = new double[segmentLatitudes3.size()];
        double[] endLongitudes = new double[segmentLatitudes3.size()];
        segmentDistance3 = 0.0;
        for (int j = 0; j < segmentLatitudes3.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes3.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes3.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes3.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes3.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance3 = segmentDistance3 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 4 total, read through getSegmentDistance5.
     */
    public final void computeSegmentDistances4() {
        double[] startLatitudes = new double[segmentLatitudes4.size()];
        double[] endLatitudes = new double[segmentLatitudes4.size()];
        double[] startLongitudes = new double[segmentLatitudes4.size()];
        double[] endLongitudes = new double[segmentLatitudes4.size()];
        segmentDistance4 = 0.0;
        for (int j = 0; j < segmentLatitudes4.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes4.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes4.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes4.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes4.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance4 = segmentDistance4 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 5 total, read through getSegmentDistance6.
     */
    public final void computeSegmentDistances5() {
        double[] startLatitudes = new double[segmentLatitudes5.size()];
        double[] endLatitudes = new double[segmentLatitudes5.size()];
        double[] startLongitudes = new double[segmentLatitudes5.size()];
        double[] endLongitudes = new double[segmentLatitudes5.size()];
        segmentDistance5 = 0.0;
        for (int j = 0; j < segmentLatitudes5.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes5.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes5.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes5.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes5.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance5 = segmentDistance5 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 6 total, read through getSegmentDistance7.
     */
    public final void computeSegmentDistances6() {
        double[] startLatitudes = new double[segmentLatitudes6.size()];
        double[] endLatitudes = new double[segmentLatitudes6.size()];
        double[] startLongitudes = new double[segmentLatitudes6.size()];
        double[] endLongitudes = new double[segmentLatitudes6.size()];
        segmentDistance6 = 0.0;
        for (int j = 0; j < segmentLatitudes6.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes6.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes6.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes6.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes6.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance6 = segmentDistance6 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 7 total, read through getSegmentDistance8.
     */
    public final void computeSegmentDistances7() {
        double[] startLatitudes = new double[segmentLatitudes7.size()];
        double[] endLatitudes = new double[segmentLatitudes7.size()];
        double[] startLongitudes = new double[segmentLatitudes7.size()];
        double[] endLongitudes = new double[segmentLatitudes7.size()];
        segmentDistance7 = 0.0;
        for (int j = 0; j < segmentLatitudes7.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes7.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes7.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes7.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes7.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance7 = segmentDistance7 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 8 total, read through getSegmentDistance9.
     */
    public final void computeSegmentDistances8() {
        double[] startLatitudes = new double[segmentLatitudes8.size()];
        double[] endLatitudes = new double[segmentLatitudes8.size()];
        double[] startLongitudes = new double[segmentLatitudes8.size()];
        double[] endLongitudes = new double[segmentLatitudes8.size()];
        segmentDistance8 = 0.0;
        for (int j = 0; j < segmentLatitudes8.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes8.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes8.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes8.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes8.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance8 = segmentDistance8 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 9 total, read through getSegmentDistance10.
     */
    public final void computeSegmentDistances9() {
        double[] startLatitudes = new double[segmentLatitudes9.size()];
        double[] endLatitudes = new double[segmentLatitudes9.size()];
        double[] startLongitudes = new double[segmentLatitudes9.size()];
        double[] endLongitudes = new double[segmentLatitudes9.size()];
        segmentDistance9 = 0.0;
        for (int j = 0; j < segmentLatitudes9.size() - 1; j++) {
            startLatitudes[j] = (double) segmentLatitudes9.get(j) * (Math.PI / 180);
            endLatitudes[j] = (double) segmentLatitudes9.get(j + 1) * (Math.PI / 180);
            startLongitudes[j] = (double) segmentLongitudes9.get(j) * (Math.PI / 180);
            endLongitudes[j] = (double) segmentLongitudes9.get(j + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[j]) * Math.sin(endLatitudes[j]);
            double cosLatProduct = Math.cos(startLatitudes[j]) * Math.cos(endLatitudes[j]);
            double radiusOfEarthKm = 6371.01;
            segmentDistance9 = segmentDistance9 + CoordinateUtils.sphericalDistance(endLongitudes[j], startLongitudes[j], cosLatProduct, sinLatProduct, radiusOfEarthKm);
        }
    }

    /**
     * Leg 0 total, covering Start to the first pause, read through getSegmentDistance1; the same
     * pairwise sum as the other legs, with k as the index.
     */
    public final void computeSegmentDistances0() {
        double[] startLatitudes = new double[segmentLatitudes0.size()];
        double[] endLatitudes = new double[segmentLatitudes0.size()];
        double[] startLongitudes = new double[segmentLatitudes0.size()];
        double[] endLongitudes = new double[segmentLatitudes0.size()];
        segmentDistance0 = 0.0;
        for (int k = 0; k < segmentLatitudes0.size() - 1; k++) {
            startLatitudes[k] = (double) segmentLatitudes0.get(k) * (Math.PI / 180);
            endLatitudes[k] = (double) segmentLatitudes0.get(k + 1) * (Math.PI / 180);
            startLongitudes[k] = (double) segmentLongitudes0.get(k) * (Math.PI / 180);
            endLongitudes[k] = (double) segmentLongitudes0.get(k + 1) * (Math.PI / 180);

            double sinLatProduct = Math.sin(startLatitudes[k]) * Math.sin(endLatitudes[k]);
            double cosLatProduct = Math.cos(startLatitudes[k]) * Math.cos(endLatitudes[k]);

            double earthRadiusKm = 6371.01;
            segmentDistance0 = segmentDistance0 + CoordinateUtils.sphericalDistance(
                    endLongitudes[k],
                    startLongitudes[k],
                    cosLatProduct,
                    sinLatProduct, earthRadiusKm);
        }

    }

    /**
     * Dispatches by view id. The four checks are separate ifs, but a view has a single id, so only
     * one block acts on a tap.
     */
    @Override
    public final void onClick(View viewClicked) {
        int clickedViewId = viewClicked.getId();
        if (clickedViewId == R.id.pause) {
            // Each tap raises pauseTapCount. Only at 2 or more does the pause take effect, and it
            // is set back to 0 at the end so the next pause needs confirming again.
            pauseTapCount += 1;
            if (pauseTapCount >= 2) {

                // The running leg's listener is removed before its end time is stamped, so the leg
                // gets no further location updates after the pause; with neither location
                // permission held it is not removed.
                if (PermissionUtils.checkSelfPermission(t(), "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                        PermissionUtils.checkSelfPermission(t(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    if (isStartTracking) {
                        locationManager.removeUpdates(startListener);
                    } else if (isResumeTracking) {
                        locationManager.removeUpdates(resumeListener);
                    }
                }
                // The first accepted pause turns -1 into 0; later pauses count up, and the
                // branches below hold the count at no more than 20.
                pauseClickCount += 1;
                // This 0 is always replaced by the matching branch below, because every count from
                // 0 upward has one.
                pauseClickEditor.putInt("editor_click_pause", 0);
                pauseClickEditor.apply();

                // Resume takes Pause's place; Stop keeps its visibility.
                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.VISIBLE);

                // The first pause ends leg 0. stamp0 is the moving time since Start: Start at
                // 1,000,000 ms and pause at 1,750,000 ms give 750,000 ms, or 12.5 minutes. stamp1
                // is the wall-clock pause time. startTime is already set here, because Pause only
                // becomes visible once Start has run.
                if (pauseClickCount == 0) {
                    stamp0 = System.currentTimeMillis() - startTime;
                    firstPauseEditor.putLong("editor_time_0", stamp0);
                    firstPauseEditor.apply();

                    stamp1 = System.currentTimeMillis();
                    arrivalTimeEditor0.putLong("editor_arrival_time_0", stamp1);
                    arrivalTimeEditor0.apply();

                    pauseClickCount = 0;
                    pauseClickEditor.putInt("editor_click_pause", 0);
                    pauseClickEditor.apply();
                }

                // The branches are plain ifs tested in order, and each sets the count to the value
                // it tested, so a given pause matches exactly one of them. The second pause stores
                // stamp2, closing leg 1 that opened at segmentPoint1.
                if (pauseClickCount == 1) {
                    stamp2 = System.currentTimeMillis();
                    arrivalTimeEditor1.putLong("editor_arrival_time_1", stamp2);
                    arrivalTimeEditor1.apply();

                    pauseClickCount = 1;
                    pauseClickEditor.putInt("editor_click_pause", 1);
                    pauseClickEditor.apply();
                }

                // The third pause closes leg 2, which opened at segmentPoint2; stamp3 minus
                // segmentPoint2 brackets that leg, e.g. 2,400,000 ms minus 1,800,000 ms is 10
                // minutes.
                if (pauseClickCount == 2) {
                    stamp3 = System.currentTimeMillis();
                    arrivalTimeEditor2.putLong("editor_arrival_time_2", stamp3);
                    arrivalTimeEditor2.apply();

                    pauseClickCount = 2;
                    pauseClickEditor.putInt("editor_click_pause", 2);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 3) {
                    stamp4 = System.currentTimeMillis();
                    arrivalTimeEditor3.putLong("editor_arrival_time_3", stamp4);
                    arrivalTimeEditor3.apply();

                    pauseClickCount = 3;
                    pauseClickEditor.putInt("editor_click_pause", 3);
                    pauseClickEditor.apply();
                }

                // Fifth pause: stamp5 closes leg 4, and the key number 4 matches the count, not
                // the stamp.
                if (pauseClickCount == 4) {
                    stamp5 = System.currentTimeMillis();
                    arrivalTimeEditor4.putLong("editor_arrival_time_4", stamp5);
                    arrivalTimeEditor4.apply();

                    pauseClickCount = 4;
                    pauseClickEditor.putInt("editor_click_pause", 4);
                    pauseClickEditor.apply();
                }

                if (pauseClickCount == 5) {
                    stamp6 = System.currentTimeMillis();
                    arrivalTimeEditor5.putLong("editor_arrival_time_5", stamp6);
                    arrivalTimeEditor5.apply();

                    pauseClickCount = 5;
                    pauseClickEditor.putInt("editor_click_pause", 5);
                    pauseClickEditor.apply();
                }

                if (pauseClickCount == 6) {
                    stamp7 = System.currentTimeMillis();
                    arrivalTimeEditor6.putLong("editor_arrival_time_6", stamp7);
                    arrivalTimeEditor6.apply();
                    pauseClickCount = 6;
                    pauseClickEditor.putInt("editor_click_pause", 6);
                    pauseClickEditor.apply();
                }

                if (pauseClickCount == 7) {
                    stamp8 = System.currentTimeMillis();
                    arrivalTimeEditor7.putLong("editor_arrival_time_7", stamp8);
                    arrivalTimeEditor7.apply();
                    pauseClickCount = 7;
                    pauseClickEditor.putInt("editor_click_pause", 7);
                    pauseClickEditor.apply();

                }
                // Ninth pause: stamp9 closes leg 8, opened at segmentPoint8.
                if (pauseClickCount == 8) {
                    stamp9 = System.currentTimeMillis();
                    arrivalTimeEditor8.putLong("editor_arrival_time_8", stamp9);
                    arrivalTimeEditor8.apply();
                    pauseClickCount = 8;
                    pauseClickEditor.putInt("editor_click_pause", 8);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 9) {
                    stamp10 = System.currentTimeMillis();
                    arrivalTimeEditor9.putLong("editor_arrival_time_9", stamp10);
                    arrivalTimeEditor9.apply();
                    pauseClickCount = 9;
                    pauseClickEditor.putInt("editor_click_pause", 9);
                    pauseClickEditor.apply();
                }
                // Eleventh pause: stamp11 closes leg 10, opened at segmentPoint10.
                if (pauseClickCount == 10) {
                    stamp11 = System.currentTimeMillis();
                    arrivalTimeEditor10.putLong("editor_arrival_time_10", stamp11);
                    arrivalTimeEditor10.apply();
                    pauseClickCount = 10;
                    pauseClickEditor.putInt("editor_click_pause", 10);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 11) {
                    stamp12 = System.currentTimeMillis();
                    arrivalTimeEditor11.putLong("editor_arrival_time_11", stamp12);
                    arrivalTimeEditor11.apply();
                    pauseClickCount = 11;
                    pauseClickEditor.putInt("editor_click_pause", 11);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 12) {
                    stamp13 = System.currentTimeMillis();
                    arrivalTimeEditor12.putLong("editor_arrival_time_12", stamp13);
                    arrivalTimeEditor12.apply();
                    pauseClickCount = 12;
                    pauseClickEditor.putInt("editor_click_pause", 12);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 13) {
                    stamp14 = System.currentTimeMillis();
                    arrivalTimeEditor13.putLong("editor_arrival_time_13", stamp14);
                    arrivalTimeEditor13.apply();
                    pauseClickCount = 13;
                    pauseClickEditor.putInt("editor_click_pause", 13);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 14) {
                    stamp15 = System.currentTimeMillis();
                    arrivalTimeEditor14.putLong("editor_arrival_time_14", stamp15);
                    arrivalTimeEditor14.apply();
                    pauseClickCount = 14;
                    pauseClickEditor.putInt("editor_click_pause", 14);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 15) {
                    stamp16 = System.currentTimeMillis();
                    arrivalTimeEditor15.putLong("editor_arrival_time_15", stamp16);
                    arrivalTimeEditor15.apply();
                    pauseClickCount = 15;
                    pauseClickEditor.putInt("editor_click_pause", 15);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 16) {
                    stamp17 = System.currentTimeMillis();
                    arrivalTimeEditor16.putLong("editor_arrival_time_16", stamp17);
                    arrivalTimeEditor16.apply();
                    pauseClickCount = 16;
                    pauseClickEditor.putInt("editor_click_pause", 16);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 17) {
                    stamp18 = System.currentTimeMillis();
                    arrivalTimeEditor17.putLong("editor_arrival_time_17", stamp18);
                    arrivalTimeEditor17.apply();
                    pauseClickCount = 17;
                    pauseClickEditor.putInt("editor_click_pause", 17);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 18) {
                    stamp19 = System.currentTimeMillis();
                    arrivalTimeEditor18.putLong("editor_arrival_time_18", stamp19);
                    arrivalTimeEditor18.apply();
                    pauseClickCount = 18;
                    pauseClickEditor.putInt("editor_click_pause", 18);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount == 19) {
                    stamp20 = System.currentTimeMillis();
                    arrivalTimeEditor19.putLong("editor_arrival_time_19", stamp20);
                    arrivalTimeEditor19.apply();
                    pauseClickCount = 19;
                    pauseClickEditor.putInt("editor_click_pause", 19);
                    pauseClickEditor.apply();
                }
                if (pauseClickCount >= 20) {
                    stamp21 = System.currentTimeMillis();
                    arrivalTimeEditor20.putLong("editor_arrival_time_20", stamp21);
                    arrivalTimeEditor20.apply();
                    pauseClickCount = 20;
                    pauseClickEditor.putInt("editor_click_pause", 20);
                    pauseClickEditor.apply();
                }

                pauseTapCount = 0;
            } else if (pauseTapCount <= 1) {
                // The first tap only warns: -2 is Snackbar.LENGTH_INDEFINITE, so the hint stays
                // until dismissed, and its OK action goes to a NavigationClickListener with code
                // 1.
                snackbar = Snackbar.make(rootLayout, R.string.a_b_r_snackbar_pause, -2);
                snackbar.setAction("OK", new NavigationClickListener(this, 1));
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(Color.WHITE);
                // All three confirmation hints share this orange styling; only the line limit
                // differs, 9 here, 3 for Start and 2 for Stop.
                snackbar.view.setBackgroundColor(Color.parseColor("#ff7f27"));
                ((TextView) snackbar.view.findViewById(R.id.snackbar_action)).setTextSize(20);
                TextView snackbarText = snackbar.view.findViewById(R.id.snackbar_text);
                snackbarText.setMaxLines(9);
                snackbarText.setTextSize(16);
                snackbarText.setTextColor(Color.WHITE);

                snackbar.show();
            }
        }
        if (clickedViewId == R.id.resume) {
            // resumeClickCount counts taps here while resumeTracking raises tripMode and
            // resumeClickTotal; all three start at 0 and rise together, so they stay equal up to
            // 20.
            resumeClickCount += 1;
            if (resumeClickCount <= 19) {
                resumeTracking();
                resumeButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            } else if (resumeClickCount == 20) {
                resumeTracking();
                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }
        }
        if (clickedViewId == R.id.start) {
            // locationUpdateCount rises only in onLocationChanged, so until the fragment's own
            // listener has delivered an update, Start shows a hint and no tracking begins.
            if (locationUpdateCount == 0) {
                snackbar = Snackbar.make(rootLayout, R.string.a_b_r_snackbar_start, -2);
                snackbar.setAction("OK", new NavigationClickListener(this, 0));
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(Color.WHITE);
                snackbar.view.setBackgroundColor(Color.parseColor("#ff7f27"));
                ((TextView) snackbar.view.findViewById(R.id.snackbar_action)).setTextSize(20);
                TextView snackbarText = snackbar.view.findViewById(R.id.snackbar_text);
                snackbarText.setMaxLines(3);
                snackbarText.setTextSize(16);
                snackbarText.setTextColor(Color.WHITE);
                snackbar.show();
            } else if (locationUpdateCount >= 1) {
                // Leg 0 begins: the start listener becomes the one that K and Pause remove.
                isStartTracking = Boolean.TRUE;
                isResumeTracking = Boolean.FALSE;
                startClickEditor.putInt("editor_click_start", 0);
                startClickEditor.apply();
                // startTime anchors stamp0 in the pause handler and is saved for the
                // stats screen.
                startTime = System.currentTimeMillis();
                startTimeEditor.putLong("editor_start_time", startTime);
                startTimeEditor.apply();

                // Mode 0 marks this as the leg-0 listener; resumeTracking builds its listeners
                // with 1.
                startListener = new TripLocationListener(this, 0);
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        locationMinTime,
                        locationMinDistance,
                        startListener);
                // Marks in preferences that a trip has been started in this view.
                statsEditor.putBoolean("press_start_button_for_stats", true);
                statsEditor.apply();
                // Start is gone for the rest of this view; Stop and Pause take its place.
                stopButton.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }
        }
        if (clickedViewId == R.id.stop) {
            // Nothing in this method sets stopTapCount back, so once the first hint has been
            // shown, every later Stop tap opens the dialog straight away.
            stopTapCount += 1;
            if (stopTapCount >= 2) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View notesDialog = inflater.inflate(R.layout.custom_dialog_add_boat_route, null);
                AlertDialog.Builder routeDialogBuilder = new AlertDialog.Builder(context);
                routeDialogBuilder.setView(notesDialog);
                EditText titleInput = notesDialog.findViewById(R.id.input_title);
                titleInput.setTextColor(Color.BLACK);
                titleInput.setHintTextColor(Color.GRAY);
                EditText notesInput = notesDialog.findViewById(R.id.input_notes);
                notesInput.setTextColor(Color.BLACK);
                notesInput.setHintTextColor(Color.GRAY);
                // The dialog cannot be dismissed by Back or an outside tap; it closes only through
                // OK, handled by TripSaveListener with the two inputs, or through Cancel.
                routeDialogBuilder.setCancelable(false)
                        .setPositiveButton("OK", new TripSaveListener(this, titleInput, notesInput))
                        .setNegativeButton("Cancel", new DialogCancelListener(this, 0));
                AlertDialog dialog = routeDialogBuilder.create();
                dialog.show();
            } else if (stopTapCount <= 1) {
                // The first Stop tap only warns; its OK action carries code 2.
                snackbar = Snackbar.make(rootLayout, R.string.a_b_r_snackbar_stop, -2);
                snackbar.setAction("OK", new NavigationClickListener(this, 2));
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(Color.WHITE);
                snackbar.view.setBackgroundColor(Color.parseColor("#ff7f27"));
                ((TextView) snackbar.view.findViewById(R.id.snackbar_action)).setTextSize(20);
                TextView snackbarText = snackbar.view.findViewById(R.id.snackbar_text);
                snackbarText.setMaxLines(2);
                snackbarText.setTextSize(16);
                snackbarText.setTextColor(Color.WHITE);
                snackbar.show();
            }
        }
    }

    /**
     * Handles updates from the fragment's own registration made in R. The counter is raised before
     * the map check, so Start becomes usable even before the map is ready.
     */
    @Override
    public final void onLocationChanged(Location location) {
        locationUpdateCount += 1;
        if (map == null) {
            return;
        }
        if (PermissionUtils.checkSelfPermission(t(), "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                PermissionUtils.checkSelfPermission(t(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Turned on again with each update while a permission is held, since K turns the layer
            // off.
            map.setMyLocationEnabled(true);
        }
        LatLng latLng1 = new LatLng(location.getLatitude(), location.getLongitude());
        // Centred on the new position at mapZoom with tilt and bearing 0, so the map stays
        // north-up whatever the compass shows.
        CameraPosition cameraPosition1 = new CameraPosition(latLng1, mapZoom, 0.0f, 0.0f);
        map.moveCamera(bo1.O(cameraPosition1));
    }

    /**
     * Builds the heading from the two sensors: each event refreshes one filtered vector, then the
     * rotation matrix is rebuilt from both stored vectors and its azimuth becomes the heading.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        int type = 0;

        if (isCompassEnabled) {
            // Type 1 is Sensor.TYPE_ACCELEROMETER and 2 is TYPE_MAGNETIC_FIELD; any other type
            // leaves both vectors unchanged and the compass is not redrawn.
            if (event.sensor.getType() == 1) {
                UnitFormatter.lowPass(event.values, accelerometerValues);
                accelerometerValues[0] = accelerometerValues[0];
                accelerometerValues[1] = accelerometerValues[1];
                accelerometerValues[2] = accelerometerValues[2];
                // type marks that a stored vector changed, which is what triggers the compass
                // redraw.
                type = 1;
            } else if (event.sensor.getType() == 2) {
                UnitFormatter.lowPass(event.values, magnetometerValues);
                magnetometerValues[0] = magnetometerValues[0];
                magnetometerValues[1] = magnetometerValues[1];
                magnetometerValues[2] = magnetometerValues[2];
                type = 1;
            }

            SensorManager.getRotationMatrix(
                    rotationMatrix, null, accelerometerValues, magnetometerValues);
            SensorManager.getOrientation(rotationMatrix, orientationValues);
            // Azimuth in radians, from -pi to pi, converted to degrees; negatives are moved into
            // 0..360, e.g. -0.5 rad is -28.65 degrees and becomes 331.35.
            currentBearing = Math.toDegrees(orientationValues[0]);
            if (currentBearing < 0) {
                currentBearing += 360;
            }
            if (type == 1) {
                compassView.postInvalidate();
            }
            // Truncated to whole degrees before binning: 331.35 gives 331, which lies in 293..337
            // and is labelled NW.
            int bearingInt = (int) currentBearing;
            // Eight 45-degree sectors centred on N, NE, E and so on; north wraps across 0,
            // covering 338..359 and 0..22.
            boolean isNorth = bearingInt >= 338 && bearingInt <= 359 || bearingInt >= 0 && bearingInt <= 22;
            boolean isNorthEast = bearingInt >= 23 && bearingInt <= 67;
            boolean isEast = bearingInt >= 68 && bearingInt <= 112;
            boolean isSouthEast = bearingInt >= 113 && bearingInt <= 157;
            boolean isSouth = bearingInt >= 158 && bearingInt <= 202;
            boolean isSouthWest = bearingInt >= 203 && bearingInt <= 247;
            boolean isWest = bearingInt >= 248 && bearingInt <= 292;
            boolean isNorthWest = bearingInt >= 293 && bearingInt <= 337;

            if (isNorth) compassDirection = " N";
            else if (isNorthEast) compassDirection = " NE";
            else if (isEast) compassDirection = " E";
            else if (isSouthEast) compassDirection = " SE";
            else if (isSouth) compassDirection = " S";
            else if (isSouthWest) compassDirection = " SW";
            else if (isWest) compassDirection = " W";
            else if (isNorthWest) compassDirection = " NW";
            // Reads, for example, Heading 331° NW, the label bringing its own leading space.
            bearingText.setText("Heading " + bearingInt + "\u00B0" + compassDirection);
            compassView.setDegrees((float) currentBearing);
        }
    }

    /**
     * Provider and status callbacks belong to LocationListener and do nothing here.
     */
    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i2) {
        if (isCompassEnabled) {
            sensor.getType();
        }
    }

    /**
     * Plain static accessors for the numbered per-leg fields, used by helper classes holding a
     * reference to this fragment. Each reads or writes exactly one field with no side effects.
     * getSegmentDistanceK() counts legs from 1, as the save dialog does, so it returns leg K-1.
     */
    public final double getSegmentDistance20() {
        return segmentDistance19;
    }

    /**
     * Unlike the distance getters, the text accessors use the same number as the field they read
     * or write.
     */
    public static String getSummaryText6(BoatRouteFragment fragment) {
        return fragment.summaryText6;
    }

    public static void setSegmentText18(BoatRouteFragment fragment, String value) {
        fragment.segmentText18 = value;
    }

    public final double getSegmentDistance21() {
        return segmentDistance20;
    }

    public static void setSummaryText6(BoatRouteFragment fragment, String value) {
        fragment.summaryText6 = value;
    }

    public static String getSummaryText18(BoatRouteFragment fragment) {
        return fragment.summaryText18;
    }

    /**
     * appendToRouteLineN reads the point set here, so this must be called before each append.
     */
    public static void setCurrentLatLng(BoatRouteFragment fragment, LatLng latLng) {
        fragment.currentLatLng = latLng;
    }

    public static String getSegmentText7(BoatRouteFragment fragment) {
        return fragment.segmentText7;
    }

    public static void setSummaryText18(BoatRouteFragment fragment, String value) {
        fragment.summaryText18 = value;
    }

    public static void setSegmentText7(BoatRouteFragment fragment, String value) {
        fragment.segmentText7 = value;
    }

    public static String getSegmentText19(BoatRouteFragment fragment) {
        return fragment.segmentText19;
    }

    /**
     * Returns latestLatitude, which in this class only setCurrentLatitude writes.
     */
    public static double getCurrentLatitude(BoatRouteFragment fragment) {
        return fragment.latestLatitude;
    }

    public static void setSegmentText19(BoatRouteFragment fragment, String value) {
        fragment.segmentText19 = value;
    }

    public static String getSummaryText7(BoatRouteFragment fragment) {
        return fragment.summaryText7;
    }

    public static void setSummaryText7(BoatRouteFragment fragment, String value) {
        fragment.summaryText7 = value;
    }

    public static String getSummaryText19(BoatRouteFragment fragment) {
        return fragment.summaryText19;
    }

    public static void setCurrentLatitude(BoatRouteFragment fragment, double value) {
        fragment.latestLatitude = value;
    }

    public static void setSummaryText19(BoatRouteFragment fragment, String value) {
        fragment.summaryText19 = value;
    }

    public static String getSegmentText8(BoatRouteFragment fragment) {
        return fragment.segmentText8;
    }

    public static String getSegmentText20(BoatRouteFragment fragment) {
        return fragment.segmentText20;
    }

    /**
     * Returns the context captured in J, which is null before J has run.
     */
    public static Context getAppContext(BoatRouteFragment fragment) {
        return fragment.context;
    }

    public static void setSegmentText8(BoatRouteFragment fragment, String value) {
        fragment.segmentText8 = value;
    }

    public static void setSegmentText20(BoatRouteFragment fragment, String value) {
        fragment.segmentText20 = value;
    }

    public static String getSummaryText20(BoatRouteFragment fragment) {
        return fragment.summaryText20;
    }

    public static String getSummaryText8(BoatRouteFragment fragment) {
        return fragment.summaryText8;
    }

    public static void setSummaryText20(BoatRouteFragment fragment, String value) {
        fragment.summaryText20 = value;
    }

    public static void setSummaryText8(BoatRouteFragment fragment, String value) {
        fragment.summaryText8 = value;
    }

    public static String getSummaryText21(BoatRouteFragment fragment) {
        return fragment.summaryText21;
    }

    public static String getSegmentText9(BoatRouteFragment fragment) {
        return fragment.segmentText9;
    }

    public static void setSummaryText21(BoatRouteFragment fragment, String value) {
        fragment.summaryText21 = value;
    }

    public static void setSegmentText9(BoatRouteFragment fragment, String value) {
        fragment.segmentText9 = value;
    }

    public static String getSummaryText22(BoatRouteFragment fragment) {
        return fragment.summaryText22;
    }

    public static String getSummaryText9(BoatRouteFragment fragment) {
        return fragment.summaryText9;
    }

    public static void setSummaryText22(BoatRouteFragment fragment, String value) {
        fragment.summaryText22 = value;
    }

    public static void setSummaryText9(BoatRouteFragment fragment, String value) {
        fragment.summaryText9 = value;
    }

    public static String getSegmentText10(BoatRouteFragment fragment) {
        return fragment.segmentText10;
    }

    public static void setSegmentText10(BoatRouteFragment fragment, String value) {
        fragment.segmentText10 = value;
    }

    public static String getSummaryText10(BoatRouteFragment fragment) {
        return fragment.summaryText10;
    }

    /**
     * Returns null until the map has been assigned.
     */
    public static androidx.activity.result.d_2 getGoogleMap(BoatRouteFragment fragment) {
        return fragment.map;
    }

    public static void setSummaryText10(BoatRouteFragment fragment, String value) {
        fragment.summaryText10 = value;
    }

    public static String getSegmentText11(BoatRouteFragment fragment) {
        return fragment.segmentText11;
    }

    public static void setSegmentText11(BoatRouteFragment fragment, String value) {
        fragment.segmentText11 = value;
    }

    public static String getSummaryText11(BoatRouteFragment fragment) {
        return fragment.summaryText11;
    }

    public static void setSummaryText11(BoatRouteFragment fragment, String value) {
        fragment.summaryText11 = value;
    }

    public static String getSegmentText0(BoatRouteFragment fragment) {
        return fragment.segmentText0;
    }

    public static String getSegmentText12(BoatRouteFragment fragment) {
        return fragment.segmentText12;
    }

    public static void setSegmentText0(BoatRouteFragment fragment, String value) {
        fragment.segmentText0 = value;
    }

    public static void setSegmentText12(BoatRouteFragment fragment, String value) {
        fragment.segmentText12 = value;
    }

    public static String getSummaryText0(BoatRouteFragment fragment) {
        return fragment.summaryText0;
    }

    public static double getCurrentLongitude(BoatRouteFragment fragment) {
        return fragment.latestLongitude;
    }

    public static void setSummaryText0(BoatRouteFragment fragment, String value) {
        fragment.summaryText0 = value;
    }

    public static String getSummaryText12(BoatRouteFragment fragment) {
        return fragment.summaryText12;
    }

    public static String getSegmentText1(BoatRouteFragment fragment) {
        return fragment.segmentText1;
    }

    public static void setSummaryText12(BoatRouteFragment fragment, String value) {
        fragment.summaryText12 = value;
    }

    public static void setSegmentText1(BoatRouteFragment fragment, String value) {
        fragment.segmentText1 = value;
    }

    public static void setCurrentLongitude(BoatRouteFragment fragment, double value) {
        fragment.latestLongitude = value;
    }

    /**
     * Returns totalDistance as stored; formatElapsedTime reads the same field.
     */
    public static double getTotalDistanceKm(BoatRouteFragment fragment) {
        return fragment.totalDistance;
    }

    public static String getSummaryText1(BoatRouteFragment fragment) {
        return fragment.summaryText1;
    }

    public static String getSegmentText13(BoatRouteFragment fragment) {
        return fragment.segmentText13;
    }

    public static void setTotalDistance(BoatRouteFragment fragment, double value) {
        fragment.totalDistance = value;
    }

    public static void setSummaryText1(BoatRouteFragment fragment, String value) {
        fragment.summaryText1 = value;
    }

    public static void setSegmentText13(BoatRouteFragment fragment, String value) {
        fragment.segmentText13 = value;
    }

    public final double getSegmentDistance1() {
        return segmentDistance0;
    }

    public static String getSegmentText2(BoatRouteFragment fragment) {
        return fragment.segmentText2;
    }

    public static String getSummaryText13(BoatRouteFragment fragment) {
        return fragment.summaryText13;
    }

    public final double getSegmentDistance2() {
        return segmentDistance1;
    }

    public static void setSegmentText2(BoatRouteFragment fragment, String value) {
        fragment.segmentText2 = value;
    }

    public static void setSummaryText13(BoatRouteFragment fragment, String value) {
        fragment.summaryText13 = value;
    }

    public final double getSegmentDistance3() {
        return segmentDistance2;
    }

    /**
     * mapZoom is the zoom used when onLocationChanged recentres the camera.
     */
    public static int getMapZoom(BoatRouteFragment fragment) {
        return fragment.mapZoom;
    }

    public static String getSegmentText14(BoatRouteFragment fragment) {
        return fragment.segmentText14;
    }

    public final double getSegmentDistance4() {
        return segmentDistance3;
    }

    public static String getSummaryText2(BoatRouteFragment fragment) {
        return fragment.summaryText2;
    }

    public static void setSegmentText14(BoatRouteFragment fragment, String value) {
        fragment.segmentText14 = value;
    }

    public final double getSegmentDistance5() {
        return segmentDistance4;
    }

    public static void setSummaryText2(BoatRouteFragment fragment, String value) {
        fragment.summaryText2 = value;
    }

    public static String getSummaryText14(BoatRouteFragment fragment) {
        return fragment.summaryText14;
    }

    public final double getSegmentDistance6() {
        return segmentDistance5;
    }

    public static String getSegmentText3(BoatRouteFragment fragment) {
        return fragment.segmentText3;
    }

    public static void setSummaryText14(BoatRouteFragment fragment, String value) {
        fragment.summaryText14 = value;
    }

    public final double getSegmentDistance7() {
        return segmentDistance6;
    }

    public static void setSegmentText3(BoatRouteFragment fragment, String value) {
        fragment.segmentText3 = value;
    }

    public static String getSegmentText15(BoatRouteFragment fragment) {
        return fragment.segmentText15;
    }

    public final double getSegmentDistance8() {
        return segmentDistance7;
    }

    public static String getSummaryText3(BoatRouteFragment fragment) {
        return fragment.summaryText3;
    }

    public static void setSegmentText15(BoatRouteFragment fragment, String value) {
        fragment.segmentText15 = value;
    }

    public final double getSegmentDistance9() {
        return segmentDistance8;
    }

    public static void setSummaryText3(BoatRouteFragment fragment, String value) {
        fragment.summaryText3 = value;
    }

    public static String getSummaryText15(BoatRouteFragment fragment) {
        return fragment.summaryText15;
    }

    public final double getSegmentDistance10() {
        return segmentDistance9;
    }

    public static String getSegmentText4(BoatRouteFragment fragment) {
        return fragment.segmentText4;
    }

    public static void setSummaryText15(BoatRouteFragment fragment, String value) {
        fragment.summaryText15 = value;
    }

    public final double getSegmentDistance11() {
        return segmentDistance10;
    }

    public static void setSegmentText4(BoatRouteFragment fragment, String value) {
        fragment.segmentText4 = value;
    }

    public static String getSegmentText16(BoatRouteFragment fragment) {
        return fragment.segmentText16;
    }

    public final double getSegmentDistance12() {
        return segmentDistance11;
    }

    public static String getSummaryText4(BoatRouteFragment fragment) {
        return fragment.summaryText4;
    }

    public static void setSegmentText16(BoatRouteFragment fragment, String value) {
        fragment.segmentText16 = value;
    }

    public final double getSegmentDistance13() {
        return segmentDistance12;
    }

    public static void setSummaryText4(BoatRouteFragment fragment, String value) {
        fragment.summaryText4 = value;
    }

    public static String getSummaryText16(BoatRouteFragment fragment) {
        return fragment.summaryText16;
    }

    public final double getSegmentDistance14() {
        return segmentDistance13;
    }

    public static String getSegmentText5(BoatRouteFragment fragment) {
        return fragment.segmentText5;
    }

    public static void setSummaryText16(BoatRouteFragment fragment, String value) {
        fragment.summaryText16 = value;
    }

    public final double getSegmentDistance15() {
        return segmentDistance14;
    }

    public static void setSegmentText5(BoatRouteFragment fragment, String value) {
        fragment.segmentText5 = value;
    }

    public static String getSegmentText17(BoatRouteFragment fragment) {
        return fragment.segmentText17;
    }

    public final double getSegmentDistance16() {
        return segmentDistance15;
    }

    public static String getSummaryText5(BoatRouteFragment fragment) {
        return fragment.summaryText5;
    }

    public static void setSegmentText17(BoatRouteFragment fragment, String value) {
        fragment.segmentText17 = value;
    }

    public final double getSegmentDistance17() {
        return segmentDistance16;
    }

    public static void setSummaryText5(BoatRouteFragment fragment, String value) {
        fragment.summaryText5 = value;
    }

    public static String getSummaryText17(BoatRouteFragment fragment) {
        return fragment.summaryText17;
    }

    public final double getSegmentDistance18() {
        return segmentDistance17;
    }

    public static String getSegmentText6(BoatRouteFragment fragment) {
        return fragment.segmentText6;
    }

    public static void setSummaryText17(BoatRouteFragment fragment, String value) {
        fragment.summaryText17 = value;
    }

    public final double getSegmentDistance19() {
        return segmentDistance18;
    }

    public static void setSegmentText6(BoatRouteFragment fragment, String value) {
        fragment.segmentText6 = value;
    }

    public static String getSegmentText18(BoatRouteFragment fragment) {
        return fragment.segmentText18;
    }

    @Override
    public final void onRenderer(RendererType renderer) {
        renderer.ordinal();
    }

    // Starts a new tracking leg after a pause and stores the resume time of this leg.
    public final void resumeTracking() {
        // The flags are set first, so the next pause or K removes resumeListener instead of
        // startListener.
        isResumeTracking = true;
        isStartTracking = false;
        // tripMode selects the slot for this resume: 1 for the first resume, on up to 20.
        tripMode += 1;
        // resumeClickTotal is written to editor_click_resume on every resume, so the stored count
        // follows the in-memory one.
        resumeClickTotal += 1;
        resumeClickEditor.putInt("editor_click_resume", resumeClickTotal);
        resumeClickEditor.apply();
        // Each branch stores the time that opens leg tripMode: the first resume writes
        // segmentPoint1 and editor_resume_time_1, and that leg runs until the next pause sets
        // stamp2.
        if (tripMode == 1) {
            segmentPoint1 = System.currentTimeMillis();
            resumeTimeEditor1.putLong("editor_resume_time_1", segmentPoint1);
            resumeTimeEditor1.apply();
        }

        if (tripMode == 2) {
            segmentPoint2 = System.currentTimeMillis();
            resumeTimeEditor2.putLong("editor_resume_time_2", segmentPoint2);
            resumeTimeEditor2.apply();
        }

        if (tripMode == 3) {
            segmentPoint3 = System.currentTimeMillis();
            resumeTimeEditor3.putLong("editor_resume_time_3", segmentPoint3);
            resumeTimeEditor3.apply();
        }

        if (tripMode == 4) {
            segmentPoint4 = System.currentTimeMillis();
            resumeTimeEditor4.putLong("editor_resume_time_4", segmentPoint4);
            resumeTimeEditor4.apply();
        }
        if (tripMode == 5) {

            segmentPoint5 = System.currentTimeMillis();
            resumeTimeEditor5.putLong("editor_resume_time_5", segmentPoint5);
            resumeTimeEditor5.apply();
        }
        if (tripMode == 6) {
            segmentPoint6 = System.currentTimeMillis();
            resumeTimeEditor6.putLong("editor_resume_time_6", segmentPoint6);
            resumeTimeEditor6.apply();
        }
        if (tripMode == 7) {
            segmentPoint7 = System.currentTimeMillis();
            resumeTimeEditor7.putLong("editor_resume_time_7", segmentPoint7);
            resumeTimeEditor7.apply();
        }
        if (tripMode == 8) {
            segmentPoint8 = System.currentTimeMillis();
            resumeTimeEditor8.putLong("editor_resume_time_8", segmentPoint8);
            resumeTimeEditor8.apply();
        }
        if (tripMode == 9) {
            segmentPoint9 = System.currentTimeMillis();
            resumeTimeEditor9.putLong("editor_resume_time_9", segmentPoint9);
            resumeTimeEditor9.apply();

        }

        if (tripMode == 10) {
            segmentPoint10 = System.currentTimeMillis();
            resumeTimeEditor10.putLong("editor_resume_time_10", segmentPoint10);
            resumeTimeEditor10.apply();
        }

        if (tripMode == 11) {
            segmentPoint11 = System.currentTimeMillis();
            resumeTimeEditor11.putLong("editor_resume_time_11", segmentPoint11);
            resumeTimeEditor11.apply();
        }

        if (tripMode == 12) {
            segmentPoint12 = System.currentTimeMillis();
            resumeTimeEditor12.putLong("editor_resume_time_12", segmentPoint12);
            resumeTimeEditor12.apply();
        }

        if (tripMode == 13) {
            segmentPoint13 = System.currentTimeMillis();
            resumeTimeEditor13.putLong("editor_resume_time_13", segmentPoint13);
            resumeTimeEditor13.apply();
        }

        if (tripMode == 14) {
            segmentPoint14 = System.currentTimeMillis();
            resumeTimeEditor14.putLong("editor_resume_time_14", segmentPoint14);
            resumeTimeEditor14.apply();
        }

        if (tripMode == 15) {
            segmentPoint15 = System.currentTimeMillis();
            resumeTimeEditor15.putLong("editor_resume_time_15", segmentPoint15);
            resumeTimeEditor15.apply();
        }

        if (tripMode == 16) {
            segmentPoint16 = System.currentTimeMillis();
            resumeTimeEditor16.putLong("editor_resume_time_16", segmentPoint16);
            resumeTimeEditor16.apply();

        }

        if (tripMode == 17) {
            segmentPoint17 = System.currentTimeMillis();
            resumeTimeEditor17.putLong("editor_resume_time_17", segmentPoint17);
            resumeTimeEditor17.apply();
        }
        if (tripMode == 18) {
            segmentPoint18 = System.currentTimeMillis();
            resumeTimeEditor18.putLong("editor_resume_time_18", segmentPoint18);
            resumeTimeEditor18.apply();
        }

        if (tripMode == 19) {
            segmentPoint19 = System.currentTimeMillis();
            resumeTimeEditor19.putLong("editor_resume_time_19", segmentPoint19);
            resumeTimeEditor19.apply();
        }

        // >= 20 keeps any resume beyond the 20th in slot 20 instead of leaving it with no slot.
        if (tripMode >= 20) {
            segmentPoint20 = System.currentTimeMillis();
            resumeTimeEditor20.putLong("editor_resume_time_20", segmentPoint20);
            resumeTimeEditor20.apply();
        }


        // A new listener replaces the field on each resume; the one for the previous leg was
        // removed by the pause before this resume, when a location permission was held.
        resumeListener = new TripLocationListener(this, 1);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, locationMinTime, locationMinDistance, resumeListener);

    }

    /**
     * Passes the host to resultCallback.show only once a callback has been stored; before that the
     * call has no effect.
     */
    public final void dismissAd() {
        if (resultCallback != null) {
            resultCallback.show(t());
        }
    }

    /**
     * 0 is Snackbar.LENGTH_LONG; an action with a null listener is not shown, so the message has
     * no button.
     */
    public final void showSavedMessage() {
        snackbar = Snackbar.make(rootLayout, "The boat route saved successfully.", 0);
        snackbar.setAction("Action", null);
        int snackbarColor = Color.parseColor("#22b14c");
        snackbar.view.setBackgroundColor(snackbarColor);
        TextView snackbarText = snackbar.view.findViewById(R.id.snackbar_text);
        snackbarText.setTextSize(16);
        snackbarText.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Same green styling and long duration as the saved message; only the text differs.
     */
    public final void showMissingTitleMessage() {
        snackbar = Snackbar.make(rootLayout, "Please complete the title of the boat route.", 0);
        snackbar.setAction("Action", null);
        int snackbarColor = Color.parseColor("#22b14c");
        snackbar.view.setBackgroundColor(snackbarColor);
        TextView snackbarText = snackbar.view.findViewById(R.id.snackbar_text);
        snackbarText.setTextSize(16);
        snackbarText.setTextColor(Color.WHITE);
        snackbar.show();
    }

}
