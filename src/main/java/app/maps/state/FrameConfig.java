/*
 * Final BaseConfig subclass whose only member is a constructor taking a boolean and two ints.
 */
package app.maps.state;

import app.maps.fragment.BaseConfig;

public final class FrameConfig extends BaseConfig {
    public FrameConfig(boolean lightContent, int color, int transparency) {
    }
}
