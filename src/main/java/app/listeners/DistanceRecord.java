/*
 * Data holder for one saved distance, with two constructors: one for a record not yet in the
 * table, and one that also sets the row id read back from it.
 */
package app.listeners;

/**
 * One row of table_distance, as BoatNavigationDatabaseHelper writes it. A new record has no id;
 * SQLite assigns it on insert.
 */
public final class DistanceRecord {
    public long id;
    public long dateTime;
    public String dateAndTime;
    public String title;
    public String notes;
    public String longitude;
    public String latitude;
    public String distance;
    /**
     * Numeric copy of the distance beside the text distance; neither constructor derives one from
     * the other.
     */
    public double distanceReal;
    public String statusForUpdate;

    public DistanceRecord(long dateTime, String dateAndTime, String title, String notes, String longitude,
            String latitude, String distance, double distanceReal, String statusForUpdate) {
        this.dateTime = dateTime;
        this.dateAndTime = dateAndTime;
        this.title = title;
        this.notes = notes;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.distanceReal = distanceReal;
        this.statusForUpdate = statusForUpdate;
    }

    public DistanceRecord(long id, long dateTime, String dateAndTime, String title, String notes, String longitude,
            String latitude, String distance, double distanceReal, String statusForUpdate) {
        // Delegates the shared fields, then sets id, which the shorter constructor leaves at the
        // Java default of 0.
        this(dateTime, dateAndTime, title, notes, longitude, latitude, distance, distanceReal, statusForUpdate);
        this.id = id;
    }
}
