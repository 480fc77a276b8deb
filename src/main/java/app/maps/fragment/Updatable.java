package app.maps.fragment;

/**
 * Callback asking the implementer to refresh its current content.
 */
public interface Updatable {

    void refresh();
}
