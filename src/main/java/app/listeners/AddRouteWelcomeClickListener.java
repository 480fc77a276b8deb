/*
 * Handles the two buttons of the route-drawing welcome screen. Both open
 * Add_boat_route_by_clicking_on_map and then finish the welcome screen. Every kind other than 0
 * first writes true under the prefer_add_boat_route_by_clicking_on_map_welcome key in the welcome
 * screen's prefs.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map_welcome;

public final class AddRouteWelcomeClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick: 0 only moves on, and any other value also stores the skip
     * flag before moving on.
     */
    public final int kind;

    public final Add_boat_route_by_clicking_on_map_welcome welcome;

    public AddRouteWelcomeClickListener(Add_boat_route_by_clicking_on_map_welcome welcome, int kind)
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
                welcome.startActivity(new Intent(welcome, Add_boat_route_by_clicking_on_map.class));
                welcome.finish();
            }
            break;
            default:
            {
                // Remember that the welcome page should be skipped from now on
                SharedPreferences.Editor editor = welcome.prefs.edit();
                editor.putBoolean("prefer_add_boat_route_by_clicking_on_map_welcome", true);
                // apply() queues the write in the background, so the next screen opens without
                // waiting for storage.
                editor.apply();
                welcome.startActivity(new Intent(welcome, Add_boat_route_by_clicking_on_map.class));
                welcome.finish();
            }
            break;
        }
    }
}
