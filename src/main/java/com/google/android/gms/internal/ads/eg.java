/*
 * createView builds a new vertical white layout on every call and adds the nine lines in a fixed
 * order through addLine, with the title line enlarged. dispose has nothing to release, because no
 * view is kept between calls.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.RouteFields;
import app.maps.fragment.MapViewHost;
import app.model.MarkerHandle;

/**
 * Info window of a route marker on the route maps: shows the RouteFields kept as the marker's tag
 * (title in name, distance text in distance, start time in latitude, arrival time in longitude,
 * duration in altitude, maximum and average speed in speed and heading, notes, and the date in
 * color). A marker without RouteFields gets the default window.
 */
public final class eg implements MapViewHost {

    private final Activity activity;

    public eg(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View createView(MarkerHandle marker) {
        Object tag = marker.getTag();
        // The instanceof check also rejects a null tag, so those markers are skipped without a
        // cast error.
        if (!(tag instanceof RouteFields)) {
            return null;
        }
        RouteFields fields = (RouteFields) tag;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // Padding is given in pixels, so its size on screen varies with display density.
        layout.setPadding(16, 16, 16, 16);
        TextView title = addLine(layout, null, fields.name);
        title.setTextSize(16);
        addLine(layout, "Distance: ", fields.distance);
        addLine(layout, "Start time: ", fields.latitude);
        addLine(layout, "Arrival time: ", fields.longitude);
        addLine(layout, "Duration: ", fields.altitude);
        addLine(layout, "Maximum speed: ", fields.speed);
        addLine(layout, "Average speed: ", fields.heading);
        addLine(layout, "Notes: ", fields.notes);
        addLine(layout, "Date: ", fields.color);
        return layout;
    }

    private TextView addLine(LinearLayout layout, String label, String value) {
        TextView line = new TextView(activity);
        line.setTextColor(Color.BLACK);
        // A missing or empty value prints as "-", so every line is always present and the window
        // keeps the same nine rows.
        String text = value == null || value.isEmpty() ? "-" : value;
        // The title line passes a null label, so only its value is shown.
        line.setText(label == null ? text : label + text);
        layout.addView(line);
        return line;
    }

    @Override
    public void dispose() {
    }
}
