/*
 * Handles clicks on the distance details screen, reading all state from the details activity it
 * holds. Mode 0 serves the floating menu. Any other mode checks which button was clicked: update,
 * delete or info. Update opens one of two edit screens chosen by statusForUpdate and passes the
 * numeric id. Delete asks for confirmation and hands the work to DeleteDistanceClickListener. Info
 * builds a dialog listing the title, notes, distance and date.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.clicks.CoordinateUtils;
import com.torvaza.advanced_navigation_tool.Details_of_distance;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Update_distance_0;
import com.torvaza.advanced_navigation_tool.Update_distance_1;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.internal.ads.fm0;

import java.math.BigDecimal;
import app.clicks.AlertDialog2;

public final class DistanceDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final Details_of_distance details;

    public DistanceDetailsClickListener(Details_of_distance details, int i) {
        this.mode = i;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FloatingActionMenu floatingActionMenu = this.details.fabMenu;
                // Calls a(true) only when q is set; a click while q is clear does nothing.
                if (floatingActionMenu.q) {
                    floatingActionMenu.a(true);
                    return;
                }
                return;
            default:
                boolean notesMissing = false;
                if (view == this.details.fabUpdate) {
                    // statusForUpdate picks the editor, ignoring case: "0" opens Update_distance_0
                    // and "1" opens Update_distance_1. Any other value opens neither screen.
                    if (this.details.statusForUpdate.equalsIgnoreCase("0")) {
                        Intent intent = new Intent(this.details.getApplicationContext(), Update_distance_0.class);
                        intent.putExtra("id_for_update", "id_for_update");
                        // details.id is parsed with Integer.parseInt, which throws
                        // NumberFormatException for text that is not a whole number, so the editor
                        // is never started in that case.
                        intent.putExtra("UPDATE_ID", Integer.parseInt(this.details.id));
                        this.details.startActivity(intent);
                    } else if (this.details.statusForUpdate.equalsIgnoreCase("1")) {
                        Intent intent2 = new Intent(this.details.getApplicationContext(), Update_distance_1.class);
                        intent2.putExtra("id_for_update", "id_for_update");
                        intent2.putExtra("UPDATE_ID", Integer.parseInt(this.details.id));
                        this.details.startActivity(intent2);
                    }
                }
                if (view == this.details.fabDelete) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.details);
                    builder.setTitle("Delete?");
                    builder.setMessage("Are you sure you want to delete the distance?");
                    // Cancel has no listener and only closes the dialog. Ok passes this listener
                    // and the row id on, and the delete listener reaches the activity back through
                    // its owner field.
                    builder.setNegativeButton("Cancel", null);
                    builder.setPositiveButton("Ok", new DeleteDistanceClickListener(this, this.details.distanceId));
                    builder.show();
                }
                if (view == this.details.fabInfo) {
                    View inflate = this.details.getLayoutInflater().inflate(R.layout.custom_dialog_details_of_distance, null);
                    fm0 builder2 = new fm0(this.details);
                    builder2.p(inflate);
                    builder2.n("OK", null);
                    AlertDialog2 create = builder2.b();
                    ((TextView) inflate.findViewById(R.id.title)).setText(this.details.title);
                    TextView textView = (TextView) inflate.findViewById(R.id.notes);
                    // Empty notes are shown as a single dash, so the notes view is never left
                    // blank.
                    if (this.details.notes.isEmpty() || this.details.notes.length() == 0 || this.details.notes.equals("") || this.details.notes == null) {
                        notesMissing = true;
                    }
                    if (!notesMissing) {
                        textView.setText(this.details.notes);
                    } else {
                        textView.setText("-");
                    }
                    StringBuilder distanceText = new StringBuilder();
                    // CoordinateUtils.appendQuotient writes its figure from distance and
                    // distanceDivisor into distanceText. One space and distanceUnit are then
                    // appended before the text is set on the distance view.
                    CoordinateUtils.appendQuotient(new BigDecimal(this.details.distance), new BigDecimal(this.details.distanceDivisor), 3, 1, distanceText);
                    ((TextView) inflate.findViewById(R.id.distance)).setText(distanceText.append(" ").append(this.details.distanceUnit).toString());
                    ((TextView) inflate.findViewById(R.id.date)).setText(this.details.dateAndTime);
                    // Mode 3 gives the positive button ButtonClickHandler(17) once the dialog is
                    // on screen.
                    create.setOnShowListener(new DialogButtonsShowListener(this.details, create, 3));
                    create.show();
                }
                return;
        }
    }
}
