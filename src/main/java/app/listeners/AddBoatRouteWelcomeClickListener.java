/*
 * Click handler for the welcome screen that opens Add_boat_route and finishes the welcome
 * activity, so back does not lead to it again; mode decides whether the choice is remembered.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Add_boat_route;
import com.torvaza.advanced_navigation_tool.Add_boat_route_welcome;

public final class AddBoatRouteWelcomeClickListener implements View.OnClickListener {
    public final Add_boat_route_welcome target;
    public final int mode;

    public AddBoatRouteWelcomeClickListener(Add_boat_route_welcome target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 navigates without touching preferences; any other mode first sets the flag to
        // true, so this handler can only turn the remembered choice on, never off.
        switch (mode) {
            case 0:
                target.startActivity(new Intent(target, Add_boat_route.class));
                target.finish();
                return;
            default:
                final SharedPreferences.Editor editor = target.prefs.edit();
                editor.putBoolean("prefer_add_boat_route_welcome", true);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                target.startActivity(new Intent(target, Add_boat_route.class));
                target.finish();
        }
    }
}
