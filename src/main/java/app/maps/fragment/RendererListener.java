/*
 * Callback that receives one RendererType value, LEGACY or LATEST, through onRenderer.
 */
package app.maps.fragment;

public interface RendererListener {

    void onRenderer(RendererType renderer);
}
