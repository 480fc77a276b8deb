/*
 * Click handler for Update_boat_route_by_clicking_on_map whose mode picks the action: 0 opens the
 * owner's edit dialog, 1 removes the last route point through the static removeLastPoint, and any
 * other mode acts according to which of the owner's floating buttons was clicked.
 */
package app.listeners;

import android.view.View;

import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_boat_route_by_clicking_on_map;
import com.google.android.gms.internal.ads.fm0;
import app.clicks.AlertDialog2;

public final class RouteClickListener implements View.OnClickListener {
    public final int mode;
    public final Update_boat_route_by_clicking_on_map owner;

    public RouteClickListener(Update_boat_route_by_clicking_on_map owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        View inflate;
        fm0 f;
        AlertDialog2 dialog;
        switch(mode) {
            case 0:
                owner.showEditDialog();
                break;
            case 1:
                Update_boat_route_by_clicking_on_map.removeLastPoint(owner);
                break;
            default:
                // Lets one listener serve three buttons by identity. The info button builds, with
                // fm0, a dialog around the inflated custom_dialog_u_b_r_b_c_o_m_i layout and
                // attaches a DialogButtonsShowListener in mode 13 before showing it; the save
                // button opens the edit dialog, and the delete button removes the last point. A
                // view matching none of them does nothing.
                if (view == owner.infoFab) {
                    inflate = owner.getLayoutInflater().inflate(R.layout.custom_dialog_u_b_r_b_c_o_m_i, null);
                    f = new fm0(owner);
                    f.p(inflate);
                    f.n("OK", null);
                    dialog = f.b();
                    dialog.setOnShowListener(new DialogButtonsShowListener(owner, dialog, 13));
                    dialog.show();
                }
                if (view == owner.saveFab) {
                    owner.showEditDialog();
                }
                if (view == owner.deleteLastFab) {
                    Update_boat_route_by_clicking_on_map.removeLastPoint(owner);
                    break;
                }
                break;
        }
    }
}
