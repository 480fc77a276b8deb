package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.maps.fragment.PendingRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.MapFragment on the framework fragment. Its view is a
 * FrameLayout holding a plain map view, with the two control views (ids 1 and 2, laid out in a
 * RelativeLayout) that the screens re-anchor. Each fragment owns one stand-in map; getMapAsync
 * hands it to the callback once the fragment has a view. A touch on the view is a tap on the map
 * at the point under the finger (Web Mercator around the camera target, 256 dp per world at zoom
 * 0).
 */
public class MapFragment extends Fragment {
    private final d_2 map = new d_2();
    private final List<PendingRequest> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean hasView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RelativeLayout mapView = new RelativeLayout(inflater.getContext());
        for (int id = 1; id <= 2; id++) {
            View control = new View(inflater.getContext());
            control.setId(id);
            mapView.addView(control, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(mapView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Every touch is consumed, and only the lift counts, as a click at that point; there is no
        // panning or zooming as on the SDK's map.
        root.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                map.click(pointAt(view, event.getX(), event.getY()));
            }
            return true;
        });
        hasView = true;
        handler.post(this::deliverPending);
        return root;
    }

    @Override
    public void onDestroyView() {
        hasView = false;
        super.onDestroyView();
    }

    /** Hands this fragment's map to callback once the fragment has a view. */
    public void getMapAsync(PendingRequest callback) {
        pending.add(callback);
        if (hasView) {
            handler.post(this::deliverPending);
        }
    }

    /** The stand-in map of this fragment, for tests. */
    public d_2 getMap() {
        return map;
    }

    /** The map point under view pixel (x, y). */
    private LatLng pointAt(View view, float x, float y) {
        CameraPosition camera = map.getCameraPosition();
        // Tilt and bearing are ignored here, unlike the SDK's projection, which accounts for both.
        double world = 256 * Math.pow(2, camera.zoom);
        float density = view.getResources().getDisplayMetrics().density;
        double latitude = Math.toRadians(camera.target.h);
        double worldX = (camera.target.i + 180) / 360 * world + (x - view.getWidth() / 2f) / density;
        double worldY = (1 - Math.log(Math.tan(latitude) + 1 / Math.cos(latitude)) / Math.PI) / 2 * world
                + (y - view.getHeight() / 2f) / density;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / world)))),
                worldX / world * 360 - 180);
    }

    private void deliverPending() {
        if (!hasView) {
            return;
        }
        List<PendingRequest> ready = new ArrayList<>(pending);
        pending.clear();
        for (PendingRequest callback : ready) {
            callback.onMapReady(map);
        }
    }
}
