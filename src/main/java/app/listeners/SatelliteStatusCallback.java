/*
 * Status callback that writes two counts into the GPS_info screen's text views on every report,
 * replacing the previous values.
 */
package app.listeners;

import android.location.GnssStatus;

import com.torvaza.advanced_navigation_tool.GPS_info;

/**
 * Counts the satellites of each GNSS status report for the GPS information screen: all that the
 * status lists, and those used in the current fix. Android 11 and later take GPS status listeners
 * no more, so the screen registers this callback instead.
 */
public class SatelliteStatusCallback extends GnssStatus.Callback {
    public final GPS_info activity;

    public SatelliteStatusCallback(GPS_info activity) {
        this.activity = activity;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        int usedSats = 0;
        // Index i runs over every satellite in this report, and usedInFix(i) marks those used for
        // the current position, so usedSats ranges from 0 to getSatelliteCount().
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            if (status.usedInFix(i)) {
                usedSats++;
            }
        }
        activity.totalSatsView.setText(status.getSatelliteCount() + "");
        activity.usedSatsView.setText(usedSats + "");
    }
}
