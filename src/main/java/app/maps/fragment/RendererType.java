/*
 * The two renderer values, LEGACY and LATEST, that are passed to RendererListener.onRenderer.
 */
package app.maps.fragment;

public enum RendererType {
    LEGACY,
    LATEST
}
