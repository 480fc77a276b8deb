/*
 * Final BaseConfig subclass whose single member is a constructor taking a boolean and two ints.
 */
package app.maps.state;

import app.maps.fragment.BaseConfig;

public final class InsetConfig extends BaseConfig {
    public InsetConfig(boolean lightContent, int color, int transparency) {
    }
}
