package app.ads;

/**
 * Stand-in for the ads SDK's RequestConfiguration. Both tags stay -1 ("not set").
 */
public final class RequestConfiguration {
    public int audienceTag = -1;
    public int consentTag = -1;
}
