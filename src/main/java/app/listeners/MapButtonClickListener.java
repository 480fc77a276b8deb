/*
 * Handles clicks on the coordinate-picking screen's floating action controls, doing one of two
 * things chosen by the constructor's code.
 */
package app.listeners;

import android.view.View;

import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.internal.ads.fm0;
import app.clicks.AlertDialog2;

public final class MapButtonClickListener implements View.OnClickListener
{
	public final Find_coordinates_by_clicking_on_map activity;

	public final int action;

	public MapButtonClickListener(Find_coordinates_by_clicking_on_map activity, int imp)
	{
		action = imp;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		Find_coordinates_by_clicking_on_map activity = this.activity;

		switch(action)
		{
			case 0: // closes the floating action menu when it is open
			{
				FloatingActionMenu fam = activity.fabMenu;
				if (fam.q) fam.a(true);
				break;
			}

			default:
			{
				// Under any nonzero code only a click on the activity's fabInfo reacts; clicks on
				// other views do nothing.
				if(view == activity.fabInfo) {
					View viewInflated = activity.getLayoutInflater().inflate(R.layout.custom_dialog_f_c_b_c_o_m_i, null);

					fm0 alertDialogBuilder = new fm0(activity);
					alertDialogBuilder.p(viewInflated);
					alertDialogBuilder.n("OK", null);

					// create alert dialog
					AlertDialog2 alertDialog = alertDialogBuilder.b();

					// The listener is attached before show so it is in place when the dialog first
					// appears.
					alertDialog.setOnShowListener(new DialogButtonsShowListener(activity, alertDialog, 6));

					alertDialog.show();
				}

				break;
			}
		}
	}
}
