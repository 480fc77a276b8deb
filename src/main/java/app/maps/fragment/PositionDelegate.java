/*
 * Subclass of PositionStub that keeps a PositionListener in a final field set once by the
 * constructor.
 */
package app.maps.fragment;

import app.remote.PositionStub;

public final class PositionDelegate extends PositionStub {
    public final PositionListener listener;

    public PositionDelegate(PositionListener listener) {
        this.listener = listener;
    }
}
