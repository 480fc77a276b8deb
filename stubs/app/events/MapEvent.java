package app.events;

/**
 * Stand-in for the event type that app.maps.state.EventSink receives. Compile-only.
 */
public class MapEvent {
}
