/*
 * Routes clicks on the route-building screen to its actions, using the selector fixed at
 * construction. Selector 0 opens the save dialog and selector 1 removes the last route point. Any
 * other value looks at which view was clicked, comparing it by identity with the screen's info,
 * save and delete-last buttons.
 */
package app.listeners;

import android.view.View;

import app.clicks.AlertDialog2;

import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.R;
import com.google.android.gms.internal.ads.fm0;

public final class AddBoatRouteClickListener implements View.OnClickListener {
    public final int selector;
    public final Add_boat_route_by_clicking_on_map activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A listener built with selector 2, or any value other than 0 and 1, and attached to
        // saveButton reaches the default branch and ends in showSaveDialog, which is the same
        // action selector 0 takes directly.
        switch (this.selector) {
            case 0:
                activity.showSaveDialog();
                return;
            case 1:
                Add_boat_route_by_clicking_on_map.removeLastPoint(activity);
                return;
            default:
                if (view == activity.infoButton) {
                    View inflate = activity.getLayoutInflater().inflate(R.layout.custom_dialog_a_b_r_b_c_o_m_i, null);
                    fm0 builder = new fm0(activity);
                    builder.p(inflate);
                    builder.n("OK", null);
                    AlertDialog2 dialog = builder.b();
                    // The show listener gets the activity, the dialog and selector 0. It is
                    // attached before show() so that it is in place when the dialog first appears.
                    dialog.setOnShowListener(new DialogButtonsShowListener(activity, dialog, 0));
                    dialog.show();
                }
                if (view == activity.saveButton) {
                    activity.showSaveDialog();
                }
                if (view == activity.deleteLastButton) {
                    Add_boat_route_by_clicking_on_map.removeLastPoint(activity);
                    return;
                }
                return;
        }
    }

    public AddBoatRouteClickListener(Add_boat_route_by_clicking_on_map add_boat_route_by_clicking_on_map, int selector) {
        this.selector = selector;
        this.activity = add_boat_route_by_clicking_on_map;
    }
}
