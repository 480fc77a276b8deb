package app.maps.fragment;

/**
 * Callback asking the implementer to refresh its current content.
 */
public interface Updatable extends k3.d_2 {

    void refresh();

    /** The map-loaded call of k3.d_2 is this refresh. */
    @Override
    default void e() {
        refresh();
    }
}
