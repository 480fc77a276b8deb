/*
 * Validates and saves the coordinate edit form wired up by CoordinateDialogShowListener. Action 0
 * checks longitude, latitude and title in turn, setting or clearing an error on each field, so
 * every problem is shown at once instead of stopping at the first. Only when all three pass does
 * it write an updated LocationRecord through the owner's database helper, then show a confirmation
 * Snackbar and any interstitial, disable the owner's action buttons and second tab, and dismiss
 * the dialog. Any other action just cancels the dialog.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.R;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.callbacks.ResultCallback;
import com.google.android.material.snackbar.Snackbar;

public final class CoordinateValidationListener implements View.OnClickListener {
    public final int action;
    /**
     * Supplies the fields, the dialog and the owning fragment whose state is changed after a
     * successful save.
     */
    public final CoordinateDialogShowListener form;

    public CoordinateValidationListener(CoordinateDialogShowListener form, int action) {
        this.action = action;
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Each flag is 1 when its field passed and 0 otherwise; every branch below assigns
                // its flag, so all three are set before the final check.
                int longitudeOk;
                int latitudeOk;
                int titleOk;

                String longitudeText = form.longitudeField.getText().toString().trim();
                // Check for a valid longitude.
                if (longitudeText.matches("")) {
                    form.longitudeField.setError("Please complete the longtitude.");
                    // The text is blanked whenever a check fails; it is used only by the save
                    // below, which is skipped in that case.
                    longitudeText = "";
                    longitudeOk = 0;
                } else if (!longitudeText.matches("\\d+") && !longitudeText.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    form.longitudeField.setError("Invalid number format. Please correct it.");
                    longitudeText = "";
                    longitudeOk = 0;
                } else if (longitudeText.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longitudeText.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                    form.longitudeField.setError("The precision of longtitude must be until 8 digits.");
                    longitudeText = "";
                    longitudeOk = 0;
                } else if (!(Double.parseDouble(longitudeText) < -180.0f) && !(Double.parseDouble(longitudeText) > 180.0f)) {
                    // The longitude is within range.
                    form.longitudeField.setError(null);
                    longitudeOk = 1;
                } else {
                    form.longitudeField.setError("The longtitude is out of range. Please correct it.");
                    longitudeText = "";
                    longitudeOk = 0;
                }

                // Check for a valid latitude.
                String latitudeText = form.latitudeField.getText().toString().trim();
                if (latitudeText.matches("")) {
                    form.latitudeField.setError("Please complete the latitude.");
                    latitudeText = "";
                    latitudeOk = 0;
                } else if (latitudeText.matches("\\d+") || latitudeText.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    if (latitudeText.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudeText.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                        form.latitudeField.setError("The precision of latitude must be until 8 digits.");
                        latitudeText = "";
                        latitudeOk = 0;
                    } else if (!(Double.parseDouble(latitudeText) < -90.0f) && !(Double.parseDouble(latitudeText) > 90.0f)) {
                        // The latitude is within range.
                        form.latitudeField.setError(null);
                        latitudeOk = 1;
                    } else {
                        form.latitudeField.setError("The latitude is out of range. Please correct it.");
                        latitudeText = "";
                        latitudeOk = 0;
                    }
                } else {
                    form.latitudeField.setError("Invalid number format. Please correct it.");
                    latitudeText = "";
                    latitudeOk = 0;
                }

                // Check for a non-empty title.
                String title = form.titleField.getText().toString().trim();
                // Only whitespace counts as empty because the text was trimmed; the description
                // below is read untrimmed and is never validated.
                if (title.matches("")) {
                    form.titleField.setError("Please complete the title.");
                    titleOk = 0;
                } else {
                    form.titleField.setError(null);
                    titleOk = 1;
                }

                String description = form.descriptionField.getText().toString();

                // If all entries are valid within a given range, then record them into the database.
                if (longitudeOk == 1 && latitudeOk == 1 && titleOk == 1) {

                    // Get the current date and time as a timestamp in milliseconds.
                    Long tsLong = System.currentTimeMillis();
                    // A text form for the date and time format.
                    DateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    // Converts the value to its decimal string and back, which gives the same
                    // long.
                    Long timestamp = new BigInteger(tsLong.toString()).longValue();
                    // Create a Date from its millisecond time value.
                    Date date = new Date(timestamp);
                    // A text form for the date format.
                    DateFormat sdf3 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                    // Updates the row identified by the owner's boatLocationId and keeps the
                    // status chosen for the update; the coordinates are saved as the trimmed text
                    // the user typed, not as the parsed doubles.
                    form.owner.databaseHelper.updateLocation(
                            new LocationRecord(
                                    form.owner.boatLocationId,
                                    tsLong,
                                    sdf2.format(date),
                                    sdf3.format(date),
                                    title,
                                    description,
                                    longitudeText,
                                    latitudeText,
                                    form.owner.statusForUpdate
                            )
                    );

                    // Show a confirmation message bar.
                    form.owner.messageBar = Snackbar.make(form.owner.constraintLayout, R.string.tab1_snackbar, 0);
                    // Duration 0 passed to make above equals Snackbar.LENGTH_LONG.
                    form.owner.messageBar.setAction("Action", null);
                    int green = Color.parseColor("#22b14c");
                    View snackBarView = form.owner.messageBar.view;
                    snackBarView.setBackgroundColor(green);
                    // The message text view is looked up inside the bar's own view so its size and
                    // colour can be restyled.
                    TextView textSnackBar = (TextView) snackBarView.findViewById(R.id.snackbar_text);
                    textSnackBar.setTextSize(16f);
                    textSnackBar.setTextColor(Color.WHITE);
                    form.owner.messageBar.show();

                    ResultCallback interstitialAd = form.owner.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(form.owner.getActivity());
                    }

                    // After adding to the database, disable all buttons.
                    form.owner.navigateButton.setEnabled(false);
                    // Each disabled button is given its own disabled colour from these RGB values.
                    form.owner.navigateButton.setColorDisabled(Color.rgb(51, 181, 229));
                    form.owner.updateButton.setEnabled(false);
                    form.owner.updateButton.setColorDisabled(Color.rgb(42, 221, 34));
                    form.owner.deleteButton.setEnabled(false);
                    form.owner.deleteButton.setColorDisabled(Color.rgb(228, 72, 80));

                    // After adding to the database, show the success text.
                    form.owner.successText.setVisibility(View.VISIBLE);

                    // After adding to the database, make the second tab unclickable.
                    LinearLayout tabStrip = ((LinearLayout) form.owner.detailsActivity.tabLayout.getChildAt(0));
                    tabStrip.getChildAt(1).setClickable(false);

                    // Close the dialog.
                    form.dialog.dismiss();
                }
                break;
            default:
                // Closes without saving; unlike dismiss, cancel also fires any cancel listener set
                // on the dialog.
                form.dialog.cancel();
        }
    }
}
