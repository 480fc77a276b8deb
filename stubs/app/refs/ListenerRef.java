package app.refs;

/**
 * Stand-in for the ads SDK's LoadAdError: the code and message of a failed load.
 */
public class ListenerRef {
}
