/*
 * Runs a fixed action on a dialog click for the route-by-map screen, chosen by the constructor's
 * code; which button was pressed is ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener
{
	public final Add_boat_route_by_clicking_on_map activity;

	public final int action;

	public LocationSettingsDialogListener(Add_boat_route_by_clicking_on_map activity, int imp)
	{
		action = imp;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		Add_boat_route_by_clicking_on_map activity = this.activity;

		// Codes 0 and 2 both open the system location source settings, 3 finishes the activity and
		// removes its task, 4 cancels the dialog; 1 and any other code do nothing.
		switch(action)
		{
			case 0:
			{
				Intent intent = new Intent(/*ACTION_LOCATION_SOURCE_SETTINGS*/ "android.settings.LOCATION_SOURCE_SETTINGS");
				activity.startActivity(intent);
				break;
			}

			case 2:
			{
				activity.startActivity(new Intent(/*ACTION_LOCATION_SOURCE_SETTINGS*/ "android.settings.LOCATION_SOURCE_SETTINGS"));
				break;
			}

			case 3:
			{
				activity.finishAndRemoveTask();
				break;
			}

			case 4:
			{
				dialog.cancel();
				break;
			}
		}
	}
}
