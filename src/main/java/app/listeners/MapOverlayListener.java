/*
 * One-method callback that SnippetOverlayView calls on each down or move touch when its kind is 0.
 */
package app.listeners;

/**
 * Told when a finger goes down on the transparent overlay of a map window, so that the screen can
 * stop its scroll container from taking the gesture away from the map.
 */
public interface MapOverlayListener {

    void requestNoIntercept();
}
