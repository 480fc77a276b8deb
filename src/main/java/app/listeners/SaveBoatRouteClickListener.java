/*
 * Saves a new boat route drawn on the map. The positive button checks the title and copies the
 * dialog text and the activity's coordinate lists into the activity's own fields. It builds a
 * BoatRouteRecord whose id comes from the save time and inserts it. It then shows a green
 * snackbar, disables the save and delete-last buttons and sets the locked flag. The
 * DialogShowListener2 owner supplies the fields, the dialog and the host, and the cast throws
 * unless the host is an Add_boat_route_by_clicking_on_map.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.clicks.CoordinateUtils;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SaveBoatRouteClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogShowListener2 owner;

    public SaveBoatRouteClickListener(DialogShowListener2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                String title = this.owner.titleField.getText().toString();
                String notes = this.owner.notesField.getText().toString();
                // The title is not trimmed, so only a fully empty title is rejected. Once the
                // check passes, the next line clears any earlier error.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    this.owner.titleField.setError("Please complete the title.");
                    return;
                }
                this.owner.titleField.setError(null);
                Add_boat_route_by_clicking_on_map activity = (Add_boat_route_by_clicking_on_map) this.owner.host;
                // The coordinate lists are kept as their toString() text, and the record takes
                // these strings, not the lists.
                activity.longitudesText = activity.longitudes.toString();
                activity.latitudesText = activity.latitudes.toString();
                activity.titleText = title;
                activity.notesText = notes;
                Long savedTime = Long.valueOf(System.currentTimeMillis());
                DateFormat savedDate = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                Date now = new Date(new BigInteger(savedTime.toString()).longValue());
                DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                // The route id is the save time written as yyyyMMddHHmmss
                long id = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(now));
                DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                // Both dates are taken at save time, so the stored start and arrival texts equal
                // the moment of saving.
                Date arrivalDate = new Date();
                Date startDate = new Date();
                // The double comes from CoordinateUtils.roundedRatio with the same factor, scale 5
                // and mode 1. The string form in the record is computed inline: distanceKm times
                // the factor, cut to 5 decimals with ROUND_DOWN, then trailing zeros stripped. For
                // example, a product of 1.2345678 becomes "1.23456" and 2.50000 becomes "2.5".
                double nauticalMiles = CoordinateUtils.roundedRatio(0.00053995680345572, activity.distanceKm, 5, 1);
                // The slots after the notes are positional: coordinate texts, text1 to text42, the
                // distance string and double, the start and arrival texts, two empty strings, then
                // text43 and text44.
                BoatRouteRecord boatRouteRecord = new BoatRouteRecord(id, savedTime, savedDate.format(now), dateFormat.format(now), activity.titleText, activity.notesText, activity.longitudesText, activity.latitudesText, activity.text1, activity.text2, activity.text3, activity.text4, activity.text5, activity.text6, activity.text7, activity.text8, activity.text9, activity.text10, activity.text11, activity.text12, activity.text13, activity.text14, activity.text15, activity.text16, activity.text17, activity.text18, activity.text19, activity.text20, activity.text21, activity.text22, activity.text23, activity.text24, activity.text25, activity.text26, activity.text27, activity.text28, activity.text29, activity.text30, activity.text31, activity.text32, activity.text33, activity.text34, activity.text35, activity.text36, activity.text37, activity.text38, activity.text39, activity.text40, activity.text41, activity.text42, activity.distanceKm.multiply(new BigDecimal(0.00053995680345572)).setScale(5, 1).stripTrailingZeros().toPlainString(), nauticalMiles, timeFormat.format(startDate), timeFormat.format(arrivalDate), "", "", activity.text43, activity.text44);
                activity.databaseHelper.insertBoatRoute(boatRouteRecord);
                // The 0 duration is Snackbar.LENGTH_LONG, and the text colour -1 is opaque white.
                activity.saveSnackbar = com.google.android.material.snackbar.Snackbar.make(activity.drawerLayout, "The boat route saved successfully.", 0);
                activity.saveSnackbar.setAction("Action", null);
                View userSnackbarView = activity.saveSnackbar.view;
                userSnackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
                TextView textViewSnackbar = (TextView) userSnackbarView.findViewById(R.id.snackbar_text);
                textViewSnackbar.setTextSize(16.0f);
                textViewSnackbar.setTextColor(-1);
                activity.saveSnackbar.show();
                activity.saveButton.setEnabled(false);
                activity.saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                activity.deleteLastButton.setEnabled(false);
                activity.deleteLastButton.setColorDisabled(Color.rgb(255, 0, 0));
                // locked and the success text mark the route as saved; the dialog is dismissed
                // only after every change above.
                activity.locked = Boolean.valueOf(true);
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
