/*
 * Dispatches clicks on the find-distance-by-map screen by mode. Mode 0 serves the floating menu.
 * Modes 1 and 2 call the activity's input dialog and static last-point undo directly. The last
 * mode compares the clicked view with the info, save and delete-last buttons, runs the same two
 * actions, and can also open an info dialog.
 */
package app.listeners;

import android.view.View;

import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.internal.ads.fm0;
import app.clicks.AlertDialog2;

public final class FindDistanceClickListener implements View.OnClickListener {
    public final int mode;
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceClickListener(Find_distance_by_clicking_on_map find_distance_by_clicking_on_map, int i) {
        this.mode = i;
        this.activity = find_distance_by_clicking_on_map;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FloatingActionMenu floatingActionMenu = this.activity.fabMenu;
                // Calls a(true) only when q is set; otherwise the click is ignored.
                if (floatingActionMenu.q) {
                    floatingActionMenu.a(true);
                    return;
                }
                return;
            case 1:
                this.activity.showInputDialog();
                return;
            case 2:
                Find_distance_by_clicking_on_map.undoLastPoint(this.activity);
                return;
            default:
                // These are plain ifs, not else-ifs, so each button test runs in turn; only the
                // delete-last branch returns early.
                if (view == this.activity.fabInfo) {
                    View inflate = this.activity.getLayoutInflater().inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);
                    fm0 builder = new fm0(this.activity);
                    builder.p(inflate);
                    builder.n("OK", null);
                    AlertDialog2 alertDialog2 = builder.b();
                    // Mode 7 gives the info dialog's positive button ButtonClickHandler(24) once
                    // it is shown.
                    alertDialog2.setOnShowListener(new DialogButtonsShowListener(this.activity, alertDialog2, 7));
                    alertDialog2.show();
                }
                if (view == this.activity.fabSave) {
                    this.activity.showInputDialog();
                }
                if (view == this.activity.fabDeleteLast) {
                    Find_distance_by_clicking_on_map.undoLastPoint(this.activity);
                    return;
                }
                return;
        }
    }
}
