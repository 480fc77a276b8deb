/*
 * Subclass of UpdateStub that holds an Updatable in a final field set by the constructor.
 */
package app.maps.fragment;

import app.remote.UpdateStub;

public final class UpdatableDelegate extends UpdateStub {
    public final Updatable updatable;

    public UpdatableDelegate(Updatable updatable) {

        this.updatable = updatable;
    }
}
