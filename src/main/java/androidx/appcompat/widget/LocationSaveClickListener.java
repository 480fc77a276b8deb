/*
 * Checks a boat location form and stores one record, then updates the host screen. onClick
 * requires a title and stamps the record from a single clock reading. It then casts form.host to
 * the activity the kind names and inserts or updates through that activity's database. After that
 * it shows a green snackbar, disables the save button, shows the success view and shows the
 * interstitial ad when the activity holds one. The dialog is dismissed only after one of the three
 * saves; an empty title or another kind leaves it open.
 */
package androidx.appcompat.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DialogShowListener2;
import app.listeners.LocationRecord;
import com.google.android.material.snackbar.Snackbar;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_boat_location_using_gps;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * OK button of the save dialogs of a boat location, told apart by kind: 2 saves the point tapped
 * on the map (Add_location_by_clicking_on_map, status "2"), 3 saves the GPS fix
 * (Add_location_using_gps, status "0"), 4 writes the GPS fix over the location being updated
 * (Update_boat_location_using_gps). A title is required; the coordinates are cut to eight
 * decimals.
 */
public final class LocationSaveClickListener implements View.OnClickListener {

    private final DialogShowListener2 form;
    private final int kind;
    /**
     * Dismissed last, after the record is written and the screen updated.
     */
    private final DialogInterface dialog;

    public LocationSaveClickListener(DialogShowListener2 form, int kind, DialogInterface dialog) {
        this.form = form;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String title = form.titleField.getText().toString();
        String notes = form.notesField.getText().toString();
        // Only an empty string is refused; a title of spaces passes and is saved as typed.
        if (title.isEmpty()) {
            form.titleField.setError("Please complete the title.");
            return;
        }
        // Clears an error left by an earlier empty attempt.
        form.titleField.setError(null);
        // One clock reading feeds the millis, both date texts and the id, so they all name the
        // same second.
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        String dateAndTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault()).format(date);
        String day = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date);
        // The id is the local date and time as 14 digits, which fits a long; two saves within the
        // same second get the same id.
        long newId = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(date));
        switch (kind) {
            case 2: {
                Add_location_by_clicking_on_map activity = (Add_location_by_clicking_on_map) form.host;
                // The record takes longitude before latitude, each cut to eight decimals.
                activity.database.insertLocation(new LocationRecord(newId, now, dateAndTime, day, title, notes,
                        cut(activity.longitude), cut(activity.latitude), "2"));
                showSaved(activity.drawerLayout, "The boat location saved successfully.");
                activity.save.setEnabled(false);
                activity.successView.setVisibility(View.VISIBLE);
                activity.isLocationSaved = true;
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                break;
            }
            case 3: {
                Add_location_using_gps activity = (Add_location_using_gps) form.host;
                activity.database.insertLocation(new LocationRecord(newId, now, dateAndTime, day, title, notes,
                        cut(activity.longitude), cut(activity.latitude), "0"));
                showSaved(activity.drawerLayout, "The boat location saved successfully.");
                activity.saveButton.setEnabled(false);
                activity.successText.setVisibility(View.VISIBLE);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                break;
            }
            case 4: {
                Update_boat_location_using_gps activity = (Update_boat_location_using_gps) form.host;
                BoatNavigationDatabaseHelper database = activity.databaseHelper;
                // An update keeps the location's own id and status from the activity; time, texts
                // and coordinates are replaced.
                database.updateLocation(new LocationRecord(activity.locationId, now, dateAndTime, day, title, notes,
                        cut(activity.longitude), cut(activity.latitude), activity.statusForUpdate));
                showSaved(activity.drawerLayout, "The boat location updated successfully.");
                activity.saveButton.setEnabled(false);
                activity.successView.setVisibility(View.VISIBLE);
                activity.openListOnBack = true;
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                break;
            }
            default:
                // Any other kind neither saves nor closes the dialog.
                return;
        }
        dialog.dismiss();
    }

    private static String cut(double degrees) {
        // new BigDecimal(double) keeps the exact binary value, so DOWN cuts toward zero at eight
        // decimals before trailing zeros are dropped: 12.5 gives "12.5" and -0.123456789 gives
        // "-0.12345678".
        return new BigDecimal(degrees).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    private static void showSaved(View anchor, String message) {
        // A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(anchor, message, 0);
        snackbar.setAction("Action", null);
        View bar = snackbar.view;
        // The same green marks both the saved and the updated message.
        bar.setBackgroundColor(Color.parseColor("#22b14c"));
        TextView text = bar.findViewById(R.id.snackbar_text);
        // Size 16 is in sp, since TextView.setTextSize(float) uses scaled pixels.
        text.setTextSize(16);
        text.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
