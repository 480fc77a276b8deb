/*
 * Opens the details screen for a row of the boat location list. Both kinds build the same intent:
 * a marker extra plus the _id read from the activity's cursor c. So kind does not change the
 * outcome.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.torvaza.advanced_navigation_tool.Details_of_boat_location;
import com.torvaza.advanced_navigation_tool.Display_all_boat_locations;

public final class BoatLocationItemClickListener implements AdapterView.OnItemClickListener
{
    /**
     * Selects the branch in onItemClick; 0 and every other value run identical code.
     */
    public final int kind;

    public final Display_all_boat_locations activity;

    public BoatLocationItemClickListener(Display_all_boat_locations activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id)
    {
        switch (kind)
        {
            case 0:
            {
                // The position and id arguments are not read; the row comes from wherever cursor c
                // is positioned. getColumnIndexOrThrow throws IllegalArgumentException if c has no
                // _id column.
                Intent intent = new Intent(activity.getApplicationContext(), Details_of_boat_location.class);
                // This extra's key and value are the same string.
                intent.putExtra("id_for_display_all", "id_for_display_all");
                // Pass the id of the row the cursor currently points at
                intent.putExtra("DISTANCE_ID", activity.c.getLong(activity.c.getColumnIndexOrThrow("_id")));
                activity.startActivity(intent);
            }
            break;
            default:
            {
                Intent intent = new Intent(activity.getApplicationContext(), Details_of_boat_location.class);
                intent.putExtra("id_for_display_all", "id_for_display_all");
                // Pass the id of the row the cursor currently points at
                intent.putExtra("DISTANCE_ID", activity.c.getLong(activity.c.getColumnIndexOrThrow("_id")));
                activity.startActivity(intent);
            }
            break;
        }
    }
}
