/*
 * Opens the route details screen when a row in the boat route list is tapped. It passes along the
 * route's database id, read from the list activity's shared cursor.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.torvaza.advanced_navigation_tool.Details_of_boat_route;
import com.torvaza.advanced_navigation_tool.Display_all_boat_routes;

public final class RouteItemClickListener implements AdapterView.OnItemClickListener
{

    public final int mode;
    public final Display_all_boat_routes activity;

    public final
    @Override
    void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent;
        // Mode 0 and every other mode build the same intent, so the mode value does not change
        // where a tap leads.
        switch (mode)
        {
            case 0:
                intent = new Intent(activity.getApplicationContext(),Details_of_boat_route.class);
                intent.putExtra("id_for_display_all","id_for_display_all");

                // The id comes from the "_id" column of the activity's cursor at whatever row that
                // cursor currently points to. getColumnIndexOrThrow throws
                // IllegalArgumentException if the column is absent.
                intent.putExtra("FISHING_ROUTE_ID",activity.cursor.getLong(activity.cursor.getColumnIndexOrThrow("_id")));
                activity.startActivity(intent);
                break;
            default:
                intent = new Intent(activity.getApplicationContext(),Details_of_boat_route.class);
                intent.putExtra("id_for_display_all","id_for_display_all");

                intent.putExtra("FISHING_ROUTE_ID",activity.cursor.getLong(activity.cursor.getColumnIndexOrThrow("_id")));
                activity.startActivity(intent);
        }
    }

    public RouteItemClickListener(Display_all_boat_routes activity,int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }
}
