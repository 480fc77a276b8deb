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

/**
 * Save dialog buttons for a route drawn on the map; mode 0 saves, others cancel.
 */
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
                // The title is not trimmed, so only a truly empty title is rejected.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    this.owner.titleField.setError("Please complete the title.");
                    return;
                }
                this.owner.titleField.setError(null);
                Add_boat_route_by_clicking_on_map activity = (Add_boat_route_by_clicking_on_map) this.owner.host;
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
                // Start and arrival are both the current time, not taken from the route.
                Date arrivalDate = new Date();
                Date startDate = new Date();
                // Same conversion as the text value in the record, but as a number; both use 5
                // decimals rounded down.
                double nauticalMiles = CoordinateUtils.scaled(0.00053995680345572, activity.totalMeters, 5, 1);
                // Arguments are positional and must match the BoatRouteRecord constructor order;
                // duration and max speed are saved empty.
                BoatRouteRecord boatRouteRecord = new BoatRouteRecord(id, savedTime, savedDate.format(now), dateFormat.format(now), activity.titleText, activity.notesText, activity.longitudesText, activity.latitudesText, activity.boatSlot1, activity.boatSlot2, activity.boatSlot3, activity.boatSlot4, activity.boatSlot5, activity.boatSlot6, activity.boatSlot7, activity.boatSlot8, activity.boatSlot9, activity.boatSlot10, activity.boatSlot11, activity.boatSlot12, activity.boatSlot13, activity.boatSlot14, activity.boatSlot15, activity.boatSlot16, activity.boatSlot17, activity.boatSlot18, activity.boatSlot19, activity.boatSlot20, activity.boatSlot21, activity.boatSlot22, activity.boatSlot23, activity.boatSlot24, activity.boatSlot25, activity.boatSlot26, activity.boatSlot27, activity.boatSlot28, activity.boatSlot29, activity.boatSlot30, activity.boatSlot31, activity.boatSlot32, activity.boatSlot33, activity.boatSlot34, activity.boatSlot35, activity.boatSlot36, activity.boatSlot37, activity.boatSlot38, activity.boatSlot39, activity.boatSlot40, activity.boatSlot41, activity.boatSlot42, activity.totalMeters.multiply(new BigDecimal(0.00053995680345572)).setScale(5, 1).stripTrailingZeros().toPlainString(), nauticalMiles, timeFormat.format(startDate), timeFormat.format(arrivalDate), "", "", activity.boatSlot43, activity.boatSlot44);
                activity.databaseHelper.insertBoatRoute(boatRouteRecord);
                activity.saveSnackbar = com.google.android.material.snackbar.Snackbar.make(activity.drawerLayout, "The boat route saved successfully.", 0);
                activity.saveSnackbar.setAction("Action", null);
                View userSnackbarView = activity.saveSnackbar.view;
                userSnackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
                TextView textViewSnackbar = (TextView) userSnackbarView.findViewById(R.id.snackbar_text);
                textViewSnackbar.setTextSize(16.0f);
                textViewSnackbar.setTextColor(-1);
                activity.saveSnackbar.show();
                // Disables save and undo so the route cannot be edited or saved twice.
                activity.saveButton.setEnabled(false);
                activity.saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                activity.deleteLastButton.setEnabled(false);
                activity.deleteLastButton.setColorDisabled(Color.rgb(255, 0, 0));
                activity.isSaved = Boolean.valueOf(true);
                activity.successText.setVisibility(0);
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                // The dialog closes only after a successful save.
                this.owner.dialog.dismiss();
                return;
            default:
                this.owner.dialog.cancel();
                return;
        }
    }
}
