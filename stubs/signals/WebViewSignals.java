package signals;

/**
 * Stand-in for the result of the ads SDK's web-view setup for signal collection.
 */
public final class WebViewSignals {
}
