/*
 * Builds the info window of a boat location marker. createView reads the marker's tag; when it is
 * a RouteRecord, it stacks one black TextView per field in a white vertical LinearLayout, with the
 * title first and larger. A null return leaves the marker to the default window, and dispose has
 * nothing to release.
 */
package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.RouteRecord;
import app.maps.fragment.MapViewHost;
import app.model.MarkerHandle;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations;

/**
 * Info window of a boat location marker on Display_the_boat_locations: shows the RouteRecord kept
 * as the marker's tag (title, coordinates, notes and date). A marker without a record gets the
 * default window.
 */
public final class MarkerClickListener implements MapViewHost {

    public final Display_the_boat_locations activity;
    public final int mode;

    public MarkerClickListener(Display_the_boat_locations activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public View createView(MarkerHandle marker) {
        Object tag = marker.getTag();
        // A marker with a null tag fails instanceof too, so it also gets the default window.
        if (!(tag instanceof RouteRecord)) {
            return null;
        }
        RouteRecord record = (RouteRecord) tag;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // The padding is 16 raw pixels on each side, not scaled by density.
        layout.setPadding(16, 16, 16, 16);
        // The title line has no label and uses size 16 sp.
        addLine(layout, null, record.title).setTextSize(16);
        addLine(layout, "Latitude: ", record.latitude);
        addLine(layout, "Longitude: ", record.longitude);
        addLine(layout, "Notes: ", record.notes);
        addLine(layout, "Date: ", record.dateAndTime);
        return layout;
    }

    private TextView addLine(LinearLayout layout, String label, String value) {
        TextView line = new TextView(activity);
        line.setTextColor(Color.BLACK);
        // A null or empty field shows "-", so every line has text.
        String text = value == null || value.isEmpty() ? "-" : value;
        line.setText(label == null ? text : label + text);
        layout.addView(line);
        // Returned so the caller can style a single line, as done for the title.
        return line;
    }

    @Override
    public void dispose() {
    }
}
