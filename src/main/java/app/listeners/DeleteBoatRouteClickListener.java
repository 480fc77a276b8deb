/*
 * Deletes one saved boat route when its dialog button is pressed, then restarts the route list
 * screen and shows a toast. It also shows the fragment's interstitial ad when that field is set.
 * The route id is fixed at construction, and the fragment is reached through the handler's target,
 * which must be a RouteMapFragment or the casts throw.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import app.clicks.ButtonClickHandler;

import com.torvaza.advanced_navigation_tool.Display_all_boat_routes;

public final class DeleteBoatRouteClickListener implements DialogInterface.OnClickListener {
    public final ButtonClickHandler activityHolder;
    public final long boatRouteId;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ButtonClickHandler buttonClickHandler = this.activityHolder;
        SQLiteDatabase writableDatabase = ((RouteMapFragment) buttonClickHandler.target).databaseHelper.getWritableDatabase();
        // If no row has this id, nothing is deleted, but the steps that follow still run,
        // including the success toast.
        writableDatabase.delete("table_boat_route", "id = ?", new String[]{String.valueOf(this.boatRouteId)});
        writableDatabase.close();
        Intent intent = new Intent(((RouteMapFragment) buttonClickHandler.target).getActivity(), (Class<?>) Display_all_boat_routes.class);
        intent.setFlags(268468224);
        ((RouteMapFragment) buttonClickHandler.target).startActivity(intent);
        Toast.makeText(((RouteMapFragment) buttonClickHandler.target).getActivity(), "The boat route deleted successfully.", 1).show();
        // ListenerFieldWriter with selector 9 stores and clears this field. While the field is
        // null, the ad step is skipped.
        if (((RouteMapFragment) buttonClickHandler.target).interstitialAd != null) {
            ((RouteMapFragment) buttonClickHandler.target).interstitialAd.show(((RouteMapFragment) buttonClickHandler.target).getActivity());
        }
    }

    public DeleteBoatRouteClickListener(ButtonClickHandler buttonClickHandler, long routeId) {
        this.activityHolder = buttonClickHandler;
        this.boatRouteId = routeId;
    }
}
