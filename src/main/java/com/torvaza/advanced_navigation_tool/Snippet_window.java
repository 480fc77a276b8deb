/*
 * Map fragment that lays a transparent SnippetOverlayView, built with index 0, the activity and
 * this fragment, over the map view created by MapFragment, and returns that map view.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapFragment;

import app.listeners.MapOverlayListener;
import app.listeners.SnippetOverlayView;

public class Snippet_window extends MapFragment{

    public MapOverlayListener overlay;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The map view has to come from super first, because the overlay is added to it as a child
        // and the cast below assumes it is a ViewGroup.
        View view = super.onCreateView(inflater, viewGroup, savedInstanceState);
        Activity activity = getActivity();


        View overlayView = new SnippetOverlayView(0, activity, this);
        overlayView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Overlay for transparency:
        ((ViewGroup) view).addView(overlayView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

        return view;
    }
}
