/*
 * Map fragment built on BaseMapFragment that returns the superclass view. During view creation it
 * also builds a SnippetOverlayView with index 1, the activity and this fragment, and gives it a
 * transparent background.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.maps.fragment.BaseMapFragment;

import app.listeners.SnippetOverlayView;

public class Snippet_window_a_b_r extends BaseMapFragment{
    /**
     * windowId is 0, separate from the overlay index 1.
     */
    public static final int windowId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, viewGroup, savedInstanceState);
        Activity activity = getActivity();

        SnippetOverlayView overlay = new SnippetOverlayView(1, activity, this);
        overlay.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        return view;
    }
}
