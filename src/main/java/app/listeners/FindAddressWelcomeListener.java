/*
 * Handles the two buttons of the find-address welcome screen. Both open the find-address activity
 * and finish the welcome screen, so Back does not return to it. Any action other than 0 first
 * stores true under a preference key before starting the activity.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates_welcome;

public final class FindAddressWelcomeListener implements View.OnClickListener {
    public final int action;
    public final Find_address_using_coordinates_welcome activity;

    public FindAddressWelcomeListener(Find_address_using_coordinates_welcome activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                int currentTab = Find_address_using_coordinates_welcome.START_PAGE;
                activity.startActivity(new Intent(activity, Find_address_using_coordinates.class));
                // Finishing removes the welcome screen from the back stack.
                activity.finish();
                break;
            default:
                SharedPreferences.Editor editor = activity.preferences.edit();
                editor.putBoolean("prefer_find_address_using_coordinates_welcome", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the new value can already be read after this call.
                editor.apply();
                Intent intent = new Intent(activity, Find_address_using_coordinates.class);
                activity.startActivity(intent);
                activity.finish();
        }
    }
}
