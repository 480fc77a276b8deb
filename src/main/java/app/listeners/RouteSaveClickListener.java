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
 * Click handler for the two buttons of the route save dialog; mode picks which button it serves.
 */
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
                // Input is trimmed, so a title of only spaces counts as empty.
                title = this.dialog.titleField.getText().toString().trim();
                String notes = this.dialog.notesField.getText().toString().trim();
                // All three checks test the same thing; an empty title leaves the dialog open with
                // an error on the field.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    this.dialog.titleField.setError("Please complete the title.");
                    return;
                }
                // One timestamp feeds both the stored millis and the two formatted dates, so they
                // always agree.
                Long savedTime = Long.valueOf(System.currentTimeMillis());
                // Month names follow the device locale, so the stored text differs between
                // locales.
                DateFormat savedDate = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                Date now = new Date(new BigInteger(savedTime.toString()).longValue());

                DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                // Argument order must match the BoatRouteRecord constructor exactly; the slots are
                // positional and routeLatitude7Alt sits between routeSlot16 and routeSlot17.
                mapFragment.databaseHelper.saveRoute(new BoatRouteRecord(mapFragment.routeId, savedTime,
                        savedDate.format(now), dateFormat.format(now), title,
                        notes, mapFragment.distanceMeters, mapFragment.routeSlot1,
                        mapFragment.routeSlot2, mapFragment.routeSlot3, mapFragment.routeSlot4,
                        mapFragment.routeSlot5, mapFragment.routeSlot6, mapFragment.routeSlot7,
                        mapFragment.routeSlot8, mapFragment.routeSlot9, mapFragment.routeSlot10,
                        mapFragment.routeSlot11, mapFragment.routeSlot12, mapFragment.routeSlot13,
                        mapFragment.routeSlot14, mapFragment.routeSlot15, mapFragment.routeSlot16,
                        mapFragment.routeLatitude7Alt, mapFragment.routeSlot17,
                        mapFragment.routeSlot18, mapFragment.routeSlot19, mapFragment.routeSlot20,
                        mapFragment.routeSlot21, mapFragment.routeSlot22, mapFragment.routeSlot23,
                        mapFragment.routeSlot24, mapFragment.routeSlot25, mapFragment.routeSlot26,
                        mapFragment.routeSlot27, mapFragment.routeSlot28, mapFragment.routeSlot29,
                        mapFragment.routeSlot30, mapFragment.routeSlot31, mapFragment.routeSlot32,
                        mapFragment.routeSlot33, mapFragment.routeSlot34, mapFragment.routeSlot35,
                        mapFragment.routeSlot36, mapFragment.routeSlot37, mapFragment.routeSlot38,
                        mapFragment.routeSlot39, mapFragment.routeSlot40, mapFragment.routeSlot41,
                        mapFragment.routeSlot42, mapFragment.distanceText, mapFragment.distanceValue,
                        mapFragment.startTime, mapFragment.arrivalTime, mapFragment.duration,
                        mapFragment.maxSpeed, mapFragment.averageSpeed, "0"));
                // The ad call is skipped when no ad object is loaded.
                if (mapFragment.adRequest != null) {
                    mapFragment.adRequest.b(mapFragment.t());
                }
                // After a save, every action button is disabled so the same route cannot be
                // changed or saved twice; each keeps its own colour while disabled.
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
                // 0 is View.VISIBLE.
                mapFragment.successText.setVisibility(0);
                ((LinearLayout) mapFragment.detailsActivity.buttonLayout.getChildAt(0)).getChildAt(1).setClickable(false);
                mapFragment.detailsActivity.p();
                // Marks the fragment as saved; set only after the record is written.
                mapFragment.isLoaded = Boolean.valueOf(true);
                // The dialog is closed only on a successful save, never on a validation error.
                this.dialog.dialog.dismiss();
                return;
            default:
                this.dialog.dialog.cancel();
                return;
        }
    }
}
