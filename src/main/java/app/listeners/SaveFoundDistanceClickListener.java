/*
 * Saves a distance measured on the map. The positive button checks the title and stores the dialog
 * text and coordinate lists on the activity. It computes the scaled distance string and inserts a
 * DistanceRecord stamped with the current time through markerHelper. It then shows a snackbar,
 * disables the save and delete-last buttons and locks the activity. The host taken from
 * DialogShowListener2 must be a Find_distance_by_clicking_on_map, or the cast throws.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SaveFoundDistanceClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogShowListener2 owner;

    public SaveFoundDistanceClickListener(DialogShowListener2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                String title = this.owner.titleField.getText().toString();
                String notes = this.owner.notesField.getText().toString();
                // matches("") is true only for the empty string, so a title made only of spaces
                // passes.
                if (title.matches("")) {
                    this.owner.titleField.setError("Please complete the title.");
                    return;
                }
                this.owner.titleField.setError(null);
                Find_distance_by_clicking_on_map activity = (Find_distance_by_clicking_on_map) this.owner.host;
                activity.latitudesText = activity.longitudes.toString();
                activity.longitudesText = activity.latitudes.toString();
                activity.titleText = title;
                activity.notesText = notes;

                // Rounding mode 1 is ROUND_DOWN
                activity.totalMeters = activity.distanceKm.multiply(new BigDecimal(0.00053995680345572)).setScale(5, 1).stripTrailingZeros().toPlainString();

                Long savedTime = Long.valueOf(System.currentTimeMillis());
                // "1" is the value that the details screen maps to Update_distance_1 when editing.
                activity.statusForUpdate = "1";
                // miles is parsed from the same string, so the string and the double in the record
                // agree. Example: a product of 3.1415926 gives "3.14159" and then 3.14159.
                // toPlainString keeps a stripped value such as 10 from printing as 1E+1.
                double miles = Double.parseDouble(activity.totalMeters);
                DateFormat savedDate = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                Date now = new Date(new BigInteger(savedTime.toString()).longValue());
                // The first argument is savedTime in milliseconds, and only the full date-time
                // text is stored, with no date-only text.
                activity.markerHelper.insertDistance(new DistanceRecord(savedTime.longValue(), savedDate.format(now),
                        activity.titleText, activity.notesText, activity.latitudesText,
                        activity.longitudesText, activity.totalMeters, Double.valueOf(miles),
                        activity.statusForUpdate));

                activity.snackbar = com.google.android.material.snackbar.Snackbar.make(activity.drawerLayout, "The distance saved successfully.", 0);
                activity.snackbar.setAction("Action", null);
                View userSnackbarView = activity.snackbar.view;
                userSnackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
                TextView textViewSnackbar = (TextView) userSnackbarView.findViewById(R.id.snackbar_text);
                textViewSnackbar.setTextSize(16.0f);
                textViewSnackbar.setTextColor(-1);
                activity.snackbar.show();

                activity.fabSave.setEnabled(false);
                activity.fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                activity.fabDeleteLast.setEnabled(false);
                activity.fabDeleteLast.setColorDisabled(Color.rgb(255, 0, 0));
                // isLocked and the success text mark the distance as saved; dismiss runs last.
                activity.isLocked = Boolean.valueOf(true);
                activity.successText.setVisibility(View.VISIBLE);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                this.owner.dialog.dismiss();
                return;
            default:
                this.owner.dialog.cancel();
                return;
        }
    }
}
