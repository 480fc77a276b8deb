/*
 * Final BaseConfig subclass that declares only a constructor taking a flag, a color and a scroll
 * int.
 */
package app.maps.state;

import app.maps.fragment.BaseConfig;

public final class GestureConfig extends BaseConfig {
    public GestureConfig(boolean lightContent, int color, int scroll) {
    }
}
