/*
 * Mutable holder of nine string fields, each public and each with a setter that assigns the
 * argument unchecked, so null or empty values pass straight through.
 */
package app.listeners;

public final class RouteFields {
    /**
     * Fields can be read and written directly, bypassing the setters; nothing keeps them
     * consistent with each other, and all start as null.
     */
    public String distance;
    public String heading;
    public String name;
    public String speed;
    public String latitude;
    public String notes;
    public String color;
    public String longitude;
    public String altitude;

    public final void setLatitude(String s) {
        latitude = s;
    }

    public final void setLongitude(String s) {
        longitude = s;
    }

    public final void setName(String s) {
        name = s;
    }

    public final void setNotes(String s) {
        notes = s;
    }

    public final void setColor(String s) {
        color = s;
    }

    public final void setHeading(String s) {
        heading = s;
    }

    public final void setAltitude(String s) {
        altitude = s;
    }

    public final void setSpeed(String s) {
        speed = s;
    }

    /**
     * Utils.appendAndSet rewrites this field with the distance text built so far.
     */
    public final void setDistance(String s) {
        distance = s;
    }
}
