/*
 * Handles the two buttons of the boat-locations welcome screen. Both open
 * Display_all_boat_locations and finish the welcome screen. Every kind other than 0 first writes
 * true under prefer_display_locations_welcome in savedPreference.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Display_all_boat_locations;
import com.torvaza.advanced_navigation_tool.Display_all_boat_locations_welcome;

public final class DisplayLocationsWelcomeClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick: 0 only moves on, and any other value also stores the skip
     * flag before moving on.
     */
    public final int kind;

    public final Display_all_boat_locations_welcome welcome;

    public DisplayLocationsWelcomeClickListener(Display_all_boat_locations_welcome welcome, int kind)
    {
        this.kind = kind;
        this.welcome = welcome;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            case 0:
            {
                welcome.startActivity(new Intent(welcome, Display_all_boat_locations.class));
                welcome.finish();
            }
            break;
            default:
            {
                // Remember that the welcome page should be skipped from now on
                SharedPreferences.Editor editor = welcome.savedPreference.edit();
                editor.putBoolean("prefer_display_locations_welcome", true);
                // apply() queues the write in the background, so the list screen opens without
                // waiting for storage.
                editor.apply();
                welcome.startActivity(new Intent(welcome, Display_all_boat_locations.class));
                welcome.finish();
            }
            break;
        }
    }
}
