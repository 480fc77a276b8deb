/*
 * Final BaseConfig subclass that declares nothing beyond a constructor taking a boolean and two
 * ints.
 */
package app.maps.state;

import app.maps.fragment.BaseConfig;

public final class KeyConfig extends BaseConfig {
    public KeyConfig(boolean lightContent, int color, int transparency) {
    }
}
