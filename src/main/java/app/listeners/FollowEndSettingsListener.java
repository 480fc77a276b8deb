/*
 * Dialog button handler for Follow_the_end: mode 0 does nothing, and any other mode starts the
 * system location source settings screen from the owner activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.advanced_navigation_tool.Follow_the_end;

public final class FollowEndSettingsListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Follow_the_end owner;

    public FollowEndSettingsListener(Follow_the_end owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(mode) {
            case 0:
                break;
            default:
                // ACTION_LOCATION_SOURCE_SETTINGS opens the platform screen where location
                // services are switched on.
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                owner.startActivity(intent);
                break;
        }
    }
}
