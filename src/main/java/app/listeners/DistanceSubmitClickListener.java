/*
 * Handles the buttons of the distance-update dialog: mode 0 saves, any other mode cancels. On save
 * the title must be non-empty; the two point lists and a distance converted from metres to
 * nautical miles are copied into fields of the Update_distance_0 activity, a DistanceRecord built
 * from them is passed to databaseHelper.updateDistance, and the screen is locked against further
 * edits under a green success snackbar. holder is a DialogShowListener2 carrying the dialog, its
 * title and notes fields and the host activity.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_distance_0;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DistanceSubmitClickListener implements View.OnClickListener {
    public final int mode;

    public final DialogShowListener2 holder;

    public DistanceSubmitClickListener(DialogShowListener2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                String title = holder.titleField.getText().toString();
                boolean isTitleValid;
                // matches("") is true only for the empty string, so a title of spaces counts as
                // complete.
                if (title.matches("")) {
                    holder.titleField.setError("Please complete the title.");
                    isTitleValid = false;
                } else {
                    holder.titleField.setError(null);
                    isTitleValid = true;
                }
                String notes = holder.notesField.getText().toString();

                if (isTitleValid) {
                    Update_distance_0 activity = (Update_distance_0) holder.host;
                    // pointsB holds the two longitudes and pointsA the two latitudes, filled in
                    // DistanceUpdateClickListener; each is stored as its toString text.
                    activity.dateText = activity.pointsB.toString();
                    activity.timeText = activity.pointsA.toString();
                    BigDecimal distanceKm = new BigDecimal(activity.distanceMeters);
                    // 0.00053995680345572 is 1/1852, metres to nautical miles; new BigDecimal of a
                    // double takes its exact binary value, so the product has many digits until
                    // setScale truncates it to five decimals, e.g. 1852 m gives 0.99999, not 1.
                    BigDecimal product = distanceKm.multiply(new BigDecimal(0.00053995680345572));
                    BigDecimal distance = product.setScale(5, BigDecimal.ROUND_DOWN);
                    // stripTrailingZeros then toPlainString turn 5.39950 into "5.3995" and
                    // 10.00000 into "10" rather than "1E+1"; the same text feeds both fields.
                    activity.distanceValue = Double.parseDouble(distance.stripTrailingZeros().toPlainString());
                    activity.dateAndTimeText = distance.stripTrailingZeros().toPlainString();
                    activity.startAddress = title;
                    activity.endAddress = notes;
                    Long startTimeInMillis = System.currentTimeMillis();
                    activity.addressText = String.valueOf(0);
                    DateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    BigInteger bi = new BigInteger(startTimeInMillis.toString());
                    Long longValue = bi.longValue();
                    Date date = new Date(longValue);
                    DistanceRecord infoRecord = new DistanceRecord(activity.id, startTimeInMillis, dateTimeFormat.format(date), activity.startAddress, activity.endAddress, activity.dateText, activity.timeText, activity.dateAndTimeText, activity.distanceValue, activity.addressText);
                    activity.databaseHelper.updateDistance(infoRecord);
                    // A duration of 0 is Snackbar.LENGTH_LONG.
                    com.google.android.material.snackbar.Snackbar snackBar = com.google.android.material.snackbar.Snackbar.make(activity.d_Layout, "The distance updated successfully.", 0);
                    snackBar.setAction("Action", null);
                    activity.snackbar = snackBar;
                    final int COLOR_FOR_SUCCESS_SAVING = Color.parseColor("#22b14c");
                    View snackBarView = snackBar.view;
                    snackBarView.setBackgroundColor(COLOR_FOR_SUCCESS_SAVING);
                    TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
                    textView.setTextSize(16.0F);
                    textView.setTextColor(Color.WHITE);
                    activity.snackbar.show();
                    // After a save the coordinate fields and the send button are disabled, so the
                    // same record cannot be edited and sent again from this screen.
                    activity.button_find.setEnabled(false);
                    activity.longitudeAField.setEnabled(false);
                    activity.latitudeAField.setEnabled(false);
                    activity.longitudeBField.setEnabled(false);
                    activity.latitudeBField.setEnabled(false);
                    activity.weWantToSend_Coordinates.setEnabled(false);
                    activity.weWantToSend_Coordinates.setColorDisabled(Color.rgb(16, 109, 209));
                    activity.success.setVisibility(View.VISIBLE);
                    activity.fromWaypoints = true;
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }
                    // dismiss is reached only on the valid path, so an empty title leaves the
                    // dialog open with its error showing.
                    holder.dialog.dismiss();
                }
                return;
            }
            default:
                holder.dialog.cancel();
        }
    }
}
