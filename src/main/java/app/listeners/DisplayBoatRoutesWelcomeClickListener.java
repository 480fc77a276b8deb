/*
 * Click handler for the route display welcome screen; mode decides whether a preference flag is
 * saved before another activity starts and the current one finishes.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Display_the_boat_routes;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes_welcome;

public final class DisplayBoatRoutesWelcomeClickListener implements View.OnClickListener {
    public final Display_the_boat_routes_welcome target;
    public final int mode;

    public DisplayBoatRoutesWelcomeClickListener(Display_the_boat_routes_welcome target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 opens Display_the_boat_routes without saving anything; any other mode sets the
        // flag to true through target.preferences, then starts Display_the_boat_routes_welcome and
        // finishes.
        switch (mode) {
            case 0:
                target.startActivity(new Intent(target, Display_the_boat_routes.class));
                target.finish();
                return;
            default:
                final SharedPreferences.Editor editor = target.preferences.edit();
                editor.putBoolean("prefer_display_the_boat_routes_welcome", true);
                editor.apply();
                target.startActivity(new Intent(target, Display_the_boat_routes_welcome.class));
                target.finish();
        }
    }
}
