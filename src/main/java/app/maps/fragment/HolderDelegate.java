/*
 * Subclass of HolderStub that keeps the MultiActionHandler it is given in its final holder field.
 */
package app.maps.fragment;

import app.clicks.MultiActionHandler;
import app.remote.HolderStub;

public final class HolderDelegate extends HolderStub {
    public final MapHolder holder;

    public HolderDelegate(MultiActionHandler holder) {

        this.holder = holder;
    }
}
