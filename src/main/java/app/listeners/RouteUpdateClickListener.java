/*
 * Handles the buttons of the boat-route update dialog: mode 0 saves, any other mode cancels. On
 * save, with a non-empty title, it writes the longitude and latitude lists as text, a distance
 * chosen by redoCount, the title and the notes onto the Update_boat_route_by_clicking_on_map
 * activity, builds a BoatRouteRecord from those fields and the 21 stored points, and passes it to
 * databaseHelper.updateBoatRoute. The screen is then locked against more edits and a green
 * snackbar confirms. holder is the DialogShowListener2 carrying the dialog, its fields and the
 * host activity.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_boat_route_by_clicking_on_map;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RouteUpdateClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogShowListener2 holder;

    public RouteUpdateClickListener(DialogShowListener2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                String title = holder.titleField.getText().toString();
                boolean isTitleValid;
                // Only the empty string matches, so a title of spaces is accepted.
                if (title.matches("")) {
                    holder.titleField.setError("Please complete the title.");
                    isTitleValid = false;
                } else {
                    holder.titleField.setError(null);
                    isTitleValid = true;
                }
                String notes = holder.notesField.getText().toString();
                if (isTitleValid) {
                    Update_boat_route_by_clicking_on_map activity = (Update_boat_route_by_clicking_on_map) holder.host;
                    // Each list is stored as its toString text.
                    activity.longitudeText = activity.longitudeList.toString();
                    activity.latitudeText = activity.latitudeList.toString();
                    // redoCount 0 stores the distance as given; positive modes convert distanceKm,
                    // and negative modes leave distanceValue unchanged.
                    if (activity.redoCount == 0) {
                        // Trailing zeros are dropped and toPlainString avoids exponent form, e.g.
                        // 20.00 gives "20", not "2E+1".
                        BigDecimal distance = new BigDecimal(activity.distance);
                        activity.distanceValue = distance.stripTrailingZeros().toPlainString();
                    } else if (activity.redoCount > 0) {
                        // distanceKm is multiplied by 1/1852 and truncated to five decimals, e.g.
                        // 3704 gives 1.99999, because the factor's double value lies just below
                        // 1/1852.
                        BigDecimal product = activity.distanceKm.multiply(new BigDecimal(0.00053995680345572));
                        BigDecimal distance = product.setScale(5, BigDecimal.ROUND_DOWN);
                        activity.distanceValue = distance.stripTrailingZeros().toPlainString();
                    }
                    activity.title = title;
                    activity.notesText = notes;
                    // The same current time feeds the millis, the "dd MMMM yyyy HH:mm:ss" text and
                    // the "dd MMMM yyyy" text, so all three agree.
                    Long startTimeInMillis = System.currentTimeMillis();
                    DateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    BigInteger bi = new BigInteger(startTimeInMillis.toString());
                    Long longValue = bi.longValue();
                    Date date = new Date(longValue);
                    DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    DateFormat compactFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                    String strDate = compactFormat.format(date);
                    longValue = Long.parseLong(strDate);
                    DateFormat timeDateFormat = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                    // endDate and startDate are both built at this click, so their "HH:mm:ss dd
                    // MMMM yyyy" texts normally match.
                    Date endDate = new Date();
                    Date startDate = new Date();
                    // parseDouble needs distanceValue to hold number text; with a negative
                    // redoCount it keeps its earlier text, which must already be a number, or this
                    // throws.
                    double distance = Double.parseDouble(activity.distanceValue);
                    // The record carries activity.routeId, the current times and all 21 point
                    // pairs, point0 to point20, plus the duration, speed and status fields as the
                    // activity holds them.
                    BoatRouteRecord userInput = new BoatRouteRecord(activity.routeId, startTimeInMillis, dateTimeFormat.format(date), dateFormat.format(date), activity.title, activity.notesText, activity.longitudeText, activity.latitudeText, activity.point0Longitude, activity.point0Latitude, activity.point1Longitude, activity.point1Latitude, activity.point2Longitude, activity.point2Latitude, activity.point3Longitude, activity.point3Latitude, activity.point4Longitude, activity.point4Latitude, activity.point5Longitude, activity.point5Latitude, activity.point6Longitude, activity.point6Latitude, activity.point7Longitude, activity.point7Latitude, activity.point8Longitude, activity.point8Latitude, activity.point9Longitude, activity.point9Latitude, activity.point10Longitude, activity.point10Latitude, activity.point11Longitude, activity.point11Latitude, activity.point12Longitude, activity.point12Latitude, activity.point13Longitude, activity.point13Latitude, activity.point14Longitude, activity.point14Latitude, activity.point15Longitude, activity.point15Latitude, activity.point16Longitude, activity.point16Latitude, activity.point17Longitude, activity.point17Latitude, activity.point18Longitude, activity.point18Latitude, activity.point19Longitude, activity.point19Latitude, activity.point20Longitude, activity.point20Latitude, activity.distanceValue, distance, timeDateFormat.format(startDate), timeDateFormat.format(endDate), activity.duration, activity.max_speed_database, activity.avg_speed_database, activity.statusForUpdate);
                    activity.databaseHelper.updateBoatRoute(userInput);
                    // A duration of 0 is Snackbar.LENGTH_LONG; the snackbar is kept in
                    // activity.locationClient.
                    com.google.android.material.snackbar.Snackbar snackBar = com.google.android.material.snackbar.Snackbar.make(activity.drawerLayout, "The boat route updated successfully.", 0);
                    snackBar.setAction("Action", null);
                    activity.locationClient = snackBar;
                    final int COLOR_FOR_SUCCESS_SAVING = Color.parseColor("#22b14c");
                    View snackBarView = snackBar.view;
                    snackBarView.setBackgroundColor(COLOR_FOR_SUCCESS_SAVING);
                    TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
                    textView.setTextSize(16.0F);
                    textView.setTextColor(Color.WHITE);
                    activity.locationClient.show();
                    // Disabling both buttons and setting clicksDisabled lock the screen after a
                    // save; setColorDisabled picks the colour each button shows while disabled.
                    activity.saveFab.setEnabled(false);
                    activity.saveFab.setColorDisabled(Color.rgb(16, 109, 209));
                    activity.deleteLastFab.setEnabled(false);
                    activity.deleteLastFab.setColorDisabled(Color.rgb(255, 0, 0));
                    activity.clicksDisabled = true;
                    activity.successText.setVisibility(View.VISIBLE);
                    activity.fromRouteList = true;
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }
                    // Reached only after a save, so an empty title leaves the dialog open with its
                    // error.
                    holder.dialog.dismiss();
                }
                return;
            }
            default:
                // Any mode other than 0 cancels the dialog without saving.
                holder.dialog.cancel();
        }
    }
}
