/*
 * Shows the stored details of one boat route. J looks up the route row by the host activity's id,
 * converts distance and speeds into the units chosen in the default shared preferences, and fills
 * the title, notes, distance, date, times, speeds and first and last points of the tab4 layout.
 * The status column picks how coordinates are stored: "1" means two bracketed map-click lists, and
 * "0" means a base list plus up to twenty continuation segments, where the last point comes from
 * the highest contiguous filled segment. J opens the database and cursor and starts an ad request.
 * K destroys the ad and closes both, while Q and R pause and resume the ad.
 */
package app.listeners;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;

import app.clicks.MultiActionHandler;
import app.settings.UnitFormatter;
import app.ads.AdRequest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Every value read is kept in a public field, so the cursor row, the unit settings and the
 * computed end points stay on the instance after J returns. J must run before K, because K closes
 * the cursor and database that only J assigns. Q and R touch only the ad view and check it for
 * null first.
 */
public class RouteDetailFragment extends Fragment {
    /**
     * Opened as a writable database in J and closed in K. The shown code only queries through it.
     */
    public SQLiteDatabase db;
    /**
     * The one-row result of the route lookup. It stays open after J has read it and is closed only
     * in K, together with db.
     */
    public Cursor cursor;
    /**
     * Copied from status_for_update and compared as text. "1" selects the map-click coordinate
     * lists and "0" the recorded segment lists. Any other value leaves every detail view as the
     * layout was inflated.
     */
    public String statusForUpdate;
    /**
     * Raw column text. distance, maxSpeed and avgSpeed are later passed to new BigDecimal, so they
     * must hold plain decimal numbers whenever the branch that uses them runs.
     */
    public String notes, distance, startTime, arrivalTime, duration, maxSpeed, avgSpeed;
    public String dateAndTime, title;
    /**
     * Each holds a bracketed, comma-separated list such as "[54.1, 54.2]" and is read only when
     * statusForUpdate is "1". J overwrites each with its brackets removed.
     */
    public String longitudeByClickingOnMap, latitudeByClickingOnMap;
    /**
     * Base segment of a recorded route, in the same bracketed list format. It supplies the first
     * point, and also the last point when no continuation segment is picked.
     */
    public String longitude, latitude;
    /**
     * Continuation longitude segments 1 to 20, in the same bracketed format, with "[]" marking an
     * empty segment. At most one of them is parsed, chosen by the cascade in J.
     */
    public String longitude1, longitude2, longitude3, longitude4, longitude5, longitude6, longitude7, longitude8, longitude9, longitude10;
    public String longitude11, longitude12, longitude13, longitude14, longitude15, longitude16, longitude17, longitude18, longitude19, longitude20;
    /**
     * Latitude partners of the segments above. The cascade tests only these for "[]", so each
     * longitude segment is taken to be filled exactly when its latitude partner is.
     */
    public String latitude1, latitude2, latitude3, latitude4, latitude5, latitude6, latitude7, latitude8, latitude9, latitude10;
    public String latitude11, latitude12, latitude13, latitude14, latitude15, latitude16, latitude17, latitude18, latitude19, latitude20;
    public Details_of_boat_route activity;

    /**
     * Set only in the "0" branch. The first values come from the base segment and the last values
     * from the highest contiguous filled segment; they stay 0.0 when that branch does not run.
     */
    public double firstLatitude, firstLongitude, lastLatitude, lastLongitude;
    /**
     * speedFactor is kept as a decimal string so it can go straight into new BigDecimal without
     * binary floating-point rounding. The value "1" leaves speeds as stored.
     */
    public String distanceUnitSymbol, speedUnitLabel, speedFactor;
    /**
     * Preference code handed to UnitFormatter for both the distance multiplier and the suffix
     * shown after the distance.
     */
    public int distanceUnitCode;
    public String distanceUnitLabel;
    /**
     * Found in the inflated layout in J. K, Q and R check it for null before using it.
     */
    public AdView mAdView;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the view is returned unattached and the container only supplies
        // layout parameters.
        View view = inflater.inflate(R.layout.tab4, container, false);

        // The cast means this fragment only works inside Details_of_boat_route. boatRouteId is
        // read from that activity further down.
        activity = (Details_of_boat_route) t();
        v();

        // tab4 must contain adView, since loadAd is called on the result with no check.
        mAdView = view.findViewById(R.id.adView);

        // The ad request is built through MultiActionHandler.createHolder and loaded at once, so
        // the ad starts loading before the route query runs.
        MultiActionHandler holderB = new MultiActionHandler(29);

        AdRequest adRequest = holderB.createHolder();
        mAdView.loadAd(adRequest);

        // Both unit settings are stored as strings and parsed to int here. A stored value that is
        // not an integer makes Integer.parseInt throw NumberFormatException, and J does not
        // finish.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(t());

        // When distance_unit is missing, the default "5" is parsed and passed to UnitFormatter.
        distanceUnitCode = Integer.parseInt(prefs.getString("distance_unit", "5"));
        // distanceUnitLabel holds a multiplier, not a label. Line 197 and line 665 pass it to new
        // BigDecimal, so UnitFormatter.distanceUnitLabel must return a plain decimal string.
        distanceUnitLabel = UnitFormatter.distanceUnitLabel(distanceUnitCode);
        // The suffix is appended after one space, in both display branches, to the truncated
        // distance.
        distanceUnitSymbol = UnitFormatter.distanceUnitSuffix(distanceUnitCode);

        // speed_unit defaults to "3", which matches none of the codes tested below and so falls
        // through to the factor "1".
        int currentSpeedUnit = Integer.parseInt(prefs.getString("speed_unit", "3"));
        // Each code maps to a string multiplier for stored speeds. For example, code 0 turns a
        // stored 10 into 18.520 before truncation to two places.
        if (currentSpeedUnit == 0) {
            speedFactor = "1.852";//The nautical mile is approximately equivalent to 1.852 km/h
        } else if (currentSpeedUnit == 1) {
            speedFactor = "0.51444444444";//A knot is approximately equivalent to 0.51444444444 m/s
        } else if (currentSpeedUnit == 2) {
            speedFactor = "1.1507794480136";//1 nautical mile per hour is equal to exactly 1.1507794480136 mph
        } else {
            speedFactor = "1";
        }

        // The suffix is appended after one space to both converted speeds in the "0" branch only.
        // The map-click branch never shows a converted speed.
        speedUnitLabel = UnitFormatter.speedUnitSuffix(currentSpeedUnit);

        // Held in db so that K can close it. Each run of J opens a new database object and
        // overwrites the field.
        db = new BoatNavigationDatabaseHelper(t()).getWritableDatabase();

        // Concatenating with "" turns the activity's id into the string form that rawQuery's
        // selection arguments take.
        String id = "" + activity.boatRouteId;

        // The single ? placeholder is bound to the id by rawQuery, so the id goes in as an
        // argument rather than as SQL text. Every listed column, including the longtitude
        // spellings, must exist in table_boat_route as written, or the query fails.
        String sql = "SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_boat_route WHERE id = ?";

        // The selection arguments array must have one entry per ? in the statement, which here is
        // exactly one.
        cursor = db.rawQuery(sql, new String[]{id});

        // Fields are filled only when exactly one row matches. With no matching row every field
        // stays null, and the status check below calls a method on statusForUpdate, so J needs the
        // id to name an existing route.
        if (cursor.getCount() == 1) {
            // A cursor from rawQuery starts before its first row, so moveToFirst must run before
            // any getString call.
            cursor.moveToFirst();

            // The id is parsed with Long.parseLong, so the column is expected to hold a decimal
            // integer.
            long idb = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));

            cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
            dateAndTime = cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
            title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            longitudeByClickingOnMap = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            latitudeByClickingOnMap = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            // All coordinate columns are read as text here. The lists are parsed later, and only
            // in the branch that needs them.
            longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            longitude1 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude1"));
            latitude1 = cursor.getString(cursor.getColumnIndexOrThrow("latitude1"));
            longitude2 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude2"));
            latitude2 = cursor.getString(cursor.getColumnIndexOrThrow("latitude2"));
            longitude3 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude3"));
            latitude3 = cursor.getString(cursor.getColumnIndexOrThrow("latitude3"));
            longitude4 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude4"));
            latitude4 = cursor.getString(cursor.getColumnIndexOrThrow("latitude4"));
            longitude5 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude5"));
            latitude5 = cursor.getString(cursor.getColumnIndexOrThrow("latitude5"));
            longitude6 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude6"));
            latitude6 = cursor.getString(cursor.getColumnIndexOrThrow("latitude6"));
            longitude7 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude7"));
            latitude7 = cursor.getString(cursor.getColumnIndexOrThrow("latitude7"));
            longitude8 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude8"));
            latitude8 = cursor.getString(cursor.getColumnIndexOrThrow("latitude8"));
            longitude9 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude9"));
            latitude9 = cursor.getString(cursor.getColumnIndexOrThrow("latitude9"));
            longitude10 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude10"));
            latitude10 = cursor.getString(cursor.getColumnIndexOrThrow("latitude10"));
            longitude11 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude11"));
            latitude11 = cursor.getString(cursor.getColumnIndexOrThrow("latitude11"));
            longitude12 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude12"));
            latitude12 = cursor.getString(cursor.getColumnIndexOrThrow("latitude12"));
            longitude13 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude13"));
            latitude13 = cursor.getString(cursor.getColumnIndexOrThrow("latitude13"));
            longitude14 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude14"));
            latitude14 = cursor.getString(cursor.getColumnIndexOrThrow("latitude14"));
            longitude15 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude15"));
            latitude15 = cursor.getString(cursor.getColumnIndexOrThrow("latitude15"));
            longitude16 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude16"));
            latitude16 = cursor.getString(cursor.getColumnIndexOrThrow("latitude16"));
            longitude17 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude17"));
            latitude17 = cursor.getString(cursor.getColumnIndexOrThrow("latitude17"));
            longitude18 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude18"));
            latitude18 = cursor.getString(cursor.getColumnIndexOrThrow("latitude18"));
            longitude19 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude19"));
            latitude19 = cursor.getString(cursor.getColumnIndexOrThrow("latitude19"));
            longitude20 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude20"));
            latitude20 = cursor.getString(cursor.getColumnIndexOrThrow("latitude20"));

            // A note may come back null or empty; each display branch turns both cases into a
            // dash.
            notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
            distance = cursor.getString(cursor.getColumnIndexOrThrow("distance"));
            startTime = cursor.getString(cursor.getColumnIndexOrThrow("start_time"));
            arrivalTime = cursor.getString(cursor.getColumnIndexOrThrow("arrival_time"));
            duration = cursor.getString(cursor.getColumnIndexOrThrow("duration"));
            maxSpeed = cursor.getString(cursor.getColumnIndexOrThrow("max_speed"));
            avgSpeed = cursor.getString(cursor.getColumnIndexOrThrow("avg_speed"));
            // Read last, yet it alone decides which of the coordinate columns above are parsed.
            statusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));

        }

        // Scratch lists shared by every parse in both branches. Each parse clears them before
        // refilling, so after the cascade they hold only the last segment parsed.
        ArrayList<Double> latitudes = new ArrayList<>();
        ArrayList<Double> longitudes = new ArrayList<>();
        // Reused for each split result in turn, and never kept past the parse that filled it.
        String[] holderGetArray;

        // equalsIgnoreCase on "1" and "0" behaves like equals, since digits have no case.
        if (statusForUpdate.equalsIgnoreCase("1")) {
            // IF CLICKING ON MAP

            latitudeByClickingOnMap = latitudeByClickingOnMap.substring(1, latitudeByClickingOnMap.length() - 1);
            // The substring above drops the first and last characters, the brackets. For example,
            // "[54.1, 54.2]" becomes "54.1, 54.2", splitting gives "54.1" and " 54.2", and
            // Double.parseDouble trims the leading space. A stored "[]" leaves "", which splits
            // into one empty string that makes parseDouble throw NumberFormatException, so this
            // branch needs at least one point.
            holderGetArray = latitudeByClickingOnMap.split(",");
            latitudes.clear();
            for (String s : holderGetArray) {
                latitudes.add(Double.parseDouble(s));
            }
            // Longitudes are parsed exactly like latitudes and then paired with them by index.
            longitudeByClickingOnMap = longitudeByClickingOnMap.substring(1, longitudeByClickingOnMap.length() - 1);
            holderGetArray = longitudeByClickingOnMap.split(",");
            longitudes.clear();
            for (String holderGetArray1 : holderGetArray) {
                longitudes.add(Double.parseDouble(holderGetArray1));
            }

            // Pairs the c-th latitude with the c-th longitude. If longitudes has fewer entries
            // than latitudes, longitudes.get throws IndexOutOfBoundsException.
            LatLng[] latlng = new LatLng[latitudes.size()];
            for (int c = 0; c < latitudes.size(); c++) {
                latlng[c] = new LatLng(latitudes.get(c), longitudes.get(c));
            }
            // In this branch local variables, not the first and last fields, hold the end points.
            // The loop body runs once per point but writes the same values each time, index 0 and
            // the last index. For example, latitudes [54.1, 54.2, 54.3] and longitudes [10.0,
            // 10.1, 10.2] give start 54.1, 10.0 and end 54.3, 10.2.
            double startLatitude = 0.0, startLongitude = 0.0, endLatitude = 0.0, endLongitude = 0.0;
            for (int i1 = 0; i1 < latitudes.size(); i1++) {
                startLatitude = latitudes.get(0);
                startLongitude = longitudes.get(0);
                endLatitude = latitudes.get(latitudes.size() - 1);
                // The longitude index is latitudes.size() - 1, so the end longitude is taken at
                // the last latitude's position.
                endLongitude = longitudes.get(latitudes.size() - 1);
            }

            TextView textView2 = (TextView) view.findViewById(R.id.title);
            // The title is shown as stored, with no fallback text.
            textView2.setText(title);

            TextView textView3 = (TextView) view.findViewById(R.id.notes);
            // null is tested first so the later calls never run on null. Any missing or empty note
            // shows as a dash.
            if (notes == null || notes.isEmpty() || notes.length() == 0 || notes.equals("")) {
                textView3.setText("-");
            } else {
                textView3.setText(notes);
            }

            TextView textView4 = (TextView) view.findViewById(R.id.distance);
            // The stored distance times the unit multiplier, cut to three places with
            // RoundingMode.DOWN, which truncates toward zero. For example, distance "10.12345"
            // with multiplier "2" gives 20.24690, shown as "20.246" followed by a space and the
            // unit symbol.
            textView4.setText((new StringBuilder()).append(new BigDecimal(distance).multiply(new BigDecimal(distanceUnitLabel)).setScale(3, RoundingMode.DOWN)).append(" ").append(distanceUnitSymbol).toString());

            TextView textView28 = (TextView) view.findViewById(R.id.first_point);
            // Double concatenation uses Double.toString, so a point reads like "54.1 - 10.0".
            textView28.setText(startLatitude + " - " + startLongitude);

            TextView textView29 = (TextView) view.findViewById(R.id.last_point);
            textView29.setText(endLatitude + " - " + endLongitude);

            TextView textView5 = (TextView) view.findViewById(R.id.date);
            // The date text comes straight from date_and_time, unformatted.
            textView5.setText(dateAndTime);

            TextView textView6 = (TextView) view.findViewById(R.id.start_time);
            // Map-click routes carry no recorded times, so start and arrival always show this
            // fixed text.
            textView6.setText("N/A (added manually)");

            TextView textView7 = (TextView) view.findViewById(R.id.arrival_time);
            textView7.setText("N/A (added manually)");

            TextView textView8 = (TextView) view.findViewById(R.id.duration);
            // Only an empty stored value changes this view; any other duration leaves the text the
            // layout was inflated with. duration must be non-null here, since equalsIgnoreCase is
            // called on it.
            if (duration.equalsIgnoreCase("") == true) {
                textView8.setText("N/A (added manually)");
            }

            TextView textView9 = (TextView) view.findViewById(R.id.max_speed);
            // Same rule for maxSpeed: an empty value gets the fixed text, and anything else is not
            // displayed or converted in this branch.
            if (maxSpeed.equalsIgnoreCase("") == true) {
                textView9.setText("N/A (added manually)");
            }

            TextView textView10 = (TextView) view.findViewById(R.id.avg_speed);
            // Same rule for avgSpeed, which also needs a non-null value for the call to succeed.
            if (avgSpeed.equalsIgnoreCase("") == true) {
                textView10.setText("N/A (added manually)");
            }

        } else if (statusForUpdate.equalsIgnoreCase("0")) {
            // IF GETTING AN EXISTING ROUTE

            latitude = latitude.substring(1, latitude.length() - 1);
            // Same bracket stripping as in the map-click branch. The base segment must hold at
            // least one number, or parseDouble throws on the empty remainder.
            holderGetArray = latitude.split(",");
            latitudes.clear();
            for (String s : holderGetArray) {
                latitudes.add(Double.parseDouble(s));
            }
            longitude = longitude.substring(1, longitude.length() - 1);
            holderGetArray = longitude.split(",");
            longitudes.clear();
            for (String holderGetArray1 : holderGetArray) {
                longitudes.add(Double.parseDouble(holderGetArray1));
            }

            // Writes the fields rather than locals. The first point comes from index 0 of the base
            // segment, and the last point is provisionally its final element; at most one cascade
            // block below may replace only the last point.
            for (int i1 = 0; i1 < latitudes.size(); i1++) {
                firstLatitude = latitudes.get(0);
                firstLongitude = longitudes.get(0);
                lastLatitude = latitudes.get(latitudes.size() - 1);
                lastLongitude = longitudes.get(latitudes.size() - 1);
            }

            // the last filled segment supplies the route's last point; the first point stays from the base segment
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                // Block k runs only when the base and segments 1 to k are all not "[]" and
                // segments k+1 to 20 all are. It parses only segment k. Block k needs segment k+1
                // empty while block k+1 needs it filled, and a block changes only its own segment,
                // so at most one block runs. The base was already stripped, so its "[]" test
                // passes for any base that parsed.
                latitude1 = latitude1.substring(1, latitude1.length() - 1);
                holderGetArray = latitude1.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude1 = longitude1.substring(1, longitude1.length() - 1);
                holderGetArray = longitude1.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                // Every pass writes the same final element. For example, segment 1 stored as
                // "[55.0, 55.5]" with longitudes "[11.0, 11.4]" gives a last point of 55.5, 11.4.
                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 and 2 are filled and 3 to 20 are empty. If segment 2 were
            // empty while 3 was filled, neither this block nor block 1 would match, and the last
            // point would stay from the base.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude2 = latitude2.substring(1, latitude2.length() - 1);
                holderGetArray = latitude2.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude2 = longitude2.substring(1, longitude2.length() - 1);
                holderGetArray = longitude2.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                // The last point becomes the final element of segment 2; the first point stays
                // untouched.
                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 3 are filled and 4 to 20 are empty, so segment 3 supplies
            // the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude3 = latitude3.substring(1, latitude3.length() - 1);
                holderGetArray = latitude3.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude3 = longitude3.substring(1, longitude3.length() - 1);
                holderGetArray = longitude3.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 4 are filled and 5 to 20 are empty, so the final entry of
            // segment 4 becomes the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude4 = latitude4.substring(1, latitude4.length() - 1);
                holderGetArray = latitude4.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude4 = longitude4.substring(1, longitude4.length() - 1);
                holderGetArray = longitude4.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 5 are filled and 6 to 20 are empty. Segment 5 is parsed
            // into the shared lists, replacing whatever the base left there.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude5 = latitude5.substring(1, latitude5.length() - 1);
                holderGetArray = latitude5.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude5 = longitude5.substring(1, longitude5.length() - 1);
                holderGetArray = longitude5.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 6 are filled and 7 to 20 are empty, so segment 6 supplies
            // the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude6 = latitude6.substring(1, latitude6.length() - 1);
                holderGetArray = latitude6.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude6 = longitude6.substring(1, longitude6.length() - 1);
                holderGetArray = longitude6.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 7 are filled and 8 to 20 are empty, so segment 7 supplies
            // the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude7 = latitude7.substring(1, latitude7.length() - 1);
                holderGetArray = latitude7.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude7 = longitude7.substring(1, longitude7.length() - 1);
                holderGetArray = longitude7.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 8 are filled and 9 to 20 are empty, so segment 8 supplies
            // the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude8 = latitude8.substring(1, latitude8.length() - 1);
                holderGetArray = latitude8.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude8 = longitude8.substring(1, longitude8.length() - 1);
                holderGetArray = longitude8.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 9 are filled and 10 to 20 are empty, so segment 9
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude9 = latitude9.substring(1, latitude9.length() - 1);
                holderGetArray = latitude9.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude9 = longitude9.substring(1, longitude9.length() - 1);
                holderGetArray = longitude9.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 10 are filled and 11 to 20 are empty, so segment 10
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude10 = latitude10.substring(1, latitude10.length() - 1);
                holderGetArray = latitude10.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude10 = longitude10.substring(1, longitude10.length() - 1);
                holderGetArray = longitude10.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 11 are filled and 12 to 20 are empty, so segment 11
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude11 = latitude11.substring(1, latitude11.length() - 1);
                holderGetArray = latitude11.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude11 = longitude11.substring(1, longitude11.length() - 1);
                holderGetArray = longitude11.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 12 are filled and 13 to 20 are empty, so segment 12
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude12 = latitude12.substring(1, latitude12.length() - 1);
                holderGetArray = latitude12.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude12 = longitude12.substring(1, longitude12.length() - 1);
                holderGetArray = longitude12.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 13 are filled and 14 to 20 are empty, so segment 13
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude13 = latitude13.substring(1, latitude13.length() - 1);
                holderGetArray = latitude13.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude13 = longitude13.substring(1, longitude13.length() - 1);
                holderGetArray = longitude13.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 14 are filled and 15 to 20 are empty, so segment 14
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude14 = latitude14.substring(1, latitude14.length() - 1);
                holderGetArray = latitude14.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude14 = longitude14.substring(1, longitude14.length() - 1);
                holderGetArray = longitude14.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 15 are filled and 16 to 20 are empty, so segment 15
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude15 = latitude15.substring(1, latitude15.length() - 1);
                holderGetArray = latitude15.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude15 = longitude15.substring(1, longitude15.length() - 1);
                holderGetArray = longitude15.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 16 are filled and 17 to 20 are empty, so segment 16
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude16 = latitude16.substring(1, latitude16.length() - 1);
                holderGetArray = latitude16.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude16 = longitude16.substring(1, longitude16.length() - 1);
                holderGetArray = longitude16.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 17 are filled and 18 to 20 are empty, so segment 17
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude17 = latitude17.substring(1, latitude17.length() - 1);
                holderGetArray = latitude17.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude17 = longitude17.substring(1, longitude17.length() - 1);
                holderGetArray = longitude17.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 18 are filled and 19 and 20 are empty, so segment 18
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude18 = latitude18.substring(1, latitude18.length() - 1);
                holderGetArray = latitude18.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude18 = longitude18.substring(1, longitude18.length() - 1);
                holderGetArray = longitude18.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Matches when segments 1 to 19 are filled and only segment 20 is empty, so segment 19
            // supplies the last point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                latitude19 = latitude19.substring(1, latitude19.length() - 1);
                holderGetArray = latitude19.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude19 = longitude19.substring(1, longitude19.length() - 1);
                holderGetArray = longitude19.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }
            // Has no empty-after test: it matches only when all twenty continuation segments are
            // filled. Segment 20 is the highest this code reads, so nothing can replace its last
            // point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && !latitude20.equalsIgnoreCase("[]")) {
                latitude20 = latitude20.substring(1, latitude20.length() - 1);
                holderGetArray = latitude20.split(",");
                latitudes.clear();
                for (String s : holderGetArray) {
                    latitudes.add(Double.parseDouble(s));
                }
                longitude20 = longitude20.substring(1, longitude20.length() - 1);
                holderGetArray = longitude20.split(",");
                longitudes.clear();
                for (String holderGetArray1 : holderGetArray) {
                    longitudes.add(Double.parseDouble(holderGetArray1));

                }

                // After the cascade, lastLatitude and lastLongitude hold either the base segment's
                // final point or the picked segment's final point.
                for (int i1 = 0; i1 < latitudes.size(); i1++) {
                    lastLatitude = latitudes.get(latitudes.size() - 1);
                    lastLongitude = longitudes.get(latitudes.size() - 1);
                }
            }

            TextView textView2 = (TextView) view.findViewById(R.id.title);
            // Title, notes and distance are shown exactly as in the map-click branch, but the
            // points come from the fields set above.
            textView2.setText(title);

            TextView textView3 = (TextView) view.findViewById(R.id.notes);
            if (notes == null || notes.isEmpty() || notes.length() == 0 || notes.equals("")) {
                textView3.setText("-");
            } else {
                textView3.setText(notes);
            }

            TextView textView4 = (TextView) view.findViewById(R.id.distance);
            // Same conversion as in the map-click branch: the stored distance times the unit
            // multiplier, truncated to three places.
            textView4.setText((new StringBuilder()).append(new BigDecimal(distance).multiply(new BigDecimal(distanceUnitLabel)).setScale(3, RoundingMode.DOWN)).append(" ").append(distanceUnitSymbol).toString());

            TextView textView28 = (TextView) view.findViewById(R.id.first_point);
            // Both points use Double.toString, so a stored 54.1 shows as "54.1" and a whole 10
            // shows as "10.0".
            textView28.setText(firstLatitude + " - " + firstLongitude);

            TextView textView29 = (TextView) view.findViewById(R.id.last_point);
            textView29.setText(lastLatitude + " - " + lastLongitude);

            TextView textView5 = (TextView) view.findViewById(R.id.date);
            textView5.setText(dateAndTime);

            TextView textView6 = (TextView) view.findViewById(R.id.start_time);
            // Start, arrival and duration are shown as stored text, with no unit conversion or
            // formatting.
            textView6.setText(startTime);

            TextView textView7 = (TextView) view.findViewById(R.id.arrival_time);
            textView7.setText(arrivalTime);

            TextView textView8 = (TextView) view.findViewById(R.id.duration);
            textView8.setText(duration);

            TextView textView9 = (TextView) view.findViewById(R.id.max_speed);
            // The stored value times speedFactor, cut to two places with RoundingMode.DOWN. For
            // example, "12.345" with factor "1.852" gives 22.86294, shown as "22.86". With factor
            // "1" it shows "12.34", truncated rather than rounded.
            textView9.setText((new StringBuilder()).append(new BigDecimal(maxSpeed).multiply(new BigDecimal(speedFactor)).setScale(2, RoundingMode.DOWN)).append(" ").append(speedUnitLabel).toString());

            TextView textView10 = (TextView) view.findViewById(R.id.avg_speed);
            // Converted and truncated exactly like the maximum speed, then given the same unit
            // label.
            textView10.setText((new StringBuilder()).append(new BigDecimal(avgSpeed).multiply(new BigDecimal(speedFactor)).setScale(2, RoundingMode.DOWN)).append(" ").append(speedUnitLabel).toString());
        }

        // The view is returned already filled. For a status other than "0" or "1", only the ad
        // request has been started on it.
        return view;
    }

    /**
     * Releases what J acquired: the ad view is destroyed first, then super.K runs, then the cursor
     * and database are closed. cursor and db are assigned only in J, so K relies on J having run.
     */
    @Override
    public final void K() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.K();
        cursor.close();
        db.close();

    }

    /**
     * Pauses the ad view before the superclass step, skipping it when J never set the field.
     */
    @Override
    public final void Q() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.Q();
    }

    /**
     * Resumes the ad view after the superclass step, the reverse of the order Q uses.
     */
    @Override
    public final void R() {
        super.R();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Only delegates to super.I and adds no state of its own.
     */
    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
    }
}
