package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Second save dialog button handler, used for dialogs shown in the non-zero mode.
 */
public final class SaveRouteDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SaveDialogShowListener owner;

    public SaveRouteDialogClickListener(SaveDialogShowListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RouteMapFragment mapFragment = owner.owner;
                // Input is trimmed, so a title of only spaces counts as empty.
                String title = owner.titleField.getText().toString().trim();
                String notes = owner.notesField.getText().toString().trim();
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    owner.titleField.setError("Please complete the title.");
                    return;
                }
                // One timestamp feeds the stored millis and both date texts.
                Long savedTime = Long.valueOf(System.currentTimeMillis());
                DateFormat savedDate = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                Date now = new Date(new BigInteger(savedTime.toString()).longValue());
                DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                // Same record as the other save button, but with the first two route values left empty
                mapFragment.databaseHelper.saveRoute(new BoatRouteRecord(mapFragment.routeId, savedTime, savedDate.format(now),
                        dateFormat.format(now), title, notes, "", "", mapFragment.routeSlot2,
                        mapFragment.routeSlot3, mapFragment.routeSlot4, mapFragment.routeSlot5,
                        mapFragment.routeSlot6, mapFragment.routeSlot7, mapFragment.routeSlot8,
                        mapFragment.routeSlot9, mapFragment.routeSlot10, mapFragment.routeSlot11,
                        mapFragment.routeSlot12, mapFragment.routeSlot13, mapFragment.routeSlot14,
                        mapFragment.routeSlot15, mapFragment.routeSlot16, mapFragment.routeLatitude7Alt,
                        mapFragment.routeSlot17, mapFragment.routeSlot18, mapFragment.routeSlot19,
                        mapFragment.routeSlot20, mapFragment.routeSlot21, mapFragment.routeSlot22,
                        mapFragment.routeSlot23, mapFragment.routeSlot24, mapFragment.routeSlot25,
                        mapFragment.routeSlot26, mapFragment.routeSlot27, mapFragment.routeSlot28,
                        mapFragment.routeSlot29, mapFragment.routeSlot30, mapFragment.routeSlot31,
                        mapFragment.routeSlot32, mapFragment.routeSlot33, mapFragment.routeSlot34,
                        mapFragment.routeSlot35, mapFragment.routeSlot36, mapFragment.routeSlot37,
                        mapFragment.routeSlot38, mapFragment.routeSlot39, mapFragment.routeSlot40,
                        mapFragment.routeSlot41, mapFragment.routeSlot42, mapFragment.distanceText,
                        mapFragment.distanceValue, mapFragment.startTime, mapFragment.arrivalTime,
                        mapFragment.duration, mapFragment.maxSpeed, mapFragment.averageSpeed, "0"));
                if (mapFragment.adRequest != null) {
                    mapFragment.adRequest.b(mapFragment.t());
                }
                // Disables every action button after the save so it cannot be repeated.
                mapFragment.updateButton.setEnabled(false);
                mapFragment.updateButton.setColorDisabled(Color.rgb(42, 221, 34));
                mapFragment.navigateToStartButton.setEnabled(false);
                mapFragment.navigateToStartButton.setColorDisabled(Color.rgb(0, 205, 223));
                mapFragment.navigateToEndButton.setEnabled(false);
                mapFragment.navigateToEndButton.setColorDisabled(Color.rgb(0, 205, 223));
                mapFragment.navigateToNearestButton.setEnabled(false);
                mapFragment.navigateToNearestButton.setColorDisabled(Color.rgb(0, 205, 223));
                mapFragment.deleteButton.setEnabled(false);
                mapFragment.deleteButton.setColorDisabled(Color.rgb(228, 72, 80));
                mapFragment.successText.setVisibility(0);
                ((LinearLayout) mapFragment.detailsActivity.buttonLayout.getChildAt(0)).getChildAt(1).setClickable(false);
                mapFragment.detailsActivity.p();
                // Set only after the record is written.
                mapFragment.isLoaded = Boolean.valueOf(true);
                // Closed only on a successful save.
                owner.dialog.dismiss();
                return;
            default:
                owner.dialog.cancel();
                return;
        }
    }
}
