/*
 * Writes a ResultCallback into, or nulls, one field of one of fifteen screen or fragment classes,
 * chosen by the selector given at construction. Selectors 0 to 13 each name one class, and every
 * other value goes to Update_distance_1. Most classes receive the callback in interstitialAd;
 * BoatRouteFragment (selector 1) uses resultCallback, and Update_distance_1 uses adLoader.
 * setListenerFromObject is the untyped entry point that casts and forwards to setListener, and
 * clearListener undoes it. The target must be of the class its selector names, or the cast throws
 * ClassCastException.
 */
package app.listeners;

import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps;
import com.torvaza.advanced_navigation_tool.Details_of_distance;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates;
import com.torvaza.advanced_navigation_tool.Update_boat_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_boat_location_using_gps;
import com.torvaza.advanced_navigation_tool.Update_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_distance_0;
import com.torvaza.advanced_navigation_tool.Update_distance_1;

import app.callbacks.ListenerWriter;
import app.callbacks.ResultCallback;
import app.refs.ListenerRef;

// Stores a loaded value into, or clears it from, the field of the screen chosen by selector.
public final class ListenerFieldWriter extends ListenerWriter {
    /**
     * The cast happens at assignment time, so a target that does not match its selector fails only
     * when a callback arrives. Example: new ListenerFieldWriter(9, fragment) with a
     * RouteMapFragment stores the callback in fragment.interstitialAd, the field that
     * DeleteBoatRouteClickListener calls show on after a route is deleted.
     */
    public final void setListener(ResultCallback resultCallback) {
        switch (this.selector) {
            case 0:
                ((Add_boat_route_by_clicking_on_map) this.target).interstitialAd = resultCallback;
                return;
            case 1:
                ((BoatRouteFragment) this.target).resultCallback = resultCallback;
                return;
            case 2:
                ((Add_location_by_clicking_on_map) this.target).interstitialAd = resultCallback;
                return;
            case 3:
                ((Add_location_using_coordinates) this.target).interstitialAd = resultCallback;
                return;
            case 4:
                ((Add_location_using_gps) this.target).interstitialAd = resultCallback;
                return;
            case 5:
                ((Details_of_distance) this.target).interstitialAd = resultCallback;
                return;
            case 6:
                ((Find_distance_by_clicking_on_map) this.target).interstitialAd = resultCallback;
                return;
            case 7:
                ((Find_distance_using_coordinates) this.target).interstitialAd = resultCallback;
                return;
            case 8:
                ((LocationFragment) this.target).interstitialAd = resultCallback;
                return;
            case 9:
                ((RouteMapFragment) this.target).interstitialAd = resultCallback;
                return;
            case 10:
                ((Update_boat_location_by_clicking_on_map) this.target).interstitialAd = resultCallback;
                return;
            case 11:
                ((Update_boat_location_using_gps) this.target).interstitialAd = resultCallback;
                return;
            case 12:
                ((Update_boat_route_by_clicking_on_map) this.target).interstitialAd = resultCallback;
                return;
            case 13:
                ((Update_distance_0) this.target).interstitialAd = resultCallback;
                return;
            // Reached by selector 14 and by any other value outside 0 to 13, negative ones
            // included.
            default:
                ((Update_distance_1) this.target).adLoader = resultCallback;
                return;
        }
    }

    /**
     * Picks the same field as setListener for each selector and sets it to null. The ListenerRef
     * argument is not read, so the result does not depend on which reference is passed.
     */
    @Override
    public final void clearListener(ListenerRef listenerRef) {
        switch (this.selector) {
            case 0:
                ((Add_boat_route_by_clicking_on_map) this.target).interstitialAd = null;
                return;
            case 1:
                ((BoatRouteFragment) this.target).resultCallback = null;
                return;
            case 2:
                ((Add_location_by_clicking_on_map) this.target).interstitialAd = null;
                return;
            case 3:
                ((Add_location_using_coordinates) this.target).interstitialAd = null;
                return;
            case 4:
                ((Add_location_using_gps) this.target).interstitialAd = null;
                return;
            case 5:
                ((Details_of_distance) this.target).interstitialAd = null;
                return;
            case 6:
                ((Find_distance_by_clicking_on_map) this.target).interstitialAd = null;
                return;
            case 7:
                ((Find_distance_using_coordinates) this.target).interstitialAd = null;
                return;
            case 8:
                ((LocationFragment) this.target).interstitialAd = null;
                return;
            case 9:
                ((RouteMapFragment) this.target).interstitialAd = null;
                return;
            case 10:
                ((Update_boat_location_by_clicking_on_map) this.target).interstitialAd = null;
                return;
            case 11:
                ((Update_boat_location_using_gps) this.target).interstitialAd = null;
                return;
            case 12:
                ((Update_boat_route_by_clicking_on_map) this.target).interstitialAd = null;
                return;
            case 13:
                ((Update_distance_0) this.target).interstitialAd = null;
                return;
            // As in setListener, every selector outside 0 to 13 clears Update_distance_1.adLoader.
            default:
                ((Update_distance_1) this.target).adLoader = null;
                return;
        }
    }

    /**
     * Every branch does the same thing, so the switch does not change the outcome. obj is cast to
     * ResultCallback, and setListener then picks the field by selector. A null obj passes the cast
     * and stores null; an obj of another type throws ClassCastException before any field is
     * touched.
     */
    @Override
    public final void setListenerFromObject(Object obj) {
        switch (this.selector) {
            case 0:
                setListener((ResultCallback) obj);
                return;
            case 1:
                setListener((ResultCallback) obj);
                return;
            case 2:
                setListener((ResultCallback) obj);
                return;
            case 3:
                setListener((ResultCallback) obj);
                return;
            case 4:
                setListener((ResultCallback) obj);
                return;
            case 5:
                setListener((ResultCallback) obj);
                return;
            case 6:
                setListener((ResultCallback) obj);
                return;
            case 7:
                setListener((ResultCallback) obj);
                return;
            case 8:
                setListener((ResultCallback) obj);
                return;
            case 9:
                setListener((ResultCallback) obj);
                return;
            case 10:
                setListener((ResultCallback) obj);
                return;
            case 11:
                setListener((ResultCallback) obj);
                return;
            case 12:
                setListener((ResultCallback) obj);
                return;
            case 13:
                setListener((ResultCallback) obj);
                return;
            default:
                setListener((ResultCallback) obj);
                return;
        }
    }

    /**
     * Selector and target are fixed for the writer's lifetime, and whether they match is only
     * tested by the casts when a callback is set or cleared.
     */
    public ListenerFieldWriter(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Index into the switch statements above; together with target it decides which class and
     * field are written.
     */
    public final int selector;
    /**
     * The screen or fragment whose field is written. It is held as Object and cast according to
     * the selector.
     */
    public final Object target;
}
