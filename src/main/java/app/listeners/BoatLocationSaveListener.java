/*
 * Checks the save dialog's title field and, when it is filled, writes the edited boat position
 * back to the database as an update of the existing record. The click handler reads title and
 * notes from the shared form and takes coordinates from its host map screen. It formats the
 * current time twice, builds a LocationRecord and passes it to the host's database helper. It then
 * shows a confirmation snackbar, locks the save button, shows the success view and dismisses the
 * dialog; any action value other than 0 cancels the dialog instead.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_boat_location_by_clicking_on_map;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.android.material.snackbar.Snackbar;

public final class BoatLocationSaveListener implements View.OnClickListener {
    /**
     * Chooses what a click does: 0 checks the input and saves, and any other value only cancels
     * the dialog.
     */
    public final int action;
    /**
     * Shared dialog state: the title and notes inputs, the dialog itself and host, which must be
     * an Update_boat_location_by_clicking_on_map for the save path's cast to succeed.
     */
    public final DialogShowListener2 form;

    public BoatLocationSaveListener(final DialogShowListener2 form, final int action) {
        this.action = action;
        this.form = form;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                String str_dateAndTime = form.titleField.getText().toString();
                int isDataValid;

                // An empty title sets an error on the field and blocks the save, while a non-empty
                // title clears any earlier error; whitespace-only text counts as filled.
                if ((str_dateAndTime.isEmpty()) || (str_dateAndTime.length() == 0) || str_dateAndTime.equals("")) {
                    form.titleField.setError("Please complete the title.");
                    isDataValid = 0;
                } else {
                    form.titleField.setError(null);
                    isDataValid = 1;
                }
                String str_note = form.notesField.getText().toString();

                if (isDataValid == 1) {
                    // If host is not this screen type, the cast throws ClassCastException before
                    // anything is written.
                    Update_boat_location_by_clicking_on_map searchLocation = (Update_boat_location_by_clicking_on_map) form.host;

                    // With a loaded map the numeric coordinates are used; otherwise the text the
                    // user typed is stored as is, without truncation.
                    if (searchLocation.mapLoaded) {
                        // Cut the latitude to eight decimals
                        BigDecimal bd_latitude = new BigDecimal(searchLocation.latitude);
                        // DOWN cuts toward zero instead of rounding, and stripTrailingZeros plus
                        // toPlainString give the shortest form without an exponent: -12.3456789012
                        // becomes -12.34567890 and then "-12.3456789".
                        bd_latitude = bd_latitude.setScale(8, RoundingMode.DOWN);
                        searchLocation.latitude_str = bd_latitude.stripTrailingZeros().toPlainString();

                        // Cut the longitude to eight decimals
                        BigDecimal bd_longitude = new BigDecimal(searchLocation.longitude);
                        bd_longitude = bd_longitude.setScale(8, RoundingMode.DOWN);
                        searchLocation.longitude_str = bd_longitude.stripTrailingZeros().toPlainString();
                    } else {
                        searchLocation.longitude_str = searchLocation.longitudeText;
                        searchLocation.latitude_str = searchLocation.latitudeText;
                    }
                    searchLocation.addressNote = str_note;
                    searchLocation.addressTitle = str_dateAndTime;

                    // Save the boat location
                    long time = System.currentTimeMillis();

                    // The pattern gives a two-digit day, the full month name in the device locale,
                    // a four-digit year and a 24-hour time; the second format below keeps only the
                    // date part.
                    DateFormat dateTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                    // Passing the milliseconds through a string and a BigInteger gives back the
                    // same instant as time.
                    Date netDate = (new Date(new BigInteger((Long.toString(time))).longValue()));
                    DateFormat netDate2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    // Arguments go in the order id, raw millis, date-time text, date text, title,
                    // note, longitude, latitude, status, so longitude comes before latitude here.
                    LocationRecord locationRecord = new LocationRecord(searchLocation.locationId, time, dateTime.format(netDate), netDate2.format(netDate),
                            searchLocation.addressTitle, searchLocation.addressNote, searchLocation.longitude_str, searchLocation.latitude_str,
                            searchLocation.statusForUpdate);

                    // The location is written by updating the record for locationId, not by adding a
                    // new one.
                    searchLocation.databaseHelper.updateLocation(locationRecord);

                    // Show that the boat location is saved
                    Snackbar messageBar = Snackbar.make(searchLocation.drawerLayout,
                            "The boat location updated successfully.", 0);
                    messageBar.setAction("Action", null);
                    // Duration 0 is Snackbar.LENGTH_LONG; the bar is stored in the host's adHelper
                    // field and shown through that field.
                    searchLocation.adHelper = messageBar;
                    View snackbar = messageBar.view;
                    snackbar.setBackgroundColor(Color.parseColor("#22b14c"));
                    // The message view is found by the library's snackbar_text id so its size and
                    // color can be changed.
                    TextView text = snackbar.findViewById(R.id.snackbar_text);
                    text.setTextSize(16);
                    text.setTextColor(Color.WHITE);
                    searchLocation.adHelper.show();

                    // Disable saving function
                    searchLocation.saveButton.setEnabled(false);
                    // After a save the button stays disabled, so this screen cannot save a second
                    // time; the disabled color is set explicitly.
                    searchLocation.saveButton.setColorDisabled(Color.rgb(16, 109, 209));

                    // Show the success text
                    searchLocation.successView.setVisibility(View.VISIBLE);

                    // The host flag is set only on the successful save path.
                    searchLocation.openListOnBack = true;

                    // The interstitial is optional; when it is absent the save still completes and
                    // the dialog still closes.
                    if (searchLocation.interstitialAd != null) {
                        searchLocation.interstitialAd.show(searchLocation);
                    }

                    // Finish the dialog
                    form.dialog.dismiss();
                }
                break;
            }
            default:
                // Any action other than 0 cancels the dialog without reading or saving anything.
                form.dialog.cancel();
        }
    }
}
