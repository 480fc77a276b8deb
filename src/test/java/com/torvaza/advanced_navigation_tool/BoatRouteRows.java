/*
 * Writes rows straight into table_boat_route through LocationsTestSupport.insert and reads them
 * back for the route tests. Both writers start from base for the columns the two kinds of route
 * share. They differ in where the points go, what the speed and duration columns hold, and the
 * status_for_update flag. Each reader opens its own BoatNavigationDatabaseHelper on the
 * Robolectric application and closes it together with its query, so no helper or cursor is kept
 * between calls.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.ContentValues;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import app.listeners.BoatNavigationDatabaseHelper;

/** Shared set-up of the boat-route tests: rows of table_boat_route as the two save paths write them. */
final class BoatRouteRows {

    private BoatRouteRows() {
    }

    /**
     * A new helper on every call; the caller owns it and must close it, as the readers below do
     * with try-with-resources.
     */
    static BoatNavigationDatabaseHelper db() {
        return new BoatNavigationDatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** A route made by tapping the map (status "1"): all points in the click columns. */
    static void tapped(long id, String title, String lats, String lngs, String distanceNm) {
        ContentValues row = base(id, title, distanceNm);
        row.put("latitude_by_clicking_on_map", lats);
        row.put("longtitude_by_clicking_on_map", lngs);
        // Legs 0 to 20 are the 21 leg column pairs, with leg 0 on the bare column names and leg k
        // on the name with k appended; a tapped route leaves all of them empty.
        for (int leg = 0; leg <= 20; leg++) {
            row.put(leg == 0 ? "latitude" : "latitude" + leg, "");
            row.put(leg == 0 ? "longtitude" : "longtitude" + leg, "");
        }
        row.put("duration", "");
        row.put("max_speed", "");
        row.put("avg_speed", "");
        row.put("status_for_update", "1");
        LocationsTestSupport.insert("table_boat_route", row);
    }

    /** A recorded route (status "0"): legs[k] = {lats, lngs} as list text; unused legs hold "[]". */
    static void recorded(long id, String title, String[][] legs, String distanceNm) {
        ContentValues row = base(id, title, distanceNm);
        row.put("latitude_by_clicking_on_map", "");
        row.put("longtitude_by_clicking_on_map", "");
        for (int leg = 0; leg <= 20; leg++) {
            // With legs.length 3, legs 0 to 2 get the given list text and legs 3 to 20 get "[]";
            // any entries past leg 20 are never written.
            row.put(leg == 0 ? "latitude" : "latitude" + leg, leg < legs.length ? legs[leg][0] : "[]");
            row.put(leg == 0 ? "longtitude" : "longtitude" + leg, leg < legs.length ? legs[leg][1] : "[]");
        }
        row.put("duration", "01:30:00");
        row.put("max_speed", "6.5");
        row.put("avg_speed", "4.25");
        row.put("status_for_update", "0");
        LocationsTestSupport.insert("table_boat_route", row);
    }

    private static ContentValues base(long id, String title, String distanceNm) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        // The id doubles as date_time, and its last digit sets the seconds of date_and_time, so id
        // 2 gives "01 May 2026 10:00:02" and ids 2 and 12 get the same text.
        row.put("date_time", id);
        row.put("date_and_time", "01 May 2026 10:00:0" + id % 10);
        row.put("date", "01 May 2026");
        row.put("title", title);
        row.put("notes", "notes of " + title);
        row.put("distance", distanceNm);
        // distanceNm must parse as a double, or a NumberFormatException stops the insert before
        // any row is written.
        row.put("distance_double", Double.parseDouble(distanceNm));
        row.put("start_time", "10:00:00 01 May 2026");
        row.put("arrival_time", "11:30:00 01 May 2026");
        return row;
    }

    /** The id of the only row. */
    static long onlyId() {
        try (BoatNavigationDatabaseHelper helper = db()) {
            // simpleQueryForLong throws SQLiteDoneException on an empty table, and with several
            // rows it returns the first row's id.
            return helper.getReadableDatabase().compileStatement("SELECT id FROM table_boat_route").simpleQueryForLong();
        }
    }

    /** The value of column in the row with this id, or null when there is no such row. */
    static String column(long id, String column) {
        // The column name is pasted into the SQL while the id is bound as a parameter; getString
        // gives null for a NULL value as well as for a missing row.
        try (BoatNavigationDatabaseHelper helper = db(); Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT " + column + " FROM table_boat_route WHERE id = ?", new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    static int count() {
        try (BoatNavigationDatabaseHelper helper = db();
             Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT count(*) FROM table_boat_route", null)) {
            // count(*) always yields exactly one row, so moveToFirst needs no check.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
