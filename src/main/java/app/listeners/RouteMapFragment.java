/*
 * Shows one saved boat route on a map. J reads the display settings from the default shared
 * preferences, loads the banner and a second ad, gives each of the six floating buttons its own
 * click handler, and copies the table_boat_route row chosen by detailsActivity.boatRouteId into
 * public fields. onMapReady uses those fields to configure the map and open a loading dialog. When
 * status_for_update is "1" it draws the click list; otherwise it draws the start list and up to
 * twenty segment lists, each with its own PolylineOptions, and adds Beginning and End markers. K
 * destroys the ad view and closes the cursor and database that J opened, while Q and R pause and
 * resume the ad view.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvaza.advanced_navigation_tool.Details_of_boat_route;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Snippet_window_for_d_o_b_r;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.ads.AdRequest;
import app.clicks.ButtonClickHandler;
import app.clicks.CoordinateUtils;
import app.clicks.MultiActionHandler;
import app.callbacks.ResultCallback;
import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;
import app.maps.model.MarkerOptions;
import app.maps.model.PolylineOptions;
import app.settings.UnitFormatter;

/**
 * Keeps every route value in public fields, and J hands this instance to the handlers it creates.
 * Each coordinate list exists in three forms: the column text, which onMapReady later overwrites
 * with its stripEnds result; an Alt copy that keeps the stored text; and double Value fields
 * filled from the parsed lists. onMapReady must run after J, because it reads statusForUpdate and
 * the coordinate texts without null checks, and only J's query sets those fields.
 */
public class RouteMapFragment extends Fragment  implements RendererListener {

    /**
     * One AdRequest is built in J and used for both the banner load and the ResultCallback load,
     * so both ad loads share the same request object.
     */
    public AdRequest adRequestObject;
    public ResultCallback interstitialAd;
    public AdView adView;
    public Context appContext;
    /**
     * Built in J from appContext. J opens the database through a second helper instance, so the
     * database field does not come from this one.
     */
    public BoatNavigationDatabaseHelper databaseHelper;
    /**
     * A cursor over the single row that J selects. It stays open after J reads the columns, and K
     * closes it before it closes the database.
     */
    public Cursor routeCursor;
    /**
     * The writable database that J gets from its local helper. K closes it after routeCursor, so
     * the cursor is never used against an already closed database.
     */
    public SQLiteDatabase database;
    /**
     * Primary key of the loaded row, parsed with Long.parseLong from the id column read as text.
     * When the query returns zero rows or more than one, J does not touch it, so it keeps its
     * earlier value, which is 0 on a fresh instance.
     */
    public long routeId;
    public TextView successText;
    public ProgressDialog progressDialog;
    public String routeTitle;
    public String duration;
    public String distanceText;
    /**
     * Read with getDouble from distance_double, while distanceText keeps the text of the separate
     * distance column. The two columns are read independently, and nothing in J checks that they
     * agree.
     */
    public double distanceValue;
    public String averageSpeed;
    public String maxSpeed;
    /**
     * Position of the End marker in the non-"1" branch of onMapReady. At most one of twenty-one
     * prefix checks assigns it. When none matches, for example with segment 1 "[]" and segment 2
     * filled, onMapReady leaves it as it was, which is null on a fresh instance.
     */
    public LatLng endPoint;
    /**
     * Texts from the by-clicking-on-map columns. onMapReady reads them only when statusForUpdate
     * is "1", and it overwrites them there with their stripEnds result before splitting on commas.
     */
    public String clickLongitudeText, clickLatitudeText;
    /**
     * Start-list texts from the longtitude and latitude columns. In the non-"1" branch onMapReady
     * always parses them, without first comparing them with "[]" as it does for the segments.
     */
    public String startLongitudeText, startLatitudeText;
    /**
     * Twenty pairs of segment texts from longtitude1..20 and latitude1..20. A latitude text equal
     * to "[]", ignoring case, marks an empty segment. onMapReady replaces each filled pair with
     * its stripEnds result, so after it runs only the Alt copies still hold the stored text.
     */
    public String routeLongitude1, routeLatitude1;
    public String routeLongitude2, routeLatitude2;
    public String routeLongitude3, routeLatitude3;
    public String routeLongitude4, routeLatitude4;
    public String routeLongitude5, routeLatitude5;
    public String routeLongitude6, routeLatitude6;
    public String routeLongitude7, routeLatitude7;
    public String routeLongitude8, routeLatitude8;
    public String routeLongitude9, routeLatitude9;
    public String routeLongitude10, routeLatitude10;
    public String routeLongitude11, routeLatitude11;
    public String routeLongitude12, routeLatitude12;
    public String routeLongitude13, routeLatitude13;
    public String routeLongitude14, routeLatitude14;
    public String routeLongitude15, routeLatitude15;
    public String routeLongitude16, routeLatitude16;
    public String routeLongitude17, routeLatitude17;
    public String routeLongitude18, routeLatitude18;
    public String routeLongitude19, routeLatitude19;
    public String routeLongitude20, routeLatitude20;
    /**
     * Copied from the row as-is and kept as text; J does not parse or check these values.
     */
    public String notes, startTime, arrivalTime;
    /**
     * Text of status_for_update. onMapReady compares it with "1" using equalsIgnoreCase. "1"
     * selects the click lists, and any other value, such as "0" or "", selects the start list and
     * segments. J's query is the only place in this class that sets it.
     */
    public String statusForUpdate;
    /**
     * Each of the six buttons gets a separate handler from createClickListener in J, and every
     * handler is built with this fragment.
     */
    public FloatingActionButton updateButton;
    public FloatingActionButton infoButton;
    public FloatingActionButton navigateToStartButton;
    public FloatingActionButton navigateToEndButton;
    public FloatingActionButton navigateToNearestButton;
    public FloatingActionButton deleteButton;
    /**
     * Derived in onMapReady from the start list through Utils.getFromEnd and
     * Utils.getFromEndOther. endPoint takes this pair only when the start list is filled and all
     * twenty segments are "[]".
     */
    public double startLatComputed, startLngComputed;
    /**
     * The first parsed latitude and longitude of the start list. In the non-"1" branch they form
     * the camera target and the Beginning marker position. They keep their earlier values, 0.0 on
     * a fresh instance, when the start list parses to no points.
     */
    public double startLatValue, startLngValue;
    /**
     * One latitude value per segment, set inside that segment's loop in onMapReady. A segment
     * whose text is "[]" is skipped, so its value stays at 0.0 on a fresh instance. The end-point
     * checks only read the value of the highest filled segment of an unbroken prefix.
     */
    public double routeLatitude1Value, routeLatitude2Value, routeLatitude3Value, routeLatitude4Value, routeLatitude5Value,
            routeLatitude6Value, routeLatitude7Value, routeLatitude8Value, routeLatitude9Value, routeLatitude10Value, routeLatitude11Value, routeLatitude12Value,
            routeLatitude13Value, routeLatitude14Value, routeLatitude15Value, routeLatitude16Value, routeLatitude17Value, routeLatitude18Value, routeLatitude19Value, routeLatitude20Value ;
    /**
     * The longitude partners of the latitude values above. They come from Utils.getFromEndOther
     * and are paired index by index when endPoint is built, for example routeLatitude7Value with
     * routeLongitude7Value.
     */
    public double routeLongitude1Value, routeLongitude2Value, routeLongitude3Value, routeLongitude4Value, routeLongitude5Value,
            routeLongitude6Value, routeLongitude7Value, routeLongitude8Value, routeLongitude9Value, routeLongitude10Value, routeLongitude11Value, routeLongitude12Value,
            routeLongitude13Value, routeLongitude14Value, routeLongitude15Value, routeLongitude16Value, routeLongitude17Value, routeLongitude18Value, routeLongitude19Value, routeLongitude20Value ;
    /**
     * Copies of the coordinate column texts, read in J right after the originals from the same
     * columns. onMapReady overwrites the non-Alt fields, so these copies keep the text exactly as
     * the row stored it.
     */
    public String clickLatitudeAlt, clickLongitudeAlt;
    public String startLatitudeAlt, startLongitudeAlt;
    public String routeLatitude1Alt, routeLongitude1Alt;
    public String routeLatitude2Alt, routeLongitude2Alt;
    public String routeLatitude3Alt, routeLongitude3Alt;
    public String routeLatitude4Alt, routeLongitude4Alt;
    public String routeLatitude5Alt, routeLongitude5Alt;
    public String routeLatitude6Alt, routeLongitude6Alt;
    public String routeLatitude7Alt, routeLongitude7Alt;
    /**
     * Result of t() cast to Details_of_boat_route. Its boatRouteId selects the row in J's query.
     * If that object has any other type, the cast throws ClassCastException before any row is
     * read.
     */
    public Details_of_boat_route detailsActivity;
    public static final int MAP_TYPE_NONE = 0;
    /**
     * mapTypeValue and mapTypeName both come from the same map_type preference through
     * UnitFormatter, so the map type passed to googleMap.A and the label in the loading dialog
     * title always come from one id.
     */
    public int mapTypeValue;
    public String mapTypeName;
    /**
     * Integer from UnitFormatter.zoomLevelValue. onMapReady widens it to float for the
     * CameraPosition zoom in both branches.
     */
    public int zoomLevel;
    /**
     * lineWidth and lineColor are applied to every PolylineOptions built in onMapReady, so the
     * click list, the start list and all twenty segments share one style.
     */
    public float lineWidth;
    public int lineColor;
    /**
     * Read in J with the defaults true, true and false, then passed in onMapReady to the settings
     * calls on googleMap.u().
     */
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public Boolean isLoaded;
    /**
     * Stored from the onMapReady argument and null before that call. Code outside onMapReady
     * reaches the map through this field.
     */
    public androidx.activity.result.d_2 googleMap;
    public int mapTypeId;
    /**
     * Alt copies for segments 8 to 20, filled in J from the same columns as routeLatitude8..20 and
     * routeLongitude8..20.
     */
    public String routeLatitude8Alt, routeLongitude8Alt;
    public String routeLatitude9Alt, routeLongitude9Alt;
    public String routeLatitude10Alt, routeLongitude10Alt;
    public String routeLatitude11Alt , routeLongitude11Alt;
    public String routeLatitude12Alt , routeLongitude12Alt;
    public String routeLatitude13Alt , routeLongitude13Alt;
    public String routeLatitude14Alt , routeLongitude14Alt;
    public String  routeLatitude15Alt, routeLongitude15Alt;
    public String routeLatitude16Alt, routeLongitude16Alt;
    public String routeLatitude17Alt, routeLongitude17Alt;
    public String routeLatitude18Alt , routeLongitude18Alt;
    public String routeLatitude19Alt, routeLongitude19Alt;
    public String routeLatitude20Alt, routeLongitude20Alt;


    /**
     * Inflates R.layout.tab3 without attaching it to container, because inflate gets false as its
     * third argument, and returns that view. The order of steps matters. Preferences are read
     * first so the style fields exist. The ads and buttons are set up next. The route row is then
     * copied into fields, and the map callback is registered last, after every field that
     * onMapReady reads has been set.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab3, container, false);


        Context context = v();
        // Registers this fragment with BaseConfig as its RendererListener, with
        // RendererType.LATEST. onRenderer is the method that interface requires.
        BaseConfig.initialize(context, RendererType.LATEST, this);

        detailsActivity = (Details_of_boat_route)t();

        appContext = v();
        isLoaded = false;

        // Every option except the three display flags is stored as a string. Each numeric option
        // therefore goes through Integer.parseInt, and a stored value that is not a base-10
        // integer throws NumberFormatException here before any view lookup happens.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(t());
        // map_type defaults to "0" when the key is absent, and the same parsed id feeds both
        // UnitFormatter calls below.
        mapTypeId = Integer.parseInt(preferences.getString("map_type", "0"));
        mapTypeValue = UnitFormatter.mapTypeConstant(mapTypeId);
        mapTypeName = UnitFormatter.mapTypeLabel(mapTypeId);

        // The zoom_level text goes straight to UnitFormatter.zoomLevelValue without a parseInt
        // here, defaulting to "18". Any conversion happens inside that method.
        zoomLevel = UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));
        // distance_unit and speed_unit are parsed with the defaults "5" and "3". A non-numeric
        // stored value makes parseInt throw before the ad view and buttons are set up.
        int distanceUnit = Integer.parseInt(preferences.getString("distance_unit", "5"));
        int speedUnit = Integer.parseInt(preferences.getString("speed_unit", "3"));

        // line_width defaults to "2" and is converted by UnitFormatter.lineWidthValue into the
        // float width used for every polyline.
        int lineWidthPref = Integer.parseInt(preferences.getString("line_width", "2"));
        lineWidth = UnitFormatter.lineWidthValue(lineWidthPref);

        // line_color defaults to "0" and is converted by UnitFormatter.lineColorValue into the int
        // passed to every PolylineOptions.color call.
        int lineColorPref = Integer.parseInt(preferences.getString("line_color", "0"));
        lineColor = UnitFormatter.lineColorValue(lineColorPref);

        // These are the only options stored as booleans. The defaults show the compass and zoom
        // level and hide the map toolbar.
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

        // R.layout.tab3 must contain R.id.adView. findViewById returns null otherwise, and the
        // loadAd call on the next lines would throw NullPointerException.
        adView = view.findViewById(R.id.adView);
        // The request is built once and kept in adRequestObject, so the banner load and the
        // ResultCallback load below use the same object.
        adRequestObject = new AdRequest(new MultiActionHandler(29));
        adView.loadAd(adRequestObject);

        // Starts a second ad load with the given ad unit string, the shared request and a
        // ListenerFieldWriter that receives this fragment.
        ResultCallback.load(appContext, "ca-app-pub-0000000000000000/0000000000", adRequestObject, new ListenerFieldWriter(9, this));

        databaseHelper = new BoatNavigationDatabaseHelper(appContext);
        successText= view.findViewById(R.id.success);

        // Every button id must exist in R.layout.tab3, because the setOnClickListener calls below
        // do not check for null. R.id.fab_menu is looked up as well, but only the six buttons get
        // listeners.
        infoButton = view.findViewById(R.id.fab_info);
        updateButton = view.findViewById(R.id.fab_update);
        navigateToStartButton = view.findViewById(R.id.fab_navigation_to_the_beginning);
        navigateToEndButton = view.findViewById(R.id.fab_navigation_to_the_end);
        navigateToNearestButton = view.findViewById(R.id.fab_navigation_to_the_nearest_point);
        deleteButton = view.findViewById(R.id.fab_delete);

        FloatingActionMenu fab = view.findViewById(R.id.fab_menu);

        // createClickListener runs once per button, so each button holds its own
        // ButtonClickHandler instance and none of them share one.
        updateButton.setOnClickListener(createClickListener());
        infoButton.setOnClickListener(createClickListener());
        navigateToStartButton.setOnClickListener(createClickListener());
        navigateToEndButton.setOnClickListener(createClickListener());
        navigateToNearestButton.setOnClickListener(createClickListener());
        deleteButton.setOnClickListener(createClickListener());

        // A second helper instance, built from t(), supplies the writable database that the query
        // runs on. K closes that database.
        BoatNavigationDatabaseHelper dbHelper = new BoatNavigationDatabaseHelper(t());
        database = dbHelper.getWritableDatabase();

        // Query the route row with the given id
        String query = "SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map," +
                " longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4," +
                " longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10," +
                " longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16," +
                " longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20," +
                " notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update" +
                " FROM table_boat_route WHERE id = ?";

        // The route id is concatenated with "" and bound to the ? placeholder. The value therefore
        // travels as a selection argument instead of being written into the SQL text, and id is
        // compared with the text form of boatRouteId.
        routeCursor = database.rawQuery(query, new String[]{"" + detailsActivity.boatRouteId});

        // The row is copied only when the count is exactly one. Zero rows or duplicate ids leave
        // every route field as it was, null for the strings on a fresh instance, and onMapReady
        // then reads those fields anyway.
        if (routeCursor.getCount() == 1) {
            // Retrieve boat route data from the cursor
            routeCursor.moveToFirst();
            // id is read as text and then parsed. A NULL or non-numeric id makes Long.parseLong
            // throw NumberFormatException.
            routeId = Long.parseLong(routeCursor.getString(routeCursor.getColumnIndexOrThrow("id")));
            String date = routeCursor.getString(routeCursor.getColumnIndexOrThrow("date_time"));
            String dateAndTime = routeCursor.getString(routeCursor.getColumnIndexOrThrow("date_and_time"));
            routeTitle = routeCursor.getString(routeCursor.getColumnIndexOrThrow("title"));
            // getColumnIndexOrThrow throws IllegalArgumentException for any name missing from the
            // SELECT list above. Each name here must therefore match the query text exactly,
            // including the longtitude spelling as written.
            clickLongitudeText  = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            clickLatitudeText = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            startLongitudeText = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude"));
            startLatitudeText = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude"));
            // Segment columns are read as text. onMapReady treats an exact "[]" as empty and
            // splits any other value on commas after stripEnds, so each latitude text must have a
            // longitude partner with at least as many values.
            routeLongitude1 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude1"));
            routeLatitude1= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude1"));
            routeLongitude2= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude2"));
            routeLatitude2 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude2"));
            routeLongitude3 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude3"));
            routeLatitude3= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude3"));
            routeLongitude4= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude4"));
            routeLatitude4 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude4"));
            routeLongitude5 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude5"));
            routeLatitude5= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude5"));
            routeLongitude6= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude6"));
            routeLatitude6 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude6"));
            routeLongitude7= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude7"));
            routeLatitude7 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude7"));
            routeLongitude8 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude8"));
            routeLatitude8= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude8"));
            routeLongitude9= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude9"));
            routeLatitude9 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude9"));
            routeLongitude10 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude10"));
            routeLatitude10= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude10"));
            routeLongitude11 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude11"));
            routeLatitude11 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude11"));
            routeLongitude12= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude12"));
            routeLatitude12= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude12"));
            routeLongitude13 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude13"));
            routeLatitude13= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude13"));
            routeLongitude14 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude14"));
            routeLatitude14 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude14"));
            routeLongitude15= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude15"));
            routeLatitude15= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude15"));
            routeLongitude16 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude16"));
            routeLatitude16= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude16"));
            routeLongitude17 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude17"));
            routeLatitude17 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude17"));
            routeLongitude18 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude18"));
            routeLatitude18= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude18"));
            routeLongitude19= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude19"));
            routeLatitude19 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude19"));
            routeLongitude20 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude20"));
            routeLatitude20 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude20"));
            notes = routeCursor.getString(routeCursor.getColumnIndexOrThrow("notes"));
            distanceText = routeCursor.getString(routeCursor.getColumnIndexOrThrow("distance"));
            // The numeric distance comes from distance_double through getDouble, separate from the
            // text form read just above.
            distanceValue = routeCursor.getDouble(routeCursor.getColumnIndexOrThrow("distance_double"));
            startTime  = routeCursor.getString(routeCursor.getColumnIndexOrThrow("start_time"));
            arrivalTime  = routeCursor.getString(routeCursor.getColumnIndexOrThrow("arrival_time"));
            duration = routeCursor.getString(routeCursor.getColumnIndexOrThrow("duration"));
            maxSpeed = routeCursor.getString(routeCursor.getColumnIndexOrThrow("max_speed"));
            averageSpeed = routeCursor.getString(routeCursor.getColumnIndexOrThrow("avg_speed"));
            // The only value that decides which branch onMapReady takes; see statusForUpdate.
            statusForUpdate = routeCursor.getString(routeCursor.getColumnIndexOrThrow("status_for_update"));
            // The Alt reads repeat the coordinate columns already read above. They keep the stored
            // text after onMapReady rewrites the non-Alt fields with their stripEnds results.
            clickLongitudeAlt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            clickLatitudeAlt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));

            startLatitudeAlt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude"));
            startLongitudeAlt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude"));
            routeLatitude1Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude1"));
            routeLongitude1Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude1"));
            routeLatitude2Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude2"));
            routeLongitude2Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude2"));
            routeLatitude3Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude3"));
            routeLongitude3Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude3"));
            routeLatitude4Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude4"));
            routeLongitude4Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude4"));
            routeLatitude5Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude5"));
            routeLongitude5Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude5"));
            routeLatitude6Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude6"));
            routeLongitude6Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude6"));
            routeLatitude7Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude7"));
            routeLongitude7Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude7"));
            routeLatitude8Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude8"));
            routeLongitude8Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude8"));
            routeLatitude9Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude9"));
            routeLongitude9Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude9"));
            routeLatitude10Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude10"));
            routeLongitude10Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude10"));
            routeLatitude11Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude11"));
            routeLongitude11Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude11"));
            routeLatitude12Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude12"));
            routeLongitude12Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude12"));
            routeLatitude13Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude13"));
            routeLongitude13Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude13"));
            routeLatitude14Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude14"));
            routeLongitude14Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude14"));
            routeLatitude15Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude15"));
            routeLongitude15Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude15"));
            routeLatitude16Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude16"));
            routeLongitude16Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude16"));
            routeLatitude17Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude17"));
            routeLongitude17Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude17"));
            routeLatitude18Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude18"));
            routeLongitude18Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude18"));
            routeLatitude19Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude19"));
            routeLongitude19Alt= routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude19"));
            routeLatitude20Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude20"));
            routeLongitude20Alt = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude20"));
        }

        // The map host is fetched through u().A(R.id.fragment) and cast to
        // Snippet_window_for_d_o_b_r. Any other type there throws ClassCastException, and a
        // missing fragment makes the getMapAsync call throw NullPointerException.
        Snippet_window_for_d_o_b_r mapFragment = (Snippet_window_for_d_o_b_r) u()
                .A(R.id.fragment);
        bo1.k("getMapAsync must be called on the main thread.");
        // Registered last, after the query, because onMapReady reads statusForUpdate and the
        // coordinate texts, and only the block above sets them.
        mapFragment.getMapAsync(new MapReadyCallback(18, this)
        );

        return view;
    }

    /**
     * Returns a new ButtonClickHandler built with this fragment on every call. Nothing is cached,
     * so the six calls in J create six separate handlers.
     */
    public final View.OnClickListener createClickListener(){
        ButtonClickHandler buttonClickHandler = new ButtonClickHandler(28, this);
        return buttonClickHandler;
    }

    /**
     * Receives the map object, applies the map type and display settings from J, and shows a
     * cancelable loading dialog. It then builds polylines and markers from the route texts. The
     * "1" branch uses the click lists, while the other branch uses the start list and the filled
     * segments and picks endPoint from the longest unbroken run of filled segments. It returns
     * nothing, and its results stay in fields such as googleMap, endPoint and the Value fields.
     */
    public final void onMapReady(final androidx.activity.result.d_2 googleMap) {
        // Stored before any other call, so the field is set even if a later step throws.
        this.googleMap = googleMap;
        googleMap.o();
        // mapTypeValue was computed in J by UnitFormatter.mapTypeConstant from the map_type
        // preference.
        googleMap.A(mapTypeValue);
        // Each of the three display flags goes to the object returned by googleMap.u(), which is
        // fetched again for every call.
        googleMap.u().k(displayZoomLevel);
        googleMap.u().g(displayCompass);
        googleMap.u().i(displayMapToolbar);
        // The dialog is cancelable and kept in progressDialog. onMapReady shows it but never
        // dismisses it.
        progressDialog = new ProgressDialog(t());
        // appendLoadingTitle receives a fresh StringBuilder, the map type label, the suffix " Map
        // Loading..." and the dialog itself.
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(true);
        progressDialog.show();

        // googleMap.E receives a MultiActionHandler built with this fragment, before any polyline
        // is added.
        this.googleMap.E(new MultiActionHandler(24, this));

        // equalsIgnoreCase("1") only matches the text "1". For example "1" takes this branch,
        // while "0", "" or "yes" take the else branch. A null statusForUpdate throws
        // NullPointerException here.
        if (statusForUpdate.equalsIgnoreCase("1")) {

            // Coordinates are stored as bracketed, comma-separated lists
            clickLatitudeText = CoordinateUtils.stripEnds(clickLatitudeText, 1, 1);
            // String.split drops trailing empty strings, so "1.5,2.5," yields two parts, while
            // text with no comma yields one part, the whole text.
            String[] latitudeParts = clickLatitudeText.split(",");
            ArrayList<Double> latitudes = new ArrayList<>();
            // The loop body is empty, and addParsed does all the work. It receives the current
            // part, the target list and i, and its return value becomes the next i, so the loop
            // stops once that return value is no longer below the number of parts.
            for (int i = 0; i < latitudeParts.length; i = CoordinateUtils.addParsed(latitudeParts[i], latitudes, i, 1)) {
            }
            clickLongitudeText = CoordinateUtils.stripEnds(clickLongitudeText, 1, 1);
            String[] longitudeParts = clickLongitudeText.split(",");
            ArrayList<Double> longitudes = new ArrayList<>();
            // The longitude list is parsed in the same way and must end up at least as long as the
            // latitude list, because the loops below index it with latitude positions.
            for (int i = 0; i < longitudeParts.length; i = CoordinateUtils.addParsed(longitudeParts[i], longitudes, i, 1)) {
            }

            // The array size comes from the latitude list. longitudes.get(i) throws
            // IndexOutOfBoundsException when the longitude list has fewer entries.
            LatLng[] waypoints = new LatLng[latitudes.size()];
            for (int i = 0; i < latitudes.size(); i++) {
                waypoints[i] = new LatLng(latitudes.get(i), longitudes.get(i));
            }

            // The click list becomes one polyline that uses the preferred width and color from J.
            PolylineOptions routePolylineOptions = new PolylineOptions();
            routePolylineOptions.width(lineWidth);
            routePolylineOptions.color(lineColor);
            // Start and end begin at 0.0. With an empty latitude list the loop below never runs,
            // so both markers are placed at latitude 0, longitude 0.
            double startLat = 0.0;
            double startLng = 0.0;
            double endLat = 0.0;
            double endLng = 0.0;
            // Each pass reassigns the same start and end values and appends point i. Three
            // latitude and longitude pairs therefore give a three-vertex polyline, with start at
            // index 0 and end taken through CoordinateUtils.fromEnd and fromEndOf with offset 1.
            for (int i = 0; i < latitudes.size(); i++) {
                startLat = latitudes.get(0);
                startLng = longitudes.get(0);
                endLat = (Double) CoordinateUtils.fromEnd(latitudes, 1);
                endLng = (Double) CoordinateUtils.fromEndOf(latitudes, 1, longitudes);
                routePolylineOptions.add(new LatLng(latitudes.get(i), longitudes.get(i)));

            }
            // The whole click list goes to googleMap.m as a single PolylineOptions.
            googleMap.m(routePolylineOptions);

                // The camera uses the preferred zoom with tilt 0 and bearing 0, the third and
                // fourth CameraPosition arguments.
                LatLng start = new LatLng(startLat, startLng);
                LatLng end = new LatLng(endLat, endLng);
                CameraPosition cp1 = new CameraPosition(start,
                        zoomLevel, 0F,0F);
                googleMap.moveCamera(bo1.O(cp1));

                // Despite its name, markerOptions is another reference to googleMap, and l is
                // called on it with the built MarkerOptions.
                androidx.activity.result.d_2 markerOptions = googleMap;
                MarkerOptions marker = new MarkerOptions();
                marker.position(start);
                marker.title("Beginning");
                // The Beginning marker uses the icon value 120.0F, and the End marker below uses
                // 210.0F. Apart from title and position, that value is the only difference between
                // them.
                marker.icon(bo1.A(120.0F));
                markerOptions.l(marker);

            MarkerOptions markerOptions1 = new MarkerOptions();
            // Utils.addMarker receives the same MarkerOptions object twice, together with the end
            // position, the "End" title, the icon value and the map.
            Utils.addMarker(markerOptions1, end, "End", 210.0F, googleMap, markerOptions1);


        } else {

            // Unlike the segments, the start list is parsed without first being compared with
            // "[]", and the field keeps the stripEnds result for the end-point checks below.
            startLatitudeText = CoordinateUtils.stripEnds(startLatitudeText, 1, 1);
            String[] latitudeParts = startLatitudeText.split(",");
            ArrayList<Double> latitudes = new ArrayList<>();
            // The same update-clause loop as in the "1" branch: addParsed returns the next index,
            // so the loop ends when that index reaches the number of parts.
            for (int i = 0; i < latitudeParts.length; i = CoordinateUtils.addParsed(latitudeParts[i], latitudes, i, 1)) {
            }
            startLongitudeText = CoordinateUtils.stripEnds(startLongitudeText, 1, 1);
            String[] longitudeParts = startLongitudeText.split(",");
            ArrayList<Double> longitudes = new ArrayList<>();
            for (int i = 0; i < longitudeParts.length; i = CoordinateUtils.addParsed(longitudeParts[i], longitudes, i, 1)) {
            }

            // The longitude list must be at least as long as the latitude list, or get(i) throws
            // IndexOutOfBoundsException.
            LatLng[] waypoints = new LatLng[latitudes.size()];
            for (int i = 0; i < latitudes.size(); i++) {
                waypoints[i] = new LatLng(latitudes.get(i), longitudes.get(i));
            }

            PolylineOptions routePolylineOptions = new PolylineOptions();
            routePolylineOptions.width(lineWidth);
            routePolylineOptions.color(lineColor);
            // startLatValue and startLngValue always come from index 0. startLatComputed comes
            // from Utils.getFromEnd, and startLngComputed from Utils.getFromEndOther applied to
            // the CoordinateUtils.fromEnd value. These fields get the same values on every pass,
            // so only the vertices appended at index i build up.
            for (int i = 0; i < latitudes.size(); i++) {
                startLatValue = latitudes.get(0);
                double startLat1= latitudes.get(0);
                startLngValue = longitudes.get(0);
                startLatComputed = (Double) Utils.getFromEnd(longitudes.get(0), latitudes, 1);
                startLngComputed = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(latitudes, 1), latitudes, 1, longitudes);
                double endLng = (Double) CoordinateUtils.fromEndOf(latitudes, 1, longitudes);
                routePolylineOptions.add(new LatLng(latitudes.get(i), longitudes.get(i)));

            }

            // The start list is handed over as its own polyline, separate from every segment
            // polyline built below.
            googleMap.m(routePolylineOptions);

            // Segment 1 is parsed only when its latitude text is not "[]", ignoring case. " []" or
            // "" do not match and are still parsed. Its values supply endPoint when segment 1 is
            // the last filled segment.
            if (!routeLatitude1.equalsIgnoreCase("[]")){

                // The field itself is overwritten with the stripEnds result. The end-point checks
                // later compare that stored value with "[]", while empty segments keep their
                // original "[]".
                routeLatitude1 = CoordinateUtils.stripEnds(routeLatitude1, 1, 1);
                String[] routeLatitude1Parts = routeLatitude1.split(",");
                ArrayList<Double> routeLatitudes1 = new ArrayList<>();
                for (int i = 0; i < routeLatitude1Parts.length; i = CoordinateUtils.addParsed(routeLatitude1Parts[i], routeLatitudes1, i, 1)) {
                }

                routeLongitude1 = CoordinateUtils.stripEnds(routeLongitude1, 1, 1);
                String[] routeLongitude1Parts = routeLongitude1.split(",");
                ArrayList<Double> routeLongitudes1 = new ArrayList<>();
                // The longitude list is built by the same update-clause loop and must have an
                // entry for every latitude index used below.
                for (int i = 0; i < routeLongitude1Parts.length; i = CoordinateUtils.addParsed(routeLongitude1Parts[i], routeLongitudes1, i, 1)) {
                }


                PolylineOptions routePolylineOptions1 = new PolylineOptions();
                routePolylineOptions1.width(lineWidth);
                routePolylineOptions1.color(lineColor);
                // Each pass computes routeLatitude1Value and routeLongitude1Value from the same
                // first and end-offset inputs, so they are identical on every pass. The only thing
                // that grows is the vertex list, which gains point i.
                for (int i = 0; i < routeLatitudes1.size(); i++) {
                    routeLatitudes1.get(0).doubleValue();
                    double  rtlat1= routeLatitudes1.get(0);
                    double rtlng1 = routeLongitudes1.get(0);
                    double routeLatitude = (Double) Utils.getFromEnd(routeLongitudes1.get(0), routeLatitudes1, 1);
                      // With one parsed point, the loop still runs once, so the Value pair is set
                      // even for a single-point segment.
                      routeLatitude1Value = routeLatitude;
                    double routeLongitude = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes1, 1), routeLatitudes1, 1, routeLongitudes1);
                    routeLongitude1Value = routeLongitude;
                    double routeLongitude1 = (Double) CoordinateUtils.fromEndOf(routeLatitudes1, 1, routeLongitudes1);
                    routePolylineOptions1.add(new LatLng(routeLatitudes1.get(i), routeLongitudes1.get(i)));
                }

                // Segment 1 is handed over with its own options, so none of its vertices are added
                // to the start list's PolylineOptions.
                googleMap.m(routePolylineOptions1);

            }

            // Segment 2 is processed only when its latitude text is not "[]". If segment 1 was
            // "[]" while segment 2 is filled, segment 2 is still drawn, but no end-point check
            // below will match.
            if (!routeLatitude2.equalsIgnoreCase("[]")){

                // After this assignment the field holds the stripped text that the prefix checks
                // compare with "[]".
                routeLatitude2 = CoordinateUtils.stripEnds(routeLatitude2, 1, 1);
                String[] routeLatitude2Parts = routeLatitude2.split(",");
                ArrayList<Double> routeLatitudes2 = new ArrayList<>();
                for (int i = 0; i < routeLatitude2Parts.length; i = CoordinateUtils.addParsed(routeLatitude2Parts[i], routeLatitudes2, i, 1)) {
                }

                routeLongitude2 = CoordinateUtils.stripEnds(routeLongitude2, 1, 1);
                String[] routeLongitude2Parts = routeLongitude2.split(",");
                ArrayList<Double> routeLongitudes2 = new ArrayList<>();
                for (int i = 0; i < routeLongitude2Parts.length; i = CoordinateUtils.addParsed(routeLongitude2Parts[i], routeLongitudes2, i, 1)) {
                }


                PolylineOptions routePolylineOptions2 = new PolylineOptions();
                routePolylineOptions2.width(lineWidth);
                routePolylineOptions2.color(lineColor);
                // Every pass writes the same pair into routeLatitude2Value and
                // routeLongitude2Value. An empty parsed list skips the loop and leaves the earlier
                // pair, 0.0 on a fresh instance.
                for (int i = 0; i < routeLatitudes2.size(); i++) {
                    routeLatitudes2.get(0).doubleValue();
                    double  rtlat2 = routeLatitudes2.get(0);
                    double rtlng2 = routeLongitudes2.get(0);
                    double routeLatitude2a = (Double) Utils.getFromEnd(routeLongitudes2.get(0), routeLatitudes2, 1);
                    routeLatitude2Value = routeLatitude2a;
                    double routeLongitude2a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes2, 1), routeLatitudes2, 1, routeLongitudes2);
                    routeLongitude2Value = routeLongitude2a;
                    double routeLongitude2b = (Double) CoordinateUtils.fromEndOf(routeLatitudes2, 1, routeLongitudes2);
                    routePolylineOptions2.add(new LatLng(routeLatitudes2.get(i), routeLongitudes2.get(i)));
                }

                // The segment 2 polyline is built with the same lineWidth and lineColor as the
                // start list and segment 1.
                googleMap.m(routePolylineOptions2);
            }

            // Segment 3 block: skipped for "[]". Otherwise it is parsed, drawn as a separate
            // polyline, and routeLatitude3Value and routeLongitude3Value are filled for the case
            // where segment 3 ends the filled prefix.
            if (!routeLatitude3.equalsIgnoreCase("[]")){

                routeLatitude3 = CoordinateUtils.stripEnds(routeLatitude3, 1, 1);
                String[] routeLatitude3Parts = routeLatitude3.split(",");
                ArrayList<Double> routeLatitudes3 = new ArrayList<>();
                for (int i = 0; i < routeLatitude3Parts.length; i = CoordinateUtils.addParsed(routeLatitude3Parts[i], routeLatitudes3, i, 1)) {
                }

                routeLongitude3 = CoordinateUtils.stripEnds(routeLongitude3, 1, 1);
                String[] routeLongitude3Parts = routeLongitude3.split(",");
                ArrayList<Double> routeLongitudes3 = new ArrayList<>();
                for (int i = 0; i < routeLongitude3Parts.length; i = CoordinateUtils.addParsed(routeLongitude3Parts[i], routeLongitudes3, i, 1)) {
                }


                PolylineOptions routePolylineOptions3 = new PolylineOptions();
                routePolylineOptions3.width(lineWidth);
                routePolylineOptions3.color(lineColor);
                for (int i = 0; i < routeLatitudes3.size(); i++) {
                    routeLatitudes3.get(0).doubleValue();
                    double  rtlat3 = routeLatitudes3.get(0);
                    double rtlng3 = routeLongitudes3.get(0);
                    double routeLatitude3a = (Double) Utils.getFromEnd(routeLongitudes3.get(0), routeLatitudes3, 1);
                    // routeLatitude3Value becomes endPoint's latitude when the start list and
                    // segments 1 to 3 are filled and segments 4 to 20 are "[]".
                    routeLatitude3Value = routeLatitude3a;
                    double routeLongitude3a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes3, 1), routeLatitudes3, 1, routeLongitudes3);
                    routeLongitude3Value = routeLongitude3a;
                    double routeLongitude3b = (Double) CoordinateUtils.fromEndOf(routeLatitudes3, 1, routeLongitudes3);
                    routePolylineOptions3.add(new LatLng(routeLatitudes3.get(i), routeLongitudes3.get(i)));
                }

                // Hands the segment 3 options to googleMap.m, which has the same effect as for the
                // earlier segments.
                googleMap.m(routePolylineOptions3);
            }

            // Segment 4 block. As with every segment, only the latitude text is compared with
            // "[]", and the longitude text is parsed whenever the latitude text passes.
            if (!routeLatitude4.equalsIgnoreCase("[]")){

                routeLatitude4 = CoordinateUtils.stripEnds(routeLatitude4, 1, 1);
                String[] routeLatitude4Parts = routeLatitude4.split(",");
                ArrayList<Double> routeLatitudes4 = new ArrayList<>();
                for (int i = 0; i < routeLatitude4Parts.length; i = CoordinateUtils.addParsed(routeLatitude4Parts[i], routeLatitudes4, i, 1)) {
                }

                routeLongitude4 = CoordinateUtils.stripEnds(routeLongitude4, 1, 1);
                String[] routeLongitude4Parts = routeLongitude4.split(",");
                ArrayList<Double> routeLongitudes4 = new ArrayList<>();
                for (int i = 0; i < routeLongitude4Parts.length; i = CoordinateUtils.addParsed(routeLongitude4Parts[i], routeLongitudes4, i, 1)) {
                }


                PolylineOptions routePolylineOptions4 = new PolylineOptions();
                routePolylineOptions4.width(lineWidth);
                routePolylineOptions4.color(lineColor);
                for (int i = 0; i < routeLatitudes4.size(); i++) {
                    routeLatitudes4.get(0).doubleValue();
                    double  rtlat4 = routeLatitudes4.get(0);
                    double rtlng4 = routeLongitudes4.get(0);
                    double routeLatitude4a = (Double) Utils.getFromEnd(routeLongitudes4.get(0), routeLatitudes4, 1);
                    // Example: start filled, segments 1 to 4 filled, 5 to 20 "[]". endPoint is
                    // then built from the pair written here.
                    routeLatitude4Value = routeLatitude4a;
                    double routeLongitude4a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes4, 1), routeLatitudes4, 1, routeLongitudes4);
                    routeLongitude4Value = routeLongitude4a;
                    double routeLongitude4b = (Double) CoordinateUtils.fromEndOf(routeLatitudes4, 1, routeLongitudes4);
                    routePolylineOptions4.add(new LatLng(routeLatitudes4.get(i), routeLongitudes4.get(i)));
                }

                googleMap.m(routePolylineOptions4);
            }

            // Segment 5 block. Parsing follows the same stripEnds, split, addParsed sequence, so
            // each latitude part must have a matching longitude part at the same position.
            if (!routeLatitude5.equalsIgnoreCase("[]")){

                routeLatitude5 = CoordinateUtils.stripEnds(routeLatitude5, 1, 1);
                String[] routeLatitude5Parts = routeLatitude5.split(",");
                ArrayList<Double> routeLatitudes5 = new ArrayList<>();
                for (int i = 0; i < routeLatitude5Parts.length; i = CoordinateUtils.addParsed(routeLatitude5Parts[i], routeLatitudes5, i, 1)) {
                }

                routeLongitude5 = CoordinateUtils.stripEnds(routeLongitude5, 1, 1);
                String[] routeLongitude5Parts = routeLongitude5.split(",");
                ArrayList<Double> routeLongitudes5 = new ArrayList<>();
                for (int i = 0; i < routeLongitude5Parts.length; i = CoordinateUtils.addParsed(routeLongitude5Parts[i], routeLongitudes5, i, 1)) {
                }


                PolylineOptions routePolylineOptions5 = new PolylineOptions();
                routePolylineOptions5.width(lineWidth);
                routePolylineOptions5.color(lineColor);
                // The loop bound is the latitude list size, and each pass reads routeLongitudes5
                // at the same index i.
                for (int i = 0; i < routeLatitudes5.size(); i++) {
                    routeLatitudes5.get(0).doubleValue();
                    double  rtlat5 = routeLatitudes5.get(0);
                    double rtlng5 = routeLongitudes5.get(0);
                    double routeLatitude5a = (Double) Utils.getFromEnd(routeLongitudes5.get(0), routeLatitudes5, 1);
                    routeLatitude5Value = routeLatitude5a;
                    double routeLongitude5a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes5, 1), routeLatitudes5, 1, routeLongitudes5);
                    routeLongitude5Value = routeLongitude5a;
                    double routeLongitude5b = (Double) CoordinateUtils.fromEndOf(routeLatitudes5, 1, routeLongitudes5);
                    routePolylineOptions5.add(new LatLng(routeLatitudes5.get(i), routeLongitudes5.get(i)));
                }

                googleMap.m(routePolylineOptions5);
            }

            // Segment 6 block. A filled segment 6 after an empty segment 5 is drawn, but it breaks
            // the prefix that the end-point checks need.
            if (!routeLatitude6.equalsIgnoreCase("[]")){

                routeLatitude6 = CoordinateUtils.stripEnds(routeLatitude6, 1, 1);
                String[] routeLatitude6Parts = routeLatitude6.split(",");
                ArrayList<Double> routeLatitudes6 = new ArrayList<>();
                for (int i = 0; i < routeLatitude6Parts.length; i = CoordinateUtils.addParsed(routeLatitude6Parts[i], routeLatitudes6, i, 1)) {
                }

                routeLongitude6 = CoordinateUtils.stripEnds(routeLongitude6, 1, 1);
                String[] routeLongitude6Parts = routeLongitude6.split(",");
                ArrayList<Double> routeLongitudes6 = new ArrayList<>();
                for (int i = 0; i < routeLongitude6Parts.length; i = CoordinateUtils.addParsed(routeLongitude6Parts[i], routeLongitudes6, i, 1)) {
                }


                PolylineOptions routePolylineOptions6 = new PolylineOptions();
                routePolylineOptions6.width(lineWidth);
                routePolylineOptions6.color(lineColor);
                for (int i = 0; i < routeLatitudes6.size(); i++) {
                    routeLatitudes6.get(0).doubleValue();
                    double  rtlat6 = routeLatitudes6.get(0);
                    double rtlng6 = routeLongitudes6.get(0);
                    double routeLatitude6a = (Double) Utils.getFromEnd(routeLongitudes6.get(0), routeLatitudes6, 1);
                    // Used for endPoint only when segments 1 to 6 are all filled and 7 to 20 are
                    // all "[]".
                    routeLatitude6Value = routeLatitude6a;
                    double routeLongitude6a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes6, 1), routeLatitudes6, 1, routeLongitudes6);
                    routeLongitude6Value = routeLongitude6a;
                    double routeLongitude6b = (Double) CoordinateUtils.fromEndOf(routeLatitudes6, 1, routeLongitudes6);
                    routePolylineOptions6.add(new LatLng(routeLatitudes6.get(i), routeLongitudes6.get(i)));
                }

                googleMap.m(routePolylineOptions6);
            }

            // Segment 7 block, with the same rules as the others: an exact "[]" skips it, and any
            // other text is stripped, split and drawn as its own polyline.
            if (!routeLatitude7.equalsIgnoreCase("[]")){

                routeLatitude7 = CoordinateUtils.stripEnds(routeLatitude7, 1, 1);
                String[] routeLatitude7Parts = routeLatitude7.split(",");
                ArrayList<Double> routeLatitudes7 = new ArrayList<>();
                for (int i = 0; i < routeLatitude7Parts.length; i = CoordinateUtils.addParsed(routeLatitude7Parts[i], routeLatitudes7, i, 1)) {
                }

                routeLongitude7 = CoordinateUtils.stripEnds(routeLongitude7, 1, 1);
                String[] routeLongitude7Parts = routeLongitude7.split(",");
                ArrayList<Double> routeLongitudes7 = new ArrayList<>();
                for (int i = 0; i < routeLongitude7Parts.length; i = CoordinateUtils.addParsed(routeLongitude7Parts[i], routeLongitudes7, i, 1)) {
                }


                PolylineOptions routePolylineOptions7 = new PolylineOptions();
                routePolylineOptions7.width(lineWidth);
                routePolylineOptions7.color(lineColor);
                for (int i = 0; i < routeLatitudes7.size(); i++) {
                    routeLatitudes7.get(0).doubleValue();
                    double  rtlat7 = routeLatitudes7.get(0);
                    double rtlng7 = routeLongitudes7.get(0);
                    double routeLatitude7a = (Double) Utils.getFromEnd(routeLongitudes7.get(0), routeLatitudes7, 1);
                    // The pair set here is read by the end-point check for seven filled segments.
                    routeLatitude7Value = routeLatitude7a;
                    double routeLongitude7a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes7, 1), routeLatitudes7, 1, routeLongitudes7);
                    routeLongitude7Value = routeLongitude7a;
                    double routeLongitude7b = (Double) CoordinateUtils.fromEndOf(routeLatitudes7, 1, routeLongitudes7);
                    routePolylineOptions7.add(new LatLng(routeLatitudes7.get(i), routeLongitudes7.get(i)));
                }

                googleMap.m(routePolylineOptions7);
            }

            // Segment 8 block. Its latitude field is overwritten only inside this block, so a
            // skipped segment 8 keeps "[]" for the later checks.
            if (!routeLatitude8.equalsIgnoreCase("[]")){

                routeLatitude8 = CoordinateUtils.stripEnds(routeLatitude8, 1, 1);
                String[] routeLatitude8Parts = routeLatitude8.split(",");
                ArrayList<Double> routeLatitudes8 = new ArrayList<>();
                for (int i = 0; i < routeLatitude8Parts.length; i = CoordinateUtils.addParsed(routeLatitude8Parts[i], routeLatitudes8, i, 1)) {
                }

                routeLongitude8 = CoordinateUtils.stripEnds(routeLongitude8, 1, 1);
                String[] routeLongitude8Parts = routeLongitude8.split(",");
                ArrayList<Double> routeLongitudes8 = new ArrayList<>();
                for (int i = 0; i < routeLongitude8Parts.length; i = CoordinateUtils.addParsed(routeLongitude8Parts[i], routeLongitudes8, i, 1)) {
                }


                PolylineOptions routePolylineOptions8 = new PolylineOptions();
                routePolylineOptions8.width(lineWidth);
                routePolylineOptions8.color(lineColor);
                for (int i = 0; i < routeLatitudes8.size(); i++) {
                    routeLatitudes8.get(0).doubleValue();
                    double  rtlat8 = routeLatitudes8.get(0);
                    double rtlng8 = routeLongitudes8.get(0);
                    double routeLatitude8a = (Double) Utils.getFromEnd(routeLongitudes8.get(0), routeLatitudes8, 1);
                    // routeLatitude8Value and routeLongitude8Value supply endPoint when segment 8
                    // is the last filled segment of an unbroken run starting at 1.
                    routeLatitude8Value = routeLatitude8a;
                    double routeLongitude8a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes8, 1), routeLatitudes8, 1, routeLongitudes8);
                    routeLongitude8Value = routeLongitude8a;
                    double routeLongitude8b = (Double) CoordinateUtils.fromEndOf(routeLatitudes8, 1, routeLongitudes8);
                    routePolylineOptions8.add(new LatLng(routeLatitudes8.get(i), routeLongitudes8.get(i)));
                }

                googleMap.m(routePolylineOptions8);
            }

            // Segment 9 block. From here on each block only adds its own polyline and Value pair;
            // no segment reads another segment's lists.
            if (!routeLatitude9.equalsIgnoreCase("[]")){

                routeLatitude9 = CoordinateUtils.stripEnds(routeLatitude9, 1, 1);
                String[] routeLatitude9Parts = routeLatitude9.split(",");
                ArrayList<Double> routeLatitudes9 = new ArrayList<>();
                for (int i = 0; i < routeLatitude9Parts.length; i = CoordinateUtils.addParsed(routeLatitude9Parts[i], routeLatitudes9, i, 1)) {
                }

                routeLongitude9 = CoordinateUtils.stripEnds(routeLongitude9, 1, 1);
                String[] routeLongitude9Parts = routeLongitude9.split(",");
                ArrayList<Double> routeLongitudes9 = new ArrayList<>();
                for (int i = 0; i < routeLongitude9Parts.length; i = CoordinateUtils.addParsed(routeLongitude9Parts[i], routeLongitudes9, i, 1)) {
                }


                PolylineOptions routePolylineOptions9 = new PolylineOptions();
                routePolylineOptions9.width(lineWidth);
                routePolylineOptions9.color(lineColor);
                for (int i = 0; i < routeLatitudes9.size(); i++) {
                    routeLatitudes9.get(0).doubleValue();
                    double  rtlat9 = routeLatitudes9.get(0);
                    double rtlng9 = routeLongitudes9.get(0);
                    double routeLatitude9a = (Double) Utils.getFromEnd(routeLongitudes9.get(0), routeLatitudes9, 1);
                    // Example: segments 1 to 9 filled and 10 to 20 "[]" select this pair for
                    // endPoint.
                    routeLatitude9Value = routeLatitude9a;
                    double routeLongitude9a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes9, 1), routeLatitudes9, 1, routeLongitudes9);
                    routeLongitude9Value = routeLongitude9a;
                    double routeLongitude9b = (Double) CoordinateUtils.fromEndOf(routeLatitudes9, 1, routeLongitudes9);
                    routePolylineOptions9.add(new LatLng(routeLatitudes9.get(i), routeLongitudes9.get(i)));
                }

                googleMap.m(routePolylineOptions9);
            }

            // Segment 10 block. The order of the blocks, 1 to 20, only decides the order in which
            // polylines are handed to googleMap.m.
            if (!routeLatitude10.equalsIgnoreCase("[]")){

                routeLatitude10 = CoordinateUtils.stripEnds(routeLatitude10, 1, 1);
                String[] routeLatitude10Parts = routeLatitude10.split(",");
                ArrayList<Double> routeLatitudes10 = new ArrayList<>();
                for (int i = 0; i < routeLatitude10Parts.length; i = CoordinateUtils.addParsed(routeLatitude10Parts[i], routeLatitudes10, i, 1)) {
                }

                routeLongitude10 = CoordinateUtils.stripEnds(routeLongitude10, 1, 1);
                String[] routeLongitude10Parts = routeLongitude10.split(",");
                ArrayList<Double> routeLongitudes10 = new ArrayList<>();
                for (int i = 0; i < routeLongitude10Parts.length; i = CoordinateUtils.addParsed(routeLongitude10Parts[i], routeLongitudes10, i, 1)) {
                }


                PolylineOptions routePolylineOptions10 = new PolylineOptions();
                routePolylineOptions10.width(lineWidth);
                routePolylineOptions10.color(lineColor);
                for (int i = 0; i < routeLatitudes10.size(); i++) {
                    routeLatitudes10.get(0).doubleValue();
                    double  rtlat10 = routeLatitudes10.get(0);
                    double rtlng10 = routeLongitudes10.get(0);
                    double routeLatitude10a = (Double) Utils.getFromEnd(routeLongitudes10.get(0), routeLatitudes10, 1);
                    // Read by the end-point check for ten filled segments.
                    routeLatitude10Value = routeLatitude10a;
                    double routeLongitude10a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes10, 1), routeLatitudes10, 1, routeLongitudes10);
                    routeLongitude10Value = routeLongitude10a;
                    double routeLongitude10b = (Double) CoordinateUtils.fromEndOf(routeLatitudes10, 1, routeLongitudes10);
                    routePolylineOptions10.add(new LatLng(routeLatitudes10.get(i), routeLongitudes10.get(i)));
                }

                googleMap.m(routePolylineOptions10);
            }

            // Segment 11 block, parsed and drawn when its latitude text is anything other than
            // "[]".
            if (!routeLatitude11.equalsIgnoreCase("[]")){

                routeLatitude11 = CoordinateUtils.stripEnds(routeLatitude11, 1, 1);
                String[] routeLatitude11Parts = routeLatitude11.split(",");
                ArrayList<Double> routeLatitudes11 = new ArrayList<>();
                for (int i = 0; i < routeLatitude11Parts.length; i = CoordinateUtils.addParsed(routeLatitude11Parts[i], routeLatitudes11, i, 1)) {
                }

                routeLongitude11 = CoordinateUtils.stripEnds(routeLongitude11, 1, 1);
                String[] routeLongitude11Parts = routeLongitude11.split(",");
                ArrayList<Double> routeLongitudes11 = new ArrayList<>();
                for (int i = 0; i < routeLongitude11Parts.length; i = CoordinateUtils.addParsed(routeLongitude11Parts[i], routeLongitudes11, i, 1)) {
                }


                PolylineOptions routePolylineOptions11 = new PolylineOptions();
                routePolylineOptions11.width(lineWidth);
                routePolylineOptions11.color(lineColor);
                for (int i = 0; i < routeLatitudes11.size(); i++) {
                    routeLatitudes11.get(0).doubleValue();
                    double  rtlat11 = routeLatitudes11.get(0);
                    double rtlng11 = routeLongitudes11.get(0);
                    double routeLatitude11a = (Double) Utils.getFromEnd(routeLongitudes11.get(0), routeLatitudes11, 1);
                    // Supplies endPoint when segments 1 to 11 are filled and 12 to 20 are "[]".
                    routeLatitude11Value = routeLatitude11a;
                    double routeLongitude11a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes11, 1), routeLatitudes11, 1, routeLongitudes11);
                    routeLongitude11Value = routeLongitude11a;
                    double routeLongitude11b = (Double) CoordinateUtils.fromEndOf(routeLatitudes11, 1, routeLongitudes11);
                    routePolylineOptions11.add(new LatLng(routeLatitudes11.get(i), routeLongitudes11.get(i)));
                }

                googleMap.m(routePolylineOptions11);
            }

            // Segment 12 block. Its parsed lists are local, so only the Value pair and the
            // stripped field text remain after the block.
            if (!routeLatitude12.equalsIgnoreCase("[]")){

                routeLatitude12 = CoordinateUtils.stripEnds(routeLatitude12, 1, 1);
                String[] routeLatitude12Parts = routeLatitude12.split(",");
                ArrayList<Double> routeLatitudes12 = new ArrayList<>();
                for (int i = 0; i < routeLatitude12Parts.length; i = CoordinateUtils.addParsed(routeLatitude12Parts[i], routeLatitudes12, i, 1)) {
                }

                routeLongitude12 = CoordinateUtils.stripEnds(routeLongitude12, 1, 1);
                String[] routeLongitude12Parts = routeLongitude12.split(",");
                ArrayList<Double> routeLongitudes12 = new ArrayList<>();
                for (int i = 0; i < routeLongitude12Parts.length; i = CoordinateUtils.addParsed(routeLongitude12Parts[i], routeLongitudes12, i, 1)) {
                }


                PolylineOptions routePolylineOptions12 = new PolylineOptions();
                routePolylineOptions12.width(lineWidth);
                routePolylineOptions12.color(lineColor);
                for (int i = 0; i < routeLatitudes12.size(); i++) {
                    routeLatitudes12.get(0).doubleValue();
                    double  rtlat12 = routeLatitudes12.get(0);
                    double rtlng12 = routeLongitudes12.get(0);
                    double routeLatitude12a = (Double) Utils.getFromEnd(routeLongitudes12.get(0), routeLatitudes12, 1);
                    // Example: a route stored with twelve filled segments ends its End marker at
                    // this pair.
                    routeLatitude12Value = routeLatitude12a;
                    double routeLongitude12a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes12, 1), routeLatitudes12, 1, routeLongitudes12);
                    routeLongitude12Value = routeLongitude12a;
                    double routeLongitude12b = (Double) CoordinateUtils.fromEndOf(routeLatitudes12, 1, routeLongitudes12);
                    routePolylineOptions12.add(new LatLng(routeLatitudes12.get(i), routeLongitudes12.get(i)));
                }

                googleMap.m(routePolylineOptions12);
            }

            // Segment 13 block with the same skip rule: an exact "[]", ignoring case.
            if (!routeLatitude13.equalsIgnoreCase("[]")){

                routeLatitude13 = CoordinateUtils.stripEnds(routeLatitude13, 1, 1);
                String[] routeLatitude13Parts = routeLatitude13.split(",");
                ArrayList<Double> routeLatitudes13 = new ArrayList<>();
                for (int i = 0; i < routeLatitude13Parts.length; i = CoordinateUtils.addParsed(routeLatitude13Parts[i], routeLatitudes13, i, 1)) {
                }

                routeLongitude13 = CoordinateUtils.stripEnds(routeLongitude13, 1, 1);
                String[] routeLongitude13Parts = routeLongitude13.split(",");
                ArrayList<Double> routeLongitudes13 = new ArrayList<>();
                for (int i = 0; i < routeLongitude13Parts.length; i = CoordinateUtils.addParsed(routeLongitude13Parts[i], routeLongitudes13, i, 1)) {
                }


                PolylineOptions routePolylineOptions13= new PolylineOptions();
                routePolylineOptions13.width(lineWidth);
                routePolylineOptions13.color(lineColor);
                for (int i = 0; i < routeLatitudes13.size(); i++) {
                    routeLatitudes13.get(0).doubleValue();
                    double  rtlat13 = routeLatitudes13.get(0);
                    double rtlng13 = routeLongitudes13.get(0);
                    double routeLatitude13a = (Double) Utils.getFromEnd(routeLongitudes13.get(0), routeLatitudes13, 1);
                    // Read by the end-point check for thirteen filled segments.
                    routeLatitude13Value = routeLatitude13a;
                    double routeLongitude13a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes13, 1), routeLatitudes13, 1, routeLongitudes13);
                    routeLongitude13Value = routeLongitude13a;
                    double routeLongitude13b = (Double) CoordinateUtils.fromEndOf(routeLatitudes13, 1, routeLongitudes13);
                    routePolylineOptions13.add(new LatLng(routeLatitudes13.get(i), routeLongitudes13.get(i)));
                }

                googleMap.m(routePolylineOptions13);
            }

            // Segment 14 block. A longitude list shorter than its latitude list throws
            // IndexOutOfBoundsException in the loop below and stops onMapReady.
            if (!routeLatitude14.equalsIgnoreCase("[]")){

                routeLatitude14 = CoordinateUtils.stripEnds(routeLatitude14, 1, 1);
                String[] routeLatitude14Parts = routeLatitude14.split(",");
                ArrayList<Double> routeLatitudes14 = new ArrayList<>();
                for (int i = 0; i < routeLatitude14Parts.length; i = CoordinateUtils.addParsed(routeLatitude14Parts[i], routeLatitudes14, i, 1)) {
                }

                routeLongitude14 = CoordinateUtils.stripEnds(routeLongitude14, 1, 1);
                String[] routeLongitude14Parts = routeLongitude14.split(",");
                ArrayList<Double> routeLongitudes14 = new ArrayList<>();
                for (int i = 0; i < routeLongitude14Parts.length; i = CoordinateUtils.addParsed(routeLongitude14Parts[i], routeLongitudes14, i, 1)) {
                }


                PolylineOptions routePolylineOptions14= new PolylineOptions();
                routePolylineOptions14.width(lineWidth);
                routePolylineOptions14.color(lineColor);
                for (int i = 0; i < routeLatitudes14.size(); i++) {
                    routeLatitudes14.get(0).doubleValue();
                    double  rtlat14 = routeLatitudes14.get(0);
                    double rtlng14 = routeLongitudes14.get(0);
                    double routeLatitude14a = (Double) Utils.getFromEnd(routeLongitudes14.get(0), routeLatitudes14, 1);
                    // Supplies endPoint when segments 1 to 14 are filled and 15 to 20 are "[]".
                    routeLatitude14Value = routeLatitude14a;
                    double routeLongitude14a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes14, 1), routeLatitudes14, 1, routeLongitudes14);
                    routeLongitude14Value = routeLongitude14a;
                    double routeLongitude14b = (Double) CoordinateUtils.fromEndOf(routeLatitudes14, 1, routeLongitudes14);
                    routePolylineOptions14.add(new LatLng(routeLatitudes14.get(i), routeLongitudes14.get(i)));
                }

                googleMap.m(routePolylineOptions14);
            }

            // Segment 15 block, drawn as its own polyline with the shared style.
            if (!routeLatitude15.equalsIgnoreCase("[]")){

                routeLatitude15 = CoordinateUtils.stripEnds(routeLatitude15, 1, 1);
                String[] routeLatitude15Parts = routeLatitude15.split(",");
                ArrayList<Double> routeLatitudes15 = new ArrayList<>();
                for (int i = 0; i < routeLatitude15Parts.length; i = CoordinateUtils.addParsed(routeLatitude15Parts[i], routeLatitudes15, i, 1)) {
                }

                routeLongitude15 = CoordinateUtils.stripEnds(routeLongitude15, 1, 1);
                String[] routeLongitude15Parts = routeLongitude15.split(",");
                ArrayList<Double> routeLongitudes15 = new ArrayList<>();
                for (int i = 0; i < routeLongitude15Parts.length; i = CoordinateUtils.addParsed(routeLongitude15Parts[i], routeLongitudes15, i, 1)) {
                }


                PolylineOptions routePolylineOptions15= new PolylineOptions();
                routePolylineOptions15.width(lineWidth);
                routePolylineOptions15.color(lineColor);
                for (int i = 0; i < routeLatitudes15.size(); i++) {
                    routeLatitudes15.get(0).doubleValue();
                    double  rtlat15 = routeLatitudes15.get(0);
                    double rtlng15 = routeLongitudes15.get(0);
                    double routeLatitude15a = (Double) Utils.getFromEnd(routeLongitudes15.get(0), routeLatitudes15, 1);
                    // Example: fifteen filled segments, and segments 16 to 20 stored as "[]",
                    // select this pair.
                    routeLatitude15Value = routeLatitude15a;
                    double routeLongitude15a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes15, 1), routeLatitudes15, 1, routeLongitudes15);
                    routeLongitude15Value = routeLongitude15a;
                    double routeLongitude15b = (Double) CoordinateUtils.fromEndOf(routeLatitudes15, 1, routeLongitudes15);
                    routePolylineOptions15.add(new LatLng(routeLatitudes15.get(i), routeLongitudes15.get(i)));
                }

                googleMap.m(routePolylineOptions15);
            }

            // Segment 16 block. It is parsed in the same way as the others and leaves its stripped
            // text in routeLatitude16.
            if (!routeLatitude16.equalsIgnoreCase("[]")){

                routeLatitude16 = CoordinateUtils.stripEnds(routeLatitude16, 1, 1);
                String[] routeLatitude16Parts = routeLatitude16.split(",");
                ArrayList<Double> routeLatitudes16 = new ArrayList<>();
                for (int i = 0; i < routeLatitude16Parts.length; i = CoordinateUtils.addParsed(routeLatitude16Parts[i], routeLatitudes16, i, 1)) {
                }

                routeLongitude16 = CoordinateUtils.stripEnds(routeLongitude16, 1, 1);
                String[] routeLongitude16Parts = routeLongitude16.split(",");
                ArrayList<Double> routeLongitudes16 = new ArrayList<>();
                for (int i = 0; i < routeLongitude16Parts.length; i = CoordinateUtils.addParsed(routeLongitude16Parts[i], routeLongitudes16, i, 1)) {
                }


                PolylineOptions routePolylineOptions16= new PolylineOptions();
                routePolylineOptions16.width(lineWidth);
                routePolylineOptions16.color(lineColor);
                for (int i = 0; i < routeLatitudes16.size(); i++) {
                    routeLatitudes16.get(0).doubleValue();
                    double  rtlat16 = routeLatitudes16.get(0);
                    double rtlng16 = routeLongitudes16.get(0);
                    double routeLatitude16a = (Double) Utils.getFromEnd(routeLongitudes16.get(0), routeLatitudes16, 1);
                    // Read by the end-point check for sixteen filled segments.
                    routeLatitude16Value = routeLatitude16a;
                    double routeLongitude16a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes16, 1), routeLatitudes16, 1, routeLongitudes16);
                    routeLongitude16Value = routeLongitude16a;
                    double routeLongitude16b = (Double) CoordinateUtils.fromEndOf(routeLatitudes16, 1, routeLongitudes16);
                    routePolylineOptions16.add(new LatLng(routeLatitudes16.get(i), routeLongitudes16.get(i)));
                }

                googleMap.m(routePolylineOptions16);
            }

            // Segment 17 block, skipped only for an exact "[]".
            if (!routeLatitude17.equalsIgnoreCase("[]")){

                routeLatitude17 = CoordinateUtils.stripEnds(routeLatitude17, 1, 1);
                String[] routeLatitude17Parts = routeLatitude17.split(",");
                ArrayList<Double> routeLatitudes17 = new ArrayList<>();
                for (int i = 0; i < routeLatitude17Parts.length; i = CoordinateUtils.addParsed(routeLatitude17Parts[i], routeLatitudes17, i, 1)) {
                }

                routeLongitude17 = CoordinateUtils.stripEnds(routeLongitude17, 1, 1);
                String[] routeLongitude17Parts = routeLongitude17.split(",");
                ArrayList<Double> routeLongitudes17 = new ArrayList<>();
                for (int i = 0; i < routeLongitude17Parts.length; i = CoordinateUtils.addParsed(routeLongitude17Parts[i], routeLongitudes17, i, 1)) {
                }


                PolylineOptions routePolylineOptions17= new PolylineOptions();
                routePolylineOptions17.width(lineWidth);
                routePolylineOptions17.color(lineColor);
                for (int i = 0; i < routeLatitudes17.size(); i++) {
                    routeLatitudes17.get(0).doubleValue();
                    double  rtlat17 = routeLatitudes17.get(0);
                    double rtlng17 = routeLongitudes17.get(0);
                    double routeLatitude17a = (Double) Utils.getFromEnd(routeLongitudes17.get(0), routeLatitudes17, 1);
                    // Supplies endPoint when segments 1 to 17 are filled and 18 to 20 are "[]".
                    routeLatitude17Value = routeLatitude17a;
                    double routeLongitude17a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes17, 1), routeLatitudes17, 1, routeLongitudes17);
                    routeLongitude17Value = routeLongitude17a;
                    double routeLongitude17b = (Double) CoordinateUtils.fromEndOf(routeLatitudes17, 1, routeLongitudes17);
                    routePolylineOptions17.add(new LatLng(routeLatitudes17.get(i), routeLongitudes17.get(i)));
                }

                googleMap.m(routePolylineOptions17);
            }

            // Segment 18 block, with the same parse and draw steps as the segments above.
            if (!routeLatitude18.equalsIgnoreCase("[]")){

                routeLatitude18 = CoordinateUtils.stripEnds(routeLatitude18, 1, 1);
                String[] routeLatitude18Parts = routeLatitude18.split(",");
                ArrayList<Double> routeLatitudes18 = new ArrayList<>();
                for (int i = 0; i < routeLatitude18Parts.length; i = CoordinateUtils.addParsed(routeLatitude18Parts[i], routeLatitudes18, i, 1)) {
                }

                routeLongitude18 = CoordinateUtils.stripEnds(routeLongitude18, 1, 1);
                String[] routeLongitude18Parts = routeLongitude18.split(",");
                ArrayList<Double> routeLongitudes18 = new ArrayList<>();
                for (int i = 0; i < routeLongitude18Parts.length; i = CoordinateUtils.addParsed(routeLongitude18Parts[i], routeLongitudes18, i, 1)) {
                }


                PolylineOptions routePolylineOptions18= new PolylineOptions();
                routePolylineOptions18.width(lineWidth);
                routePolylineOptions18.color(lineColor);
                for (int i = 0; i < routeLatitudes18.size(); i++) {
                    routeLatitudes18.get(0).doubleValue();
                    double  rtlat18 = routeLatitudes18.get(0);
                    double rtlng18 = routeLongitudes18.get(0);
                    double routeLatitude18a = (Double) Utils.getFromEnd(routeLongitudes18.get(0), routeLatitudes18, 1);
                    // Example: eighteen filled segments with 19 and 20 empty select this pair.
                    routeLatitude18Value = routeLatitude18a;
                    double routeLongitude18a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes18, 1), routeLatitudes18, 1, routeLongitudes18);
                    routeLongitude18Value = routeLongitude18a;
                    double routeLongitude18b = (Double) CoordinateUtils.fromEndOf(routeLatitudes18, 1, routeLongitudes18);
                    routePolylineOptions18.add(new LatLng(routeLatitudes18.get(i), routeLongitudes18.get(i)));
                }

                googleMap.m(routePolylineOptions18);
            }

            // Segment 19 block. After it, only segment 20 can still add a polyline.
            if (!routeLatitude19.equalsIgnoreCase("[]")){

                routeLatitude19 = CoordinateUtils.stripEnds(routeLatitude19, 1, 1);
                String[] routeLatitude19Parts = routeLatitude19.split(",");
                ArrayList<Double> routeLatitudes19 = new ArrayList<>();
                for (int i = 0; i < routeLatitude19Parts.length; i = CoordinateUtils.addParsed(routeLatitude19Parts[i], routeLatitudes19, i, 1)) {
                }

                routeLongitude19 = CoordinateUtils.stripEnds(routeLongitude19, 1, 1);
                String[] routeLongitude19Parts = routeLongitude19.split(",");
                ArrayList<Double> routeLongitudes19 = new ArrayList<>();
                for (int i = 0; i < routeLongitude19Parts.length; i = CoordinateUtils.addParsed(routeLongitude19Parts[i], routeLongitudes19, i, 1)) {
                }


                PolylineOptions routePolylineOptions19= new PolylineOptions();
                routePolylineOptions19.width(lineWidth);
                routePolylineOptions19.color(lineColor);
                for (int i = 0; i < routeLatitudes19.size(); i++) {
                    routeLatitudes19.get(0).doubleValue();
                    double  rtlat19 = routeLatitudes19.get(0);
                    double rtlng19 = routeLongitudes19.get(0);
                    double routeLatitude19a = (Double) Utils.getFromEnd(routeLongitudes19.get(0), routeLatitudes19, 1);
                    // Read by the end-point check for nineteen filled segments.
                    routeLatitude19Value = routeLatitude19a;
                    double routeLongitude19a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes19, 1), routeLatitudes19, 1, routeLongitudes19);
                    routeLongitude19Value = routeLongitude19a;
                    double routeLongitude19b = (Double) CoordinateUtils.fromEndOf(routeLatitudes19, 1, routeLongitudes19);
                    routePolylineOptions19.add(new LatLng(routeLatitudes19.get(i), routeLongitudes19.get(i)));
                }

                googleMap.m(routePolylineOptions19);
            }

            // Segment 20 block, the last segment column pair the query reads.
            if (!routeLatitude20.equalsIgnoreCase("[]")){

                routeLatitude20 = CoordinateUtils.stripEnds(routeLatitude20, 1, 1);
                String[] routeLatitude20Parts = routeLatitude20.split(",");
                ArrayList<Double> routeLatitudes20 = new ArrayList<>();
                for (int i = 0; i < routeLatitude20Parts.length; i = CoordinateUtils.addParsed(routeLatitude20Parts[i], routeLatitudes20, i, 1)) {
                }

                routeLongitude20 = CoordinateUtils.stripEnds(routeLongitude20, 1, 1);
                String[] routeLongitude20Parts = routeLongitude20.split(",");
                ArrayList<Double> routeLongitudes20 = new ArrayList<>();
                for (int i = 0; i < routeLongitude20Parts.length; i = CoordinateUtils.addParsed(routeLongitude20Parts[i], routeLongitudes20, i, 1)) {
                }


                PolylineOptions routePolylineOptions20= new PolylineOptions();
                routePolylineOptions20.width(lineWidth);
                routePolylineOptions20.color(lineColor);
                for (int i = 0; i < routeLatitudes20.size(); i++) {
                    routeLatitudes20.get(0).doubleValue();
                    double  rtlat20 = routeLatitudes20.get(0);
                    double rtlng20 = routeLongitudes20.get(0);
                    double routeLatitude20a = (Double) Utils.getFromEnd(routeLongitudes20.get(0), routeLatitudes20, 1);
                    // Used when the start list and all twenty segments are filled, the only case
                    // in which the final marker code below runs.
                    routeLatitude20Value = routeLatitude20a;
                    double routeLongitude20a = (Double) Utils.getFromEndOther((Double) CoordinateUtils.fromEnd(routeLatitudes20, 1), routeLatitudes20, 1, routeLongitudes20);
                    routeLongitude20Value = routeLongitude20a;
                    double routeLongitude20b = (Double) CoordinateUtils.fromEndOf(routeLatitudes20, 1, routeLongitudes20);
                    routePolylineOptions20.add(new LatLng(routeLatitudes20.get(i), routeLongitudes20.get(i)));
                }

                // After this call every filled segment has been handed over, and the code below
                // only places the camera and markers.
                googleMap.m(routePolylineOptions20);
            }
            // The Beginning position is the first point of the start list, taken from the fields
            // set in the start loop.
            LatLng start = new LatLng(startLatValue, startLngValue);

            // The end point is taken from the last non-empty route segment
            if (!startLatitudeText.equalsIgnoreCase("[]") && routeLatitude1.equalsIgnoreCase("[]") && routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]") && routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                // Case k = 0: the start list is filled and every segment is "[]". Each of the
                // twenty-one checks matches one shape, the start list and segments 1 to k filled
                // and the rest "[]", so at most one of them assigns endPoint. Filled segments here
                // hold their stripped text, empty ones still hold "[]".
                endPoint = new LatLng(startLatComputed, startLngComputed);
            }

             // Case k = 1: the start list and segment 1 are filled, and 2 to 20 are "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]") && routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude1Value, routeLongitude1Value);

            }

             // Case k = 2. Example: segments 1 and 2 filled, 3 to 20 "[]" gives endPoint equal to
             // the segment 2 pair.
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]") && routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude2Value, routeLongitude2Value);

            }

             // Case k = 3: segments 1 to 3 filled, the rest "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude3Value, routeLongitude3Value);
            }

             // Case k = 4. A gap such as segment 3 "[]" with segment 4 filled fails this check and
             // every other check.
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude4Value, routeLongitude4Value);
            }

             // Case k = 5: segments 1 to 5 filled, 6 to 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude5Value, routeLongitude5Value);

            }

             // Case k = 6: segments 1 to 6 filled, 7 to 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude6Value, routeLongitude6Value);

            }

             // Case k = 7: segments 1 to 7 filled, the rest "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude7Value, routeLongitude7Value);

            }

             // Case k = 8: segments 1 to 8 filled, 9 to 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude8Value, routeLongitude8Value);

            }

             // Case k = 9: segments 1 to 9 filled, the rest "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude9Value, routeLongitude9Value);

            }

             // Case k = 10: segments 1 to 10 filled, 11 to 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude10Value, routeLongitude10Value);

            }

             // Case k = 11: segments 1 to 11 filled, the rest "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude11Value, routeLongitude11Value);
            }

             // Case k = 12: segments 1 to 12 filled, 13 to 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude12Value, routeLongitude12Value);

            }

             // Case k = 13: segments 1 to 13 filled, the rest "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude13Value, routeLongitude13Value);

            }

             // Case k = 14: segments 1 to 14 filled, 15 to 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude14Value, routeLongitude14Value);

            }

             // Case k = 15: segments 1 to 15 filled, the rest "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude15Value, routeLongitude15Value);

            }

             // Case k = 16: segments 1 to 16 filled, 17 to 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                     && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                     && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                     && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                     && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                     && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude16Value, routeLongitude16Value);

            }

             // Case k = 17: segments 1 to 17 filled, the rest "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && !routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude17Value, routeLongitude17Value);

            }

             // Case k = 18: segments 1 to 18 filled, 19 and 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude18Value, routeLongitude18Value);

            }

             // Case k = 19: segments 1 to 19 filled and only segment 20 "[]".
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]") && !routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude19Value, routeLongitude19Value);

            }

             // Case k = 20: the start list and all twenty segments are filled.
             if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]") && !routeLatitude19.equalsIgnoreCase("[]") && !routeLatitude20.equalsIgnoreCase("[]")){

                 endPoint = new LatLng(routeLatitude20Value, routeLongitude20Value);

            }

            // zoomLevel is an int from J, widened here to the float that CameraPosition takes.
            float zoom = zoomLevel;

            // The camera points at the start list's first point, with tilt 0 and bearing 0.
            CameraPosition cp = new CameraPosition(start,
                    zoom, 0F,0F);
            googleMap.moveCamera(bo1.O(cp));

            // markerOptions2 is another reference to googleMap, and the Beginning marker is handed
            // to it through l.
            androidx.activity.result.d_2 markerOptions2 = googleMap;
                MarkerOptions marker = new MarkerOptions();
                marker.position(start);
                marker.title("Beginning");
                marker.icon(bo1.A(120.0F));
                markerOptions2.l(marker);

                // End marker for case k = 0. These twenty-one checks repeat the end-point checks
                // one for one, so at most one of them adds an End marker, always at endPoint.
                if (!startLatitudeText.equalsIgnoreCase("[]") && routeLatitude1.equalsIgnoreCase("[]") && routeLatitude2.equalsIgnoreCase("[]")
                        && routeLatitude3.equalsIgnoreCase("[]") && routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                        && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 1, placed at the segment 1 pair that was copied into
                // endPoint above.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && routeLatitude2.equalsIgnoreCase("[]")
                        && routeLatitude3.equalsIgnoreCase("[]") && routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                        && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 2, at the segment 2 pair.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && routeLatitude3.equalsIgnoreCase("[]") && routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                        && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 3.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                        && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 4.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && routeLatitude5.equalsIgnoreCase("[]")
                        && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 5.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 6.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 7.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 8.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 9.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 10.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 11.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 12.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 13.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 14.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                        && routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 15.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                        && !routeLatitude15.equalsIgnoreCase("[]") && routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 16.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                        && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 17.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                        && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && !routeLatitude17.equalsIgnoreCase("[]")
                        && routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 18.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                        && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && !routeLatitude17.equalsIgnoreCase("[]")
                        && !routeLatitude18.equalsIgnoreCase("[]") && routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 19, where only segment 20 is "[]".
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                        && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && !routeLatitude17.equalsIgnoreCase("[]")
                        && !routeLatitude18.equalsIgnoreCase("[]") && !routeLatitude19.equalsIgnoreCase("[]") && routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

                // End marker for case k = 20, where the start list and all twenty segments are
                // filled.
                if (!startLatitudeText.equalsIgnoreCase("[]") && !routeLatitude1.equalsIgnoreCase("[]") && !routeLatitude2.equalsIgnoreCase("[]")
                        && !routeLatitude3.equalsIgnoreCase("[]") && !routeLatitude4.equalsIgnoreCase("[]") && !routeLatitude5.equalsIgnoreCase("[]")
                        && !routeLatitude6.equalsIgnoreCase("[]") && !routeLatitude7.equalsIgnoreCase("[]") && !routeLatitude8.equalsIgnoreCase("[]")
                        && !routeLatitude9.equalsIgnoreCase("[]") && !routeLatitude10.equalsIgnoreCase("[]") && !routeLatitude11.equalsIgnoreCase("[]")
                        && !routeLatitude12.equalsIgnoreCase("[]") && !routeLatitude13.equalsIgnoreCase("[]") && !routeLatitude14.equalsIgnoreCase("[]")
                        && !routeLatitude15.equalsIgnoreCase("[]") && !routeLatitude16.equalsIgnoreCase("[]") && !routeLatitude17.equalsIgnoreCase("[]")
                        && !routeLatitude18.equalsIgnoreCase("[]") && !routeLatitude19.equalsIgnoreCase("[]") && !routeLatitude20.equalsIgnoreCase("[]")){

                    androidx.activity.result.d_2 markerOptions3 = googleMap;
                    MarkerOptions marker1 = new MarkerOptions();
                    Utils.addMarker(marker1, endPoint, "End", 210.0F, markerOptions3, marker1);
                }

            // Leaves onMapReady when the start list or any segment is "[]". Only a row with all
            // twenty-one lists filled gets past this check.
            if (startLatitudeText.equalsIgnoreCase("[]") || routeLatitude1.equalsIgnoreCase("[]") || routeLatitude2.equalsIgnoreCase("[]")
                    || routeLatitude3.equalsIgnoreCase("[]") || routeLatitude4.equalsIgnoreCase("[]") || routeLatitude5.equalsIgnoreCase("[]")
                    || routeLatitude6.equalsIgnoreCase("[]") || routeLatitude7.equalsIgnoreCase("[]") || routeLatitude8.equalsIgnoreCase("[]")
                    || routeLatitude9.equalsIgnoreCase("[]") || routeLatitude10.equalsIgnoreCase("[]") || routeLatitude11.equalsIgnoreCase("[]")
                    || routeLatitude12.equalsIgnoreCase("[]") || routeLatitude13.equalsIgnoreCase("[]") || routeLatitude14.equalsIgnoreCase("[]")
                    || routeLatitude15.equalsIgnoreCase("[]") || routeLatitude16.equalsIgnoreCase("[]") || routeLatitude17.equalsIgnoreCase("[]")
                    || routeLatitude18.equalsIgnoreCase("[]") || routeLatitude19.equalsIgnoreCase("[]") || routeLatitude20.equalsIgnoreCase("[]")) {
                return;
            }

            androidx.activity.result.d_2 markerOptions1 = googleMap;
            MarkerOptions marker2 = new MarkerOptions();
            // Reached only when all twenty-one lists are filled, so endPoint holds the segment 20
            // pair here.
            Utils.addMarker(marker2, endPoint, "End", 210.0F, markerOptions1, marker2);

            }
    }

    /**
     * J passes this fragment to BaseConfig.initialize as its RendererListener, and this method is
     * what that interface requires. It returns without storing the renderer type.
     */
    @Override
    public final void onRenderer(RendererType rendererType) {
        rendererType.ordinal();
    }

    /**
     * Destroys the banner if J created it, then closes routeCursor before database. Both are
     * opened only in J, so this method needs J to have run first; otherwise the close calls throw
     * NullPointerException.
     */
    @Override
    public final void K() {
        if (adView != null) {
            adView.destroy();
        }

        K = true;

        routeCursor.close();
        database.close();
    }

    /**
     * Pauses the banner when it exists. The null check covers a call that happens before J has
     * assigned adView.
     */
    @Override
    public final void Q() {
        if (adView != null) {
            adView.pause();
        }
        K = true;
    }

    /**
     * Resumes the banner when it exists, with the same null check as the pause path.
     */
    @Override
    public final void R() {
        K = true;
        if (adView != null) {
            adView.resume();
        }
    }
}
