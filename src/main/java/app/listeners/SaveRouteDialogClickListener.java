/*
 * Handles the buttons of the route save dialog when SaveDialogShowListener runs in a non-zero
 * mode. Saving follows the same steps as RouteSaveClickListener: trim and check the title, stamp
 * the current time, and call updateBoatRoute with the fragment's route data. It then shows the ad
 * if one is loaded, disables the fragment's controls, blocks the second tab and shows the update
 * snackbar. Cancel only closes the dialog.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
                String title = owner.titleField.getText().toString().trim();
                String notes = owner.notesField.getText().toString().trim();
                // The title is trimmed, so blank or space-only input sets the error and returns
                // with the dialog still open.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    owner.titleField.setError("Please complete the title.");
                    return;
                }
                // savedTime drives the stored milliseconds and both formatted texts, so all three
                // describe the same instant.
                Long savedTime = Long.valueOf(System.currentTimeMillis());
                DateFormat savedDate = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                Date now = new Date(new BigInteger(savedTime.toString()).longValue());
                // The record keeps mapFragment.routeId, and every other value is read from the
                // fragment's fields as they stand at the click; the order must match the
                // BoatRouteRecord constructor.
                DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                // Same record as the other save button, but with the first two route values left empty
                mapFragment.databaseHelper.updateBoatRoute(new BoatRouteRecord(mapFragment.routeId, savedTime, savedDate.format(now),
                        dateFormat.format(now), title, notes, "", "", mapFragment.startLongitudeAlt,
                        mapFragment.startLatitudeAlt, mapFragment.routeLongitude1Alt, mapFragment.routeLatitude1Alt,
                        mapFragment.routeLongitude2Alt, mapFragment.routeLatitude2Alt, mapFragment.routeLongitude3Alt,
                        mapFragment.routeLatitude3Alt, mapFragment.routeLongitude4Alt, mapFragment.routeLatitude4Alt,
                        mapFragment.routeLongitude5Alt, mapFragment.routeLatitude5Alt, mapFragment.routeLongitude6Alt,
                        mapFragment.routeLatitude6Alt, mapFragment.routeLongitude7Alt, mapFragment.routeLatitude7Alt,
                        mapFragment.routeLongitude8Alt, mapFragment.routeLatitude8Alt, mapFragment.routeLongitude9Alt,
                        mapFragment.routeLatitude9Alt, mapFragment.routeLongitude10Alt, mapFragment.routeLatitude10Alt,
                        mapFragment.routeLongitude11Alt, mapFragment.routeLatitude11Alt, mapFragment.routeLongitude12Alt,
                        mapFragment.routeLatitude12Alt, mapFragment.routeLongitude13Alt, mapFragment.routeLatitude13Alt,
                        mapFragment.routeLongitude14Alt, mapFragment.routeLatitude14Alt, mapFragment.routeLongitude15Alt,
                        mapFragment.routeLatitude15Alt, mapFragment.routeLongitude16Alt, mapFragment.routeLatitude16Alt,
                        mapFragment.routeLongitude17Alt, mapFragment.routeLatitude17Alt, mapFragment.routeLongitude18Alt,
                        mapFragment.routeLatitude18Alt, mapFragment.routeLongitude19Alt, mapFragment.routeLatitude19Alt,
                        mapFragment.routeLongitude20Alt, mapFragment.routeLatitude20Alt, mapFragment.distanceText,
                        mapFragment.distanceValue, mapFragment.startTime, mapFragment.arrivalTime,
                        mapFragment.duration, mapFragment.maxSpeed, mapFragment.averageSpeed, "0"));
                // The interstitial is shown only when one is loaded.
                if (mapFragment.interstitialAd != null) {
                    mapFragment.interstitialAd.show(mapFragment.t());
                }
                // These five buttons are disabled with fixed disabled colours, so none of them can
                // be clicked after the save.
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
                mapFragment.successText.setVisibility(View.VISIBLE);
                ((LinearLayout) mapFragment.detailsActivity.tabLayout.getChildAt(0)).getChildAt(1).setClickable(false);
                mapFragment.detailsActivity.showUpdateSnackbar();
                // isLoaded is set before the dialog closes; the cancel path leaves it untouched.
                mapFragment.isLoaded = Boolean.valueOf(true);
                owner.dialog.dismiss();
                return;
            default:
                // Mode 1, the negative button, lands here and writes nothing.
                owner.dialog.cancel();
                return;
        }
    }
}
