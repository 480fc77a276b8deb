package app.listeners;

/**
 * Plain text fields with no checks; any may be null until set.
 */
public final class RouteRecord {
    public String label;
    public String summary;
    public String startPoint;
    public String endPoint;
    public String timestamp;
}
