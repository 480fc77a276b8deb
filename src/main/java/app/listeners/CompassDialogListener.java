/*
 * Runs a fixed compass-screen action on a dialog click, chosen by the constructor's code; which
 * button was pressed is ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.advanced_navigation_tool.Compass;

public final class CompassDialogListener implements DialogInterface.OnClickListener
{
	public final Compass activity;

	public final int action;

	public CompassDialogListener(Compass activity, int imp)
	{
		action = imp;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		Compass activity = this.activity;

		// Code 0 does nothing, 1 opens the system location source settings, 2 finishes the
		// activity and removes its task, and any other code cancels the dialog.
		switch(action)
		{
			case 0:
			{
				break;
			}

			case 1:
			{
				Intent intent = new Intent(/*ACTION_LOCATION_SOURCE_SETTINGS*/ "android.settings.LOCATION_SOURCE_SETTINGS");
				activity.startActivity(intent);
				break;
			}

			case 2:
			{
				activity.finishAndRemoveTask();
				break;
			}

			default:
			{
				dialog.cancel();
				break;
			}
		}
	}
}
