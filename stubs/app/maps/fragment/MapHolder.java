package app.maps.fragment;

/**
 * Stand-in for the map listener that the map's C(...) registers (its callback method is not
 * known from the callers). The stand-in map only keeps it.
 */
public interface MapHolder {
}
