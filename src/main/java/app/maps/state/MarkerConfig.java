/*
 * Final BaseConfig subclass; its one constructor accepts a boolean, a color and a transparency
 * int.
 */
package app.maps.state;

import app.maps.fragment.BaseConfig;

public final class MarkerConfig extends BaseConfig {
    public MarkerConfig(boolean lightContent, int color, int transparency) {
    }
}
