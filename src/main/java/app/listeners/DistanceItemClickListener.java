/*
 * Opens Details_of_distance when a row of the Display_all_distances list is tapped, passing the
 * record's _id as DISTANCE_ID together with the id_for_display_all extra. Both switch branches
 * build and start the same intent, so mode does not change what happens.
 */
package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.torvaza.advanced_navigation_tool.Details_of_distance;
import com.torvaza.advanced_navigation_tool.Display_all_distances;

public final class DistanceItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Display_all_distances owner;

    public DistanceItemClickListener(Display_all_distances owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch(mode) {
            case 0:
                Intent intent = new Intent(owner.getApplicationContext(), Details_of_distance.class);
                intent.putExtra("id_for_display_all", "id_for_display_all");
                // The id comes from the owner's shared cursor at its current position, not from
                // the position or id arguments, so the cursor must already point at the tapped
                // row; getColumnIndexOrThrow throws if there is no _id column.
                Cursor cursor = owner.cursor;
                intent.putExtra("DISTANCE_ID", cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
                owner.startActivity(intent);
                break;
            default:
                Intent intent2 = new Intent(owner.getApplicationContext(), Details_of_distance.class);
                intent2.putExtra("id_for_display_all", "id_for_display_all");
                Cursor cursor2 = owner.cursor;
                intent2.putExtra("DISTANCE_ID", cursor2.getInt(cursor2.getColumnIndexOrThrow("_id")));
                owner.startActivity(intent2);
                break;
        }
    }
}
