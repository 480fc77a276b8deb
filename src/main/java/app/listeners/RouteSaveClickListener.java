/*
 * Handles the two buttons of a route save dialog, with its fields held by a
 * SaveDialogShowListener. The save path trims and checks the title, stamps the current time, and
 * writes the route kept on the RouteMapFragment through updateBoatRoute. It then locks the
 * fragment's controls and closes the dialog with dismiss. An empty title returns with the dialog
 * still showing; cancel writes nothing.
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

public final class RouteSaveClickListener implements View.OnClickListener {
    public final int mode;
    public final SaveDialogShowListener dialog;

    public RouteSaveClickListener(SaveDialogShowListener saveDialogShowListener, int i) {
        this.mode = i;
        this.dialog = saveDialogShowListener;
    }

    @Override
    public final void onClick(View view) {
        String title;
        // Mode 0 is the positive button and saves the route; any other mode cancels the dialog.
        switch (this.mode) {
            case 0:
                RouteMapFragment mapFragment = this.dialog.owner;
                title = this.dialog.titleField.getText().toString().trim();
                String notes = this.dialog.notesField.getText().toString().trim();
                // The title is trimmed first, so input made only of spaces also fails; setError
                // marks the field and the method returns before anything is written.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    this.dialog.titleField.setError("Please complete the title.");
                    return;
                }
                // One timestamp feeds every stored time value: the raw milliseconds plus the full
                // date-time text and the date-only text, both formatted in the device locale, so
                // all three describe the same second.
                Long savedTime = Long.valueOf(System.currentTimeMillis());
                DateFormat savedDate = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                // Going through BigInteger returns the same long, so now is exactly savedTime.
                Date now = new Date(new BigInteger(savedTime.toString()).longValue());

                // The record reuses mapFragment.routeId, while the add-route save builds a fresh
                // id. Every point and trip value is read from the fragment's fields as they stand
                // at the moment of the click.
                DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                // Argument order must match the BoatRouteRecord constructor exactly; the slots are
                // positional and routeLatitude7Alt sits between routeLongitude7Alt and routeLongitude8Alt.
                mapFragment.databaseHelper.updateBoatRoute(new BoatRouteRecord(mapFragment.routeId, savedTime,
                        savedDate.format(now), dateFormat.format(now), title,
                        notes, mapFragment.clickLongitudeAlt, mapFragment.clickLatitudeAlt,
                        mapFragment.startLongitudeAlt, mapFragment.startLatitudeAlt, mapFragment.routeLongitude1Alt,
                        mapFragment.routeLatitude1Alt, mapFragment.routeLongitude2Alt, mapFragment.routeLatitude2Alt,
                        mapFragment.routeLongitude3Alt, mapFragment.routeLatitude3Alt, mapFragment.routeLongitude4Alt,
                        mapFragment.routeLatitude4Alt, mapFragment.routeLongitude5Alt, mapFragment.routeLatitude5Alt,
                        mapFragment.routeLongitude6Alt, mapFragment.routeLatitude6Alt, mapFragment.routeLongitude7Alt,
                        mapFragment.routeLatitude7Alt, mapFragment.routeLongitude8Alt,
                        mapFragment.routeLatitude8Alt, mapFragment.routeLongitude9Alt, mapFragment.routeLatitude9Alt,
                        mapFragment.routeLongitude10Alt, mapFragment.routeLatitude10Alt, mapFragment.routeLongitude11Alt,
                        mapFragment.routeLatitude11Alt, mapFragment.routeLongitude12Alt, mapFragment.routeLatitude12Alt,
                        mapFragment.routeLongitude13Alt, mapFragment.routeLatitude13Alt, mapFragment.routeLongitude14Alt,
                        mapFragment.routeLatitude14Alt, mapFragment.routeLongitude15Alt, mapFragment.routeLatitude15Alt,
                        mapFragment.routeLongitude16Alt, mapFragment.routeLatitude16Alt, mapFragment.routeLongitude17Alt,
                        mapFragment.routeLatitude17Alt, mapFragment.routeLongitude18Alt, mapFragment.routeLatitude18Alt,
                        mapFragment.routeLongitude19Alt, mapFragment.routeLatitude19Alt, mapFragment.routeLongitude20Alt,
                        mapFragment.routeLatitude20Alt, mapFragment.distanceText, mapFragment.distanceValue,
                        mapFragment.startTime, mapFragment.arrivalTime, mapFragment.duration,
                        mapFragment.maxSpeed, mapFragment.averageSpeed, "0"));
                // The interstitial is shown only when one is loaded; a null ad skips it.
                if (mapFragment.interstitialAd != null) {
                    mapFragment.interstitialAd.show(mapFragment.t());
                }
                // After a save, the update, three navigate and delete buttons are disabled, each
                // given an explicit disabled colour, so none of them can be clicked again.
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
                // dismiss comes last, so all of the fragment state above is set before the dialog
                // closes.
                mapFragment.isLoaded = Boolean.valueOf(true);
                this.dialog.dialog.dismiss();
                return;
            default:
                // Mode 1, which SaveDialogShowListener puts on the negative button, lands here and
                // writes nothing.
                this.dialog.dialog.cancel();
                return;
        }
    }
}
