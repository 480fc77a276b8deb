/*
 * Handles the buttons on the all-routes welcome screen. Both actions open Display_all_boat_routes
 * and finish the welcome activity, so pressing back does not return to it. Any action other than 0
 * first stores a preference flag.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Display_all_boat_routes;
import com.torvaza.advanced_navigation_tool.Display_all_boat_routes_welcome;

public final class DisplayRoutesWelcomeListener implements View.OnClickListener {
    public final int action;
    public final Display_all_boat_routes_welcome welcome;

    public DisplayRoutesWelcomeListener(final Display_all_boat_routes_welcome welcome, final int action) {
        this.action = action;
        this.welcome = welcome;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int mode = Display_all_boat_routes_welcome.FIRST_PAGE_INDEX;
                welcome.startActivity(new Intent(welcome, Display_all_boat_routes.class));
                welcome.finish();

                break;
            }
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background, so the flag is already set when the next screen starts.
            default: {
                // Store this activity shown in the shared preferences
                SharedPreferences.Editor editor = welcome.prefs.edit();
                editor.putBoolean("prefer_display_all_boat_routes_welcome", true);
                editor.apply();

                // Open the activity
                welcome.startActivity(new Intent(welcome, Display_all_boat_routes.class));
                welcome.finish();
            }
        }
    }
}
