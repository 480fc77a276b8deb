/*
 * Handles the two buttons of the map-distance welcome screen. Both open
 * Find_distance_by_clicking_on_map and finish the welcome screen. Every kind other than 0 first
 * writes true under prefer_find_distance_by_clicking_on_map_welcome in the welcome screen's
 * preferences.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map_welcome;

public final class DistanceMapWelcomeClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick: 0 only moves on, and any other value also stores the skip
     * flag before moving on.
     */
    public final int kind;

    public final Find_distance_by_clicking_on_map_welcome welcome;

    public DistanceMapWelcomeClickListener(Find_distance_by_clicking_on_map_welcome welcome, int kind)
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
                welcome.startActivity(new Intent(welcome, Find_distance_by_clicking_on_map.class));
                welcome.finish();
            }
            break;
            default:
            {
                // Remember that the welcome page should be skipped from now on
                SharedPreferences.Editor editor = welcome.preferences.edit();
                editor.putBoolean("prefer_find_distance_by_clicking_on_map_welcome", true);
                // apply() queues the write in the background, so the map screen opens without
                // waiting for storage.
                editor.apply();
                welcome.startActivity(new Intent(welcome, Find_distance_by_clicking_on_map.class));
                welcome.finish();
            }
            break;
        }
    }
}
