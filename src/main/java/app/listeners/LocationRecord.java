/*
 * Mutable holder for one saved location; its constructor copies all nine values as given, with the
 * coordinates as text and the time held both as a number and as two text forms.
 */
package app.listeners;

/**
 * One row of table_location, as BoatNavigationDatabaseHelper writes it.
 */
public final class LocationRecord {
    /**
     * The constructor always takes an id, unlike DistanceRecord's short form.
     */
    public long id;
    public long dateTime;
    public String dateAndTime;
    public String date;
    public String title;
    public String notes;
    public String longitude;
    public String latitude;
    public String statusForUpdate;

    public LocationRecord(long id, long dateTime, String dateAndTime, String date, String title, String notes,
            String longitude, String latitude, String statusForUpdate) {
        this.id = id;
        this.dateTime = dateTime;
        this.dateAndTime = dateAndTime;
        this.date = date;
        this.title = title;
        this.notes = notes;
        this.longitude = longitude;
        this.latitude = latitude;
        this.statusForUpdate = statusForUpdate;
    }
}
