/*
 * Click handler for Update_distance_1 whose mode picks the action: a guarded call on
 * floatingActionMenu1, opening the edit dialog, undoing the last point, or, for any other mode,
 * acting on whichever floating button was clicked.
 */
package app.listeners;

import android.view.View;

import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_distance_1;
import com.google.android.gms.internal.ads.fm0;
import app.clicks.AlertDialog2;

public final class UpdateDistanceClickListener implements View.OnClickListener {
    public final Update_distance_1 target;
    public final int mode;

    public UpdateDistanceClickListener(Update_distance_1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                if (target.floatingActionMenu1.q) target.floatingActionMenu1.a(true);
                return;
            case 1:
                target.showEditDialog();
                return;
            case 2:
                Update_distance_1.undoLastPoint(target);
                return;
            default:
                // Buttons are matched by reference, so one default-mode listener can serve all
                // three; buttons 2 and 3 repeat what modes 1 and 2 do.
                if (view == target.floatingActionButton1) {
                    final View customView = target.getLayoutInflater().inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);
                    final fm0 builder = new fm0(target);
                    builder.p(customView);
                    builder.n("OK", null);
                    final AlertDialog2 dialog = builder.b();
                    // The DialogButtonsShowListener in mode 15 is attached before show() so it
                    // runs when the dialog appears.
                    dialog.setOnShowListener(new DialogButtonsShowListener(target, dialog, 15));
                    dialog.show();
                }
                if (view == target.floatingActionButton2) target.showEditDialog();
                if (view == target.floatingActionButton3) Update_distance_1.undoLastPoint(target);
        }
    }
}
