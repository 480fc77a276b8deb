/*
 * Checks the save dialog's title and, when it is filled, converts the host's computed distance to
 * nautical miles and inserts it as a new distance record. The click handler uses title and notes
 * from the shared form as the two address labels and takes the point coordinates from the host
 * screen. It stamps the current time and hands a DistanceRecord to the host's database helper. It
 * then shows a confirmation snackbar, disables the coordinate inputs and actions, and dismisses
 * the dialog; any action other than 0 cancels the dialog.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates;
import com.torvaza.advanced_navigation_tool.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.android.material.snackbar.Snackbar;

public final class DistanceSaveListener implements View.OnClickListener {
    /**
     * 0 checks the input and saves; any other value cancels.
     */
    public final int action;
    public final DialogShowListener2 form;

    public DistanceSaveListener(final DialogShowListener2 form, final int action) {
        this.action = action;
        this.form = form;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                String str_addressA = form.titleField.getText().toString();
                int isDataValid;
                // matches("") is true only for the empty string, because the whole input must
                // match the empty pattern; whitespace-only text counts as a title.
                if (str_addressA.matches("")) {
                    form.titleField.setError("Please complete the title.");
                    isDataValid = 0;
                } else {
                    form.titleField.setError(null);
                    isDataValid = 1;
                }
                String str_addressB = form.notesField.getText().toString();

                if (isDataValid == 1) {
                    // host must be a Find_distance_using_coordinates, or the cast throws before
                    // anything is saved.
                    Find_distance_using_coordinates findDistanceUsingCoordinates = (Find_distance_using_coordinates) form.host;

                    findDistanceUsingCoordinates.latA = findDistanceUsingCoordinates.pointsB.toString();
                    findDistanceUsingCoordinates.longA = findDistanceUsingCoordinates.pointsA.toString();

                    // Convert the distance from meters to nautical miles, cut to five decimals
                    BigDecimal bd_distance = new BigDecimal(findDistanceUsingCoordinates.distanceMeters)
                            .multiply(new BigDecimal(0.00053995680345572)).setScale(5, RoundingMode.DOWN);
                    // Example: 1500 m times the factor is 0.809935..., which DOWN cuts to 0.80993;
                    // stripTrailingZeros and toPlainString then give "0.80993" with no exponent.
                    findDistanceUsingCoordinates.distance_str = bd_distance.stripTrailingZeros().toPlainString();

                    // The stored number is parsed back from the cut string, so it equals the
                    // displayed value rather than the full-precision product.
                    findDistanceUsingCoordinates.savedDistance = Double.parseDouble(findDistanceUsingCoordinates.distance_str);

                    // The title and notes from the dialog become addressA and addressB.
                    findDistanceUsingCoordinates.addressA = str_addressA;
                    findDistanceUsingCoordinates.addressB = str_addressB;

                    // Save the distance
                    long time = System.currentTimeMillis();
                    findDistanceUsingCoordinates.note = "0";

                    DateFormat dateTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                    // The instant equals time after the round trip through a string and a
                    // BigInteger.
                    Date netDate = (new Date(new BigInteger((Long.toString(time))).longValue()));
                    // The record holds raw millis, the formatted date-time, both labels, the two
                    // coordinate strings, the distance as text and as a number, and the note "0".
                    DistanceRecord routeRecord = new DistanceRecord(time, dateTime.format(netDate), findDistanceUsingCoordinates.addressA,
                            findDistanceUsingCoordinates.addressB, findDistanceUsingCoordinates.latA, findDistanceUsingCoordinates.longA,
                            findDistanceUsingCoordinates.distance_str, findDistanceUsingCoordinates.savedDistance, findDistanceUsingCoordinates.note);

                    // This inserts a new row, where the boat location save updates an existing
                    // one.
                    findDistanceUsingCoordinates.BoatNavigationDatabaseHelper.insertDistance(routeRecord);

                    // Show that the distance is saved
                    Snackbar messageBar = Snackbar.make(findDistanceUsingCoordinates.drawerLayout, "The distance saved successfully.", 0);
                    messageBar.setAction("Action", null);
                    // Duration 0 is Snackbar.LENGTH_LONG; the bar is stored in the host's fabMenu
                    // field and shown through it.
                    findDistanceUsingCoordinates.fabMenu = messageBar;
                    View snackbarView = messageBar.view;
                    snackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextSize(16);
                    textView.setTextColor(Color.WHITE);
                    findDistanceUsingCoordinates.fabMenu.show();

                    // Disable entering the coordinates
                    findDistanceUsingCoordinates.longitudePointA.setEnabled(false);
                    // After a save all four coordinate inputs are disabled, together with the find
                    // and save actions below, so the shown result cannot be edited or saved again
                    // from this screen.
                    findDistanceUsingCoordinates.latitudePointA.setEnabled(false);
                    findDistanceUsingCoordinates.longitudePointB.setEnabled(false);
                    findDistanceUsingCoordinates.latitudePointB.setEnabled(false);

                    // Disable finding and saving functions
                    findDistanceUsingCoordinates.FindAddress.setEnabled(false);
                    findDistanceUsingCoordinates.save.setEnabled(false);
                    findDistanceUsingCoordinates.save.setColorDisabled(Color.rgb(16, 109, 209));

                    findDistanceUsingCoordinates.success.setVisibility(View.VISIBLE);

                    // The interstitial may be null, so the show call is guarded.
                    if (findDistanceUsingCoordinates.interstitialAd != null) {
                        findDistanceUsingCoordinates.interstitialAd.show(findDistanceUsingCoordinates);
                    }

                    // Finish the dialog
                    form.dialog.dismiss();
                }

                break;
            }
            default:
                // Any other action cancels the dialog without checking or saving anything.
                form.dialog.cancel();
        }
    }
}
