/*
 * Click handler for the save and cancel buttons of the dialog held by a DialogShowListener2. In
 * mode 0 it checks the title, turns the activity's longitudes and latitudes into text, works out
 * the final distance, writes a DistanceRecord through databaseHelper, then shows a snackbar,
 * disables two floating buttons and dismisses the dialog. Any other mode just cancels the dialog.
 * The host is cast to Update_distance_1, so it must be that activity.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_distance_1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.android.material.snackbar.Snackbar;

public final class SaveDistanceClickListener implements View.OnClickListener {
    public final DialogShowListener2 target;
    public final int mode;

    public SaveDistanceClickListener(DialogShowListener2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final String title = target.titleField.getText().toString();
                boolean valid = true;
                // matches("") is true only for an empty string, so a title of spaces passes; when
                // it fails, the error is shown and nothing is saved.
                if (title.matches("")) {
                    target.titleField.setError("Please complete the title.");
                    valid = false;
                } else {
                    target.titleField.setError(null);
                }
                final String notes = target.notesField.getText().toString();
                if (valid) {
                    final Update_distance_1 act = (Update_distance_1) target.host;
                    final Locale locale = Locale.getDefault();
                    act.longitudesText = act.longitudes.toString();
                    act.latitudesText = act.latitudes.toString();

                    // With no undos, mDistance is used with only trailing zeros removed; with
                    // undos, the recomputed metre total is converted, e.g. 10000 m gives
                    // 5.3995680..., cut down to 5.39956. A negative count leaves finalDistance as
                    // it was.
                    if (act.undos == 0) {
                        act.finalDistance = new BigDecimal(act.mDistance).stripTrailingZeros().toPlainString();
                    } else if (act.undos > 0) {
                        // metres to nautical miles
                        final BigDecimal convert = act.distanceLatLongConverted.multiply(new BigDecimal(0.00053995680345572)).setScale(5, RoundingMode.DOWN);
                        act.finalDistance = convert.stripTrailingZeros().toPlainString();
                    }

                    // cachedValue is parsed from the same text, so it equals the stored string,
                    // not the unrounded distance.
                    act.cachedValue = Double.parseDouble(act.finalDistance);
                    act.recordStatus = act.mStatusForUpdate;

                    act.titleText = title;
                    act.notesText = notes;
                    // The timestamp goes through BigInteger and back to the same long, so the
                    // formatted date and the stored millis describe one instant.
                    final Long timestamp = System.currentTimeMillis();
                    final DateFormat formatter = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", locale);
                    final BigInteger bigInteger = new BigInteger(timestamp.toString());
                    final long result = bigInteger.longValue();
                    final Date createdDate = new Date(result);

                    act.databaseHelper.updateDistance(new DistanceRecord(act.recordId, timestamp.longValue(), formatter.format(createdDate), act.titleText, act.notesText, act.longitudesText, act.latitudesText, act.finalDistance, act.cachedValue, act.recordStatus));
                    // Duration 0 is the library's long display time; text colour -1 is white.
                    act.snackbar = Snackbar.make(act.drawerLayout, "The distance updated successfully.", 0);

                    act.snackbar.setAction("Action", null);
                    final int color = Color.parseColor("#22b14c");
                    final View snackbarView = act.snackbar.view;
                    snackbarView.setBackgroundColor(color);
                    final TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextSize(16);
                    snackbarTextView.setTextColor(-1);
                    act.snackbar.show();

                    // Once disabled, these buttons ignore clicks, so the saved record cannot
                    // reopen this dialog or be undone from here; each keeps a set colour while
                    // disabled.
                    act.floatingActionButton2.setEnabled(false);
                    act.floatingActionButton2.setColorDisabled(Color.rgb(16, 109, 209));
                    act.floatingActionButton3.setEnabled(false);
                    act.floatingActionButton3.setColorDisabled(Color.rgb(255, 0, 0));

                    act.isFrozen = true;

                    act.successTextView.setVisibility(View.VISIBLE);

                    act.openListOnBack = true;

                    // The ad shows only when adLoader exists, and the dialog is dismissed last,
                    // after every update above.
                    if (act.adLoader != null) act.adLoader.show(act);

                    target.dialog.dismiss();
                }
                return;
            default:
                target.dialog.cancel();
        }
    }
}
