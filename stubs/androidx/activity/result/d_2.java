/*
 * Records calls so tests can read them back. Markers and polylines go into public lists, and
 * moveCamera replaces cameraPosition at once. The loaded callback fires after the main looper next
 * runs, and only if no other callback was set in the meantime.
 */
package androidx.activity.result;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.delegates.MapDelegate;
import app.maps.fragment.MapHolder;
import app.maps.fragment.MapViewHost;
import app.maps.model.MarkerOptions;
import app.maps.model.PolylineOptions;
import app.model.MarkerHandle;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import mapmodel.Polyline;

/**
 * Stand-in for com.google.android.gms.maps.GoogleMap. It draws nothing: it records what the app
 * does (markers, polylines, camera, listeners) so that tests can read it back, and click(LatLng)
 * plays a tap on the map.
 */
public final class d_2 {
    /** Remote map delegate: applies the camera updates sent to it. */
    public final MapDelegate i = new MapDelegate(this);
    public final List<MarkerHandle> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0F, 0.0F, 0.0F);
    public k3.d_2 mapLoadedCallback;
    public k3.c_2 mapClickListener;
    public MapViewHost infoWindowAdapter;
    /** The info window shown last, built by the adapter for the tapped marker. */
    public View infoWindow;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** setMapType: nothing is drawn, so the type is not kept. */
    public void A(int mapType) {
    }

    /** getUiSettings. */
    public UiSettings u() {
        return uiSettings;
    }

    /**
     * The flag is ignored, whereas Google Maps would show its my-location layer.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /** clear: removes every marker and polyline. */
    public void o() {
        for (MarkerHandle marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        for (Polyline polyline : new ArrayList<>(polylines)) {
            polyline.remove();
        }
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    /** addMarker. */
    public MarkerHandle l(MarkerOptions options) {
        MarkerHandle marker = new MarkerHandle(options, markers);
        markers.add(marker);
        return marker;
    }

    /** addPolyline. */
    public Polyline m(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** setOnMapLoadedCallback: the map is ready, so the callback runs on the next main-loop turn. */
    public void E(k3.d_2 callback) {
        mapLoadedCallback = callback;
        if (callback != null) {
            handler.post(() -> {
                if (mapLoadedCallback == callback) {
                    callback.e();
                }
            });
        }
    }

    /** setOnMapClickListener. */
    public void D(k3.c_2 listener) {
        mapClickListener = listener;
    }

    /** setInfoWindowAdapter: a tapped marker's window is built by this adapter. */
    public void z(MapViewHost adapter) {
        infoWindowAdapter = adapter;
    }

    /** A tap on a marker shows its info window, as the adapter builds it. */
    public void clickMarker(MarkerHandle marker) {
        infoWindow = infoWindowAdapter == null ? null : infoWindowAdapter.createView(marker);
    }

    /** Registers the listener of kind MapHolder; the stand-in never calls it. */
    public void C(MapHolder listener) {
    }

    /** Plays a tap on the map at point: the click listener, if any, receives it. */
    public void click(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.m(point);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
