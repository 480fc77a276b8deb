/*
 * Creates and writes the app's SQLite database, which holds three tables: measured distances,
 * saved locations and boat routes. onCreate builds the tables; the insert and update methods each
 * copy the fields of one record object into ContentValues keyed by the exact column names, then
 * write a single row. The insert methods close the database when done, while the update methods
 * leave it open for the helper to reuse. Rows are matched for update only by their id column.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Opened lazily: the database file is not created or opened until the first getWritableDatabase
 * call in one of the methods below, and onCreate runs at that point if the file is new.
 */
public final class BoatNavigationDatabaseHelper extends SQLiteOpenHelper {
    public BoatNavigationDatabaseHelper(Context context) {
        // Database "torvaza", version 1; the default cursor factory is used.
        super(context, "torvaza", null, 1);
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }

    /**
     * Runs when the database file does not exist yet. IF NOT EXISTS keeps each statement from
     * failing if its table is already there. The three tables are independent, with no foreign
     * keys between them.
     */
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // In every table, id is an INTEGER PRIMARY KEY, so SQLite fills it with a new rowid when
        // an insert leaves it out. The columns spell longtitude this way, and every put below must
        // use exactly the same spelling or SQLite rejects the row for naming an unknown column.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS table_distance(id INTEGER PRIMARY KEY,date_time NUMERIC,date_and_time TEXT,title TEXT,notes TEXT,longtitude TEXT,latitude TEXT,distance TEXT,distance_real REAL,status_for_update TEXT )");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS table_location(id INTEGER PRIMARY KEY,date_time NUMERIC,date_and_time TEXT,date TEXT,title TEXT,notes TEXT,longtitude TEXT,latitude TEXT,status_for_update TEXT )");
        // A boat route row has fixed capacity: one click-map coordinate pair, one base pair, and
        // twenty numbered longitude and latitude pairs (1 through 20). It also holds text fields
        // for distance, times and speeds, plus a REAL distance_double. Record fields that are null
        // are stored as SQL NULL.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS table_boat_route(id INTEGER PRIMARY KEY,date_time NUMERIC,date_and_time TEXT,date TEXT,title TEXT,notes TEXT,longtitude_by_clicking_on_map TEXT,latitude_by_clicking_on_map TEXT,longtitude TEXT,latitude TEXT,longtitude1 TEXT,latitude1 TEXT,longtitude2 TEXT,latitude2 TEXT,longtitude3 TEXT,latitude3 TEXT,longtitude4 TEXT,latitude4 TEXT,longtitude5 TEXT,latitude5 TEXT,longtitude6 TEXT,latitude6 TEXT,longtitude7 TEXT,latitude7 TEXT,longtitude8 TEXT,latitude8 TEXT,longtitude9 TEXT,latitude9 TEXT,longtitude10 TEXT,latitude10 TEXT,longtitude11 TEXT,latitude11 TEXT,longtitude12 TEXT,latitude12 TEXT,longtitude13 TEXT,latitude13 TEXT,longtitude14 TEXT,latitude14 TEXT,longtitude15 TEXT,latitude15 TEXT,longtitude16 TEXT,latitude16 TEXT,longtitude17 TEXT,latitude17 TEXT,longtitude18 TEXT,latitude18 TEXT,longtitude19 TEXT,latitude19 TEXT,longtitude20 TEXT,latitude20 TEXT,distance TEXT, distance_double REAL,start_time TEXT,arrival_time TEXT, duration TEXT,max_speed TEXT,avg_speed TEXT,status_for_update TEXT)");
    }

    /**
     * Tables are left untouched here. With version 1 passed to the constructor, this method only
     * runs if that number is raised, and even then the existing tables and rows stay as they are.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    /**
     * Adds one distance row. No id is put, so SQLite assigns the next rowid. The record's own id
     * field is not used here, but updateDistance later matches on it.
     */
    public final void insertDistance(DistanceRecord distanceRecord) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("date_time", Long.valueOf(distanceRecord.dateTime));
        contentValues.put("date_and_time", distanceRecord.dateAndTime);
        contentValues.put("title", distanceRecord.title);
        contentValues.put("notes", distanceRecord.notes);
        contentValues.put("longtitude", distanceRecord.longitude);
        contentValues.put("latitude", distanceRecord.latitude);
        contentValues.put("distance", distanceRecord.distance);
        contentValues.put("distance_real", distanceRecord.distanceReal);
        contentValues.put("status_for_update", distanceRecord.statusForUpdate);
        // insert returns the new rowid, or -1 on failure, without throwing. That result is not
        // passed back to the caller.
        writableDatabase.insert("table_distance", null, contentValues);
        // After this close, the next call to getWritableDatabase opens the database again.
        writableDatabase.close();
    }

    /**
     * Unlike insertDistance, this writes the caller's id explicitly, so the record decides the
     * primary key. The id goes in through Long.valueOf and is never NULL, so automatic assignment
     * never happens here. A record left at id 0 is stored as row 0, and inserting a second row
     * with an existing id breaks the primary-key constraint: insert returns -1 and the old row is
     * not replaced.
     */
    public final void insertLocation(LocationRecord locationRecord) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Long.valueOf(locationRecord.id));
        contentValues.put("date_time", Long.valueOf(locationRecord.dateTime));
        contentValues.put("date_and_time", locationRecord.dateAndTime);
        contentValues.put("date", locationRecord.date);
        contentValues.put("title", locationRecord.title);
        contentValues.put("notes", locationRecord.notes);
        contentValues.put("longtitude", locationRecord.longitude);
        contentValues.put("latitude", locationRecord.latitude);
        contentValues.put("status_for_update", locationRecord.statusForUpdate);
        writableDatabase.insert("table_location", null, contentValues);
        writableDatabase.close();
    }

    /**
     * Writes a whole boat route as one row, including its explicit id, with the same primary-key
     * conflict behaviour as insertLocation. Each record field maps to one column: pointNLongitude
     * goes to longtitudeN and pointNLatitude goes to latitudeN, for N from 1 to 20.
     */
    public final void insertBoatRoute(BoatRouteRecord boatRouteRecord) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Long.valueOf(boatRouteRecord.id));
        contentValues.put("date_time", Long.valueOf(boatRouteRecord.dateTime));
        contentValues.put("date_and_time", boatRouteRecord.dateAndTime);
        contentValues.put("date", boatRouteRecord.date);
        contentValues.put("title", boatRouteRecord.title);
        contentValues.put("notes", boatRouteRecord.notes);
        // The click-map pair and the base longitude and latitude pair are their own columns,
        // separate from the twenty numbered pairs that follow.
        contentValues.put("longtitude_by_clicking_on_map", boatRouteRecord.longitudeByClickingOnMap);
        contentValues.put("latitude_by_clicking_on_map", boatRouteRecord.latitudeByClickingOnMap);
        contentValues.put("longtitude", boatRouteRecord.longitude);
        contentValues.put("latitude", boatRouteRecord.latitude);
        contentValues.put("longtitude1", boatRouteRecord.point1Longitude);
        contentValues.put("latitude1", boatRouteRecord.point1Latitude);
        contentValues.put("longtitude2", boatRouteRecord.point2Longitude);
        contentValues.put("latitude2", boatRouteRecord.point2Latitude);
        contentValues.put("longtitude3", boatRouteRecord.point3Longitude);
        contentValues.put("latitude3", boatRouteRecord.point3Latitude);
        contentValues.put("longtitude4", boatRouteRecord.point4Longitude);
        contentValues.put("latitude4", boatRouteRecord.point4Latitude);
        contentValues.put("longtitude5", boatRouteRecord.point5Longitude);
        contentValues.put("latitude5", boatRouteRecord.point5Latitude);
        contentValues.put("longtitude6", boatRouteRecord.point6Longitude);
        contentValues.put("latitude6", boatRouteRecord.point6Latitude);
        contentValues.put("longtitude7", boatRouteRecord.point7Longitude);
        contentValues.put("latitude7", boatRouteRecord.point7Latitude);
        contentValues.put("longtitude8", boatRouteRecord.point8Longitude);
        contentValues.put("latitude8", boatRouteRecord.point8Latitude);
        contentValues.put("longtitude9", boatRouteRecord.point9Longitude);
        contentValues.put("latitude9", boatRouteRecord.point9Latitude);
        contentValues.put("longtitude10", boatRouteRecord.point10Longitude);
        contentValues.put("latitude10", boatRouteRecord.point10Latitude);
        contentValues.put("longtitude11", boatRouteRecord.point11Longitude);
        contentValues.put("latitude11", boatRouteRecord.point11Latitude);
        contentValues.put("longtitude12", boatRouteRecord.point12Longitude);
        contentValues.put("latitude12", boatRouteRecord.point12Latitude);
        contentValues.put("longtitude13", boatRouteRecord.point13Longitude);
        contentValues.put("latitude13", boatRouteRecord.point13Latitude);
        contentValues.put("longtitude14", boatRouteRecord.point14Longitude);
        contentValues.put("latitude14", boatRouteRecord.point14Latitude);
        contentValues.put("longtitude15", boatRouteRecord.point15Longitude);
        contentValues.put("latitude15", boatRouteRecord.point15Latitude);
        contentValues.put("longtitude16", boatRouteRecord.point16Longitude);
        contentValues.put("latitude16", boatRouteRecord.point16Latitude);
        contentValues.put("longtitude17", boatRouteRecord.point17Longitude);
        contentValues.put("latitude17", boatRouteRecord.point17Latitude);
        contentValues.put("longtitude18", boatRouteRecord.point18Longitude);
        contentValues.put("latitude18", boatRouteRecord.point18Latitude);
        contentValues.put("longtitude19", boatRouteRecord.point19Longitude);
        contentValues.put("latitude19", boatRouteRecord.point19Latitude);
        contentValues.put("longtitude20", boatRouteRecord.point20Longitude);
        contentValues.put("latitude20", boatRouteRecord.point20Latitude);
        contentValues.put("distance", boatRouteRecord.distance);
        // distanceDouble is boxed explicitly and goes to the REAL column, alongside the text
        // distance column written just above.
        contentValues.put("distance_double", Double.valueOf(boatRouteRecord.distanceDouble));
        contentValues.put("start_time", boatRouteRecord.startTime);
        contentValues.put("arrival_time", boatRouteRecord.arrivalTime);
        contentValues.put("duration", boatRouteRecord.duration);
        contentValues.put("max_speed", boatRouteRecord.maxSpeed);
        contentValues.put("avg_speed", boatRouteRecord.avgSpeed);
        contentValues.put("status_for_update", boatRouteRecord.statusForUpdate);
        writableDatabase.insert("table_boat_route", null, contentValues);
        writableDatabase.close();
    }

    /**
     * Rewrites every column except id for the distance row whose id equals the record's id. All
     * fields are overwritten, so any text field that is null in the record clears that column.
     */
    public final void updateDistance(DistanceRecord distanceRecord) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("date_time", Long.valueOf(distanceRecord.dateTime));
        contentValues.put("date_and_time", distanceRecord.dateAndTime);
        contentValues.put("title", distanceRecord.title);
        contentValues.put("notes", distanceRecord.notes);
        contentValues.put("longtitude", distanceRecord.longitude);
        contentValues.put("latitude", distanceRecord.latitude);
        contentValues.put("distance", distanceRecord.distance);
        contentValues.put("distance_real", distanceRecord.distanceReal);
        contentValues.put("status_for_update", distanceRecord.statusForUpdate);
        // The id is bound as a string through the ? placeholder. SQLite applies the key column's
        // integer affinity when comparing, so the string "42" matches row 42. If no row has that
        // id, nothing changes, and the returned count of 0 is dropped. The database is left open
        // afterwards; the helper hands the same connection to the next getWritableDatabase call.
        writableDatabase.update("table_distance", contentValues, "id = ?", new String[]{String.valueOf(distanceRecord.id)});
    }

    /**
     * Follows the same pattern as updateDistance, for table_location. The record's date and
     * coordinates replace the stored ones, and id appears only in the WHERE clause, so it never
     * changes.
     */
    public final void updateLocation(LocationRecord locationRecord) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("date_time", Long.valueOf(locationRecord.dateTime));
        contentValues.put("date_and_time", locationRecord.dateAndTime);
        contentValues.put("date", locationRecord.date);
        contentValues.put("title", locationRecord.title);
        contentValues.put("notes", locationRecord.notes);
        contentValues.put("longtitude", locationRecord.longitude);
        contentValues.put("latitude", locationRecord.latitude);
        contentValues.put("status_for_update", locationRecord.statusForUpdate);
        writableDatabase.update("table_location", contentValues, "id = ?", new String[]{String.valueOf(locationRecord.id)});
    }

    /**
     * Replaces every column of the matching route row, all twenty point pairs included, using the
     * same field-to-column mapping as insertBoatRoute. Any point pair that is null in the record
     * becomes NULL in the row.
     */
    public final void updateBoatRoute(BoatRouteRecord boatRouteRecord) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("date_time", Long.valueOf(boatRouteRecord.dateTime));
        contentValues.put("date_and_time", boatRouteRecord.dateAndTime);
        contentValues.put("date", boatRouteRecord.date);
        contentValues.put("title", boatRouteRecord.title);
        contentValues.put("notes", boatRouteRecord.notes);
        contentValues.put("longtitude_by_clicking_on_map", boatRouteRecord.longitudeByClickingOnMap);
        contentValues.put("latitude_by_clicking_on_map", boatRouteRecord.latitudeByClickingOnMap);
        contentValues.put("longtitude", boatRouteRecord.longitude);
        contentValues.put("latitude", boatRouteRecord.latitude);
        contentValues.put("longtitude1", boatRouteRecord.point1Longitude);
        contentValues.put("latitude1", boatRouteRecord.point1Latitude);
        contentValues.put("longtitude2", boatRouteRecord.point2Longitude);
        contentValues.put("latitude2", boatRouteRecord.point2Latitude);
        contentValues.put("longtitude3", boatRouteRecord.point3Longitude);
        contentValues.put("latitude3", boatRouteRecord.point3Latitude);
        contentValues.put("longtitude4", boatRouteRecord.point4Longitude);
        contentValues.put("latitude4", boatRouteRecord.point4Latitude);
        contentValues.put("longtitude5", boatRouteRecord.point5Longitude);
        contentValues.put("latitude5", boatRouteRecord.point5Latitude);
        contentValues.put("longtitude6", boatRouteRecord.point6Longitude);
        contentValues.put("latitude6", boatRouteRecord.point6Latitude);
        contentValues.put("longtitude7", boatRouteRecord.point7Longitude);
        contentValues.put("latitude7", boatRouteRecord.point7Latitude);
        contentValues.put("longtitude8", boatRouteRecord.point8Longitude);
        contentValues.put("latitude8", boatRouteRecord.point8Latitude);
        contentValues.put("longtitude9", boatRouteRecord.point9Longitude);
        contentValues.put("latitude9", boatRouteRecord.point9Latitude);
        contentValues.put("longtitude10", boatRouteRecord.point10Longitude);
        contentValues.put("latitude10", boatRouteRecord.point10Latitude);
        contentValues.put("longtitude11", boatRouteRecord.point11Longitude);
        contentValues.put("latitude11", boatRouteRecord.point11Latitude);
        contentValues.put("longtitude12", boatRouteRecord.point12Longitude);
        contentValues.put("latitude12", boatRouteRecord.point12Latitude);
        contentValues.put("longtitude13", boatRouteRecord.point13Longitude);
        contentValues.put("latitude13", boatRouteRecord.point13Latitude);
        contentValues.put("longtitude14", boatRouteRecord.point14Longitude);
        contentValues.put("latitude14", boatRouteRecord.point14Latitude);
        contentValues.put("longtitude15", boatRouteRecord.point15Longitude);
        contentValues.put("latitude15", boatRouteRecord.point15Latitude);
        contentValues.put("longtitude16", boatRouteRecord.point16Longitude);
        contentValues.put("latitude16", boatRouteRecord.point16Latitude);
        contentValues.put("longtitude17", boatRouteRecord.point17Longitude);
        contentValues.put("latitude17", boatRouteRecord.point17Latitude);
        contentValues.put("longtitude18", boatRouteRecord.point18Longitude);
        contentValues.put("latitude18", boatRouteRecord.point18Latitude);
        contentValues.put("longtitude19", boatRouteRecord.point19Longitude);
        contentValues.put("latitude19", boatRouteRecord.point19Latitude);
        contentValues.put("longtitude20", boatRouteRecord.point20Longitude);
        contentValues.put("latitude20", boatRouteRecord.point20Latitude);
        contentValues.put("distance", boatRouteRecord.distance);
        contentValues.put("distance_double", Double.valueOf(boatRouteRecord.distanceDouble));
        contentValues.put("start_time", boatRouteRecord.startTime);
        contentValues.put("arrival_time", boatRouteRecord.arrivalTime);
        contentValues.put("duration", boatRouteRecord.duration);
        contentValues.put("max_speed", boatRouteRecord.maxSpeed);
        contentValues.put("avg_speed", boatRouteRecord.avgSpeed);
        contentValues.put("status_for_update", boatRouteRecord.statusForUpdate);
        // As in the other update methods, an id with no matching row changes nothing, and the
        // database stays open afterwards.
        writableDatabase.update("table_boat_route", contentValues, "id = ?", new String[]{String.valueOf(boatRouteRecord.id)});
    }
}
