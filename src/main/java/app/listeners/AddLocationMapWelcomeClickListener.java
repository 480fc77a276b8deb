/*
 * Click handler for the map welcome screen that starts Add_location_by_clicking_on_map and
 * finishes itself, so back does not return to the welcome screen.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map_welcome;

public final class AddLocationMapWelcomeClickListener implements View.OnClickListener {
    public final Add_location_by_clicking_on_map_welcome target;
    public final int mode;

    public AddLocationMapWelcomeClickListener(Add_location_by_clicking_on_map_welcome target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 only navigates; any other mode first stores true under the preference key and
        // then does the same navigation, so the flag is written before the activity closes.
        switch (mode) {
            case 0:
                target.startActivity(new Intent(target, Add_location_by_clicking_on_map.class));
                target.finish();
                return;
            default:
                final SharedPreferences.Editor editor = target.prefs.edit();
                editor.putBoolean("prefer_add_location_by_clicking_on_map_welcome", true);
                // apply() changes the in-memory preferences at once and saves to disk
                // asynchronously.
                editor.apply();
                target.startActivity(new Intent(target, Add_location_by_clicking_on_map.class));
                target.finish();
        }
    }
}
