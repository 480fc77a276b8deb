/*
 * Handles the two buttons of the compass welcome screen. Both open the Compass screen and finish
 * the welcome screen. The button built with any selector other than 0 first stores compass_welcome
 * as true in the screen's preferences.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Compass;
import com.torvaza.advanced_navigation_tool.Compass_welcome;

public final class CompassWelcomeClickListener implements View.OnClickListener {
    public final int selector;
    public final Compass_welcome activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                activity.getClass();
                activity.startActivity(new Intent(activity, Compass.class));
                activity.finish();
                return;
            default:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so starting the next screen does not wait for the write.
                SharedPreferences.Editor editor = activity.prefs.edit();
                editor.putBoolean("compass_welcome", true);
                editor.apply();
                activity.startActivity(new Intent(activity, Compass.class));
                activity.finish();
                return;
        }
    }

    public CompassWelcomeClickListener(Compass_welcome activity2, int selector) {
        this.selector = selector;
        this.activity = activity2;
    }
}
