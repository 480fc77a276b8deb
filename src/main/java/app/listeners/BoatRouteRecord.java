/*
 * Plain mutable holder that carries one boat route between the database helper and the screens;
 * every field is public and non-final, and the only constructor copies all 58 values by position
 * without checking or converting any of them.
 */
package app.listeners;

/**
 * One row of table_boat_route, as BoatNavigationDatabaseHelper writes it: the route as a whole
 * (clicked or recorded coordinate lists), the points of up to 20 legs, and the trip figures.
 */
public final class BoatRouteRecord {
    /**
     * The constructor always takes a row id, so unlike DistanceRecord there is no form for a
     * record that has not been inserted yet.
     */
    public long id;
    /**
     * Numeric form of the time; dateAndTime and date are separate text forms, and nothing here
     * keeps the three in step.
     */
    public long dateTime;
    public String dateAndTime;
    public String date;
    public String title;
    public String notes;
    /**
     * Each coordinate set is held as text, so any parsing into numbers happens where the record is
     * used.
     */
    public String longitudeByClickingOnMap;
    public String latitudeByClickingOnMap;
    public String longitude;
    public String latitude;
    /**
     * Leg points 1 to 20 always come in longitude-then-latitude order, both in the fields and in
     * the constructor's parameters; an unused leg holds whatever the caller passes, possibly null.
     */
    public String point1Longitude;
    public String point1Latitude;
    public String point2Longitude;
    public String point2Latitude;
    public String point3Longitude;
    public String point3Latitude;
    public String point4Longitude;
    public String point4Latitude;
    public String point5Longitude;
    public String point5Latitude;
    public String point6Longitude;
    public String point6Latitude;
    public String point7Longitude;
    public String point7Latitude;
    public String point8Longitude;
    public String point8Latitude;
    public String point9Longitude;
    public String point9Latitude;
    public String point10Longitude;
    public String point10Latitude;
    public String point11Longitude;
    public String point11Latitude;
    public String point12Longitude;
    public String point12Latitude;
    public String point13Longitude;
    public String point13Latitude;
    public String point14Longitude;
    public String point14Latitude;
    public String point15Longitude;
    public String point15Latitude;
    public String point16Longitude;
    public String point16Latitude;
    public String point17Longitude;
    public String point17Latitude;
    public String point18Longitude;
    public String point18Latitude;
    public String point19Longitude;
    public String point19Latitude;
    public String point20Longitude;
    public String point20Latitude;
    /**
     * The distance is kept twice, as display text here and as a double in distanceDouble; the
     * constructor takes both and derives neither, so callers must supply matching values.
     */
    public String distance;
    public double distanceDouble;
    /**
     * Start, arrival, duration and speeds are text stored as given, with no unit or format imposed
     * here.
     */
    public String startTime;
    public String arrivalTime;
    public String duration;
    public String maxSpeed;
    public String avgSpeed;
    public String statusForUpdate;

    /**
     * With 55 String parameters, two swapped arguments still compile; when adding a column, extend
     * the fields, the parameter list and the assignments together, in the same position.
     */
    public BoatRouteRecord(
            long id, long dateTime, String dateAndTime, String date, String title, String notes,
            String longitudeByClickingOnMap, String latitudeByClickingOnMap, String longitude,
            String latitude, String point1Longitude, String point1Latitude, String point2Longitude,
            String point2Latitude, String point3Longitude, String point3Latitude,
            String point4Longitude, String point4Latitude, String point5Longitude,
            String point5Latitude, String point6Longitude, String point6Latitude,
            String point7Longitude, String point7Latitude, String point8Longitude,
            String point8Latitude, String point9Longitude, String point9Latitude,
            String point10Longitude, String point10Latitude, String point11Longitude,
            String point11Latitude, String point12Longitude, String point12Latitude,
            String point13Longitude, String point13Latitude, String point14Longitude,
            String point14Latitude, String point15Longitude, String point15Latitude,
            String point16Longitude, String point16Latitude, String point17Longitude,
            String point17Latitude, String point18Longitude, String point18Latitude,
            String point19Longitude, String point19Latitude, String point20Longitude,
            String point20Latitude, String distance, double distanceDouble, String startTime,
            String arrivalTime, String duration, String maxSpeed, String avgSpeed,
            String statusForUpdate) {
        // The assignments mirror the parameter order one to one, and each value is stored as
        // passed, null included.
        this.id = id;
        this.dateTime = dateTime;
        this.dateAndTime = dateAndTime;
        this.date = date;
        this.title = title;
        this.notes = notes;
        this.longitudeByClickingOnMap = longitudeByClickingOnMap;
        this.latitudeByClickingOnMap = latitudeByClickingOnMap;
        this.longitude = longitude;
        this.latitude = latitude;
        // The point fields are assigned in order 1 to 20, two per point; an assignment left out
        // would leave that field null with no error.
        this.point1Longitude = point1Longitude;
        this.point1Latitude = point1Latitude;
        this.point2Longitude = point2Longitude;
        this.point2Latitude = point2Latitude;
        this.point3Longitude = point3Longitude;
        this.point3Latitude = point3Latitude;
        this.point4Longitude = point4Longitude;
        this.point4Latitude = point4Latitude;
        this.point5Longitude = point5Longitude;
        this.point5Latitude = point5Latitude;
        this.point6Longitude = point6Longitude;
        this.point6Latitude = point6Latitude;
        this.point7Longitude = point7Longitude;
        this.point7Latitude = point7Latitude;
        this.point8Longitude = point8Longitude;
        this.point8Latitude = point8Latitude;
        this.point9Longitude = point9Longitude;
        this.point9Latitude = point9Latitude;
        this.point10Longitude = point10Longitude;
        this.point10Latitude = point10Latitude;
        this.point11Longitude = point11Longitude;
        this.point11Latitude = point11Latitude;
        this.point12Longitude = point12Longitude;
        this.point12Latitude = point12Latitude;
        this.point13Longitude = point13Longitude;
        this.point13Latitude = point13Latitude;
        this.point14Longitude = point14Longitude;
        this.point14Latitude = point14Latitude;
        this.point15Longitude = point15Longitude;
        this.point15Latitude = point15Latitude;
        this.point16Longitude = point16Longitude;
        this.point16Latitude = point16Latitude;
        this.point17Longitude = point17Longitude;
        this.point17Latitude = point17Latitude;
        this.point18Longitude = point18Longitude;
        this.point18Latitude = point18Latitude;
        this.point19Longitude = point19Longitude;
        this.point19Latitude = point19Latitude;
        this.point20Longitude = point20Longitude;
        this.point20Latitude = point20Latitude;
        // distanceDouble is a primitive and can never be null, so a row without a distance must
        // still pass a number such as 0.
        this.distance = distance;
        this.distanceDouble = distanceDouble;
        this.startTime = startTime;
        this.arrivalTime = arrivalTime;
        this.duration = duration;
        this.maxSpeed = maxSpeed;
        this.avgSpeed = avgSpeed;
        this.statusForUpdate = statusForUpdate;
    }
}
