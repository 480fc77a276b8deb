/*
 * Click handler on the Display_all_distances_welcome screen that starts Display_all_distances and
 * finishes the welcome activity, so it is no longer in the back stack. Mode 0 just moves on; any
 * other mode first stores prefer_display_all_distances_welcome as true in the owner's preferences.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Display_all_distances;
import com.torvaza.advanced_navigation_tool.Display_all_distances_welcome;

public final class WelcomeClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Display_all_distances_welcome owner;

    public WelcomeClickListener2(Display_all_distances_welcome owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                int pageIndex = Display_all_distances_welcome.FIRST_PAGE_INDEX;
                Intent intent = new Intent(owner, Display_all_distances.class);
                owner.startActivity(intent);
                owner.finish();
                break;
            default:
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so the flag is readable before the new activity starts even if
                // it is not yet saved.
                SharedPreferences.Editor editor = owner.prefs.edit();
                editor.putBoolean("prefer_display_all_distances_welcome", true);
                editor.apply();
                Intent intent2 = new Intent(owner, Display_all_distances.class);
                owner.startActivity(intent2);
                owner.finish();
                break;
        }
    }
}
