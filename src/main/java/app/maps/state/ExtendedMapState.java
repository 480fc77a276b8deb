/*
 * Extends MapState without adding any methods, so it has exactly MapState's six getters.
 */
package app.maps.state;

public interface ExtendedMapState extends MapState {
}
