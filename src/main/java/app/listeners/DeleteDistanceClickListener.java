/*
 * Deletes one saved distance when the confirm dialog's OK button is pressed. It removes the
 * matching row from table_distance, reopens Display_all_distances, shows a long toast, and shows
 * the details screen's interstitial ad if one is loaded. The database, context and ad all come
 * from the details activity, reached through owner.details.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.torvaza.advanced_navigation_tool.Display_all_distances;

public final class DeleteDistanceClickListener implements DialogInterface.OnClickListener {
    public final DistanceDetailsClickListener owner;
    public final int distanceId;

    public DeleteDistanceClickListener(DistanceDetailsClickListener owner, int distanceId) {
        this.owner = owner;
        this.distanceId = distanceId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SQLiteDatabase databaseOperations = owner.details.dh.getWritableDatabase();
        // The id is passed as a bound argument; if no row matches, delete removes nothing and the
        // navigation, toast and ad still run.
        databaseOperations.delete("table_distance", "id = ?", new String[]{String.valueOf(this.distanceId)});
        databaseOperations.close();

        Intent intent = new Intent(owner.details.getApplicationContext(), Display_all_distances.class);
        // New task that clears the existing one
        intent.setFlags(268468224);
        owner.details.startActivity(intent);

        // The 1 here is Toast.LENGTH_LONG.
        Toast.makeText(owner.details.getApplicationContext(), "The distance deleted successfully.", 1).show();
        if (owner.details.interstitialAd != null) {
            owner.details.interstitialAd.show(owner.details);
        }
    }
}
