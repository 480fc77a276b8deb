/*
 * Callback interface that receives each MapEvent through its single onEvent method.
 */
package app.maps.state;

import app.events.MapEvent;

public interface EventSink {
    void onEvent(MapEvent event);
}
