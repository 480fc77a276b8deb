package app.adsinit;

import com.google.android.gms.internal.ads.ie;

/**
 * Stand-in for the ads SDK's static settings holder. Its flag reader answers false for every
 * flag, so no optional ads path is taken.
 */
public final class AdsSettingsHolder {
    public static final AdsSettingsHolder instance = new AdsSettingsHolder();

    public final FlagReader flagReader = new FlagReader();

    /** Reads a feature flag; every flag is off. */
    public static final class FlagReader {
        public Object a(ie flag) {
            return Boolean.FALSE;
        }
    }
}
