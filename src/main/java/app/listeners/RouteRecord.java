/*
 * Plain holder of five public string fields, all null until assigned.
 */
package app.listeners;

public final class RouteRecord {
    public String title;
    public String longitude;
    public String latitude;
    public String notes;
    public String dateAndTime;
}
