package app.common;

/**
 * Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException.
 */
public class ServicesUnavailableException extends Exception {
    /**
     * Drops errorCode, which the Play-services exception keeps.
     */
    public ServicesUnavailableException(int errorCode) {
    }
}
