package app.refs;

/**
 * Stand-in for the ads SDK's LoadAdError: the code and message of a failed load.
 */
public class ListenerRef {
    public final int code;
    public final String message;

    public ListenerRef(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
