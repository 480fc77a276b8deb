/*
 * One dialog click listener serves four dialogs, and the action code given at construction selects
 * both the behaviour and the type that target is cast to. Code 0 deletes the current boat location
 * row, restarts the all-locations screen as a fresh task, confirms with a toast and shows the
 * fragment's interstitial if it holds one. Code 1 stores the clicked position, code 2 runs a
 * callback, and any other code opens a fixed help link through LinkOpener.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.widget.Toast;

import com.torvaza.advanced_navigation_tool.Display_all_boat_locations;

import java.util.concurrent.atomic.AtomicInteger;

import app.clicks.ButtonClickHandler;
import app.callbacks.ResultCallback;
import core.AppInstance;
import support.ActionCallback;
import support.ContextOwner;
import support.LinkOpener;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Its runtime type must match the action: a ButtonClickHandler whose target is a
     * LocationFragment for 0, an AtomicInteger for 1, an ActionCallback for 2, a ContextOwner
     * otherwise; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ConfirmClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (action) {
            case 0:
                ButtonClickHandler handler = (ButtonClickHandler) target;
                LocationFragment fragment = (LocationFragment) handler.target;
                SQLiteOpenHelper databaseHelper = fragment.databaseHelper;
                long locationId = fragment.detailsActivity.boatLocationId;
                SQLiteDatabase db = databaseHelper.getWritableDatabase();
                // Deletes by id through a bound argument; if no row has that id nothing is removed
                // and the flow still moves on to the list screen.
                db.delete("table_location", "id = ?", new String[]{String.valueOf(locationId)});
                db.close();
                Intent intent = new Intent(fragment.getActivity(), Display_all_boat_locations.class);
                // NEW_TASK together with CLEAR_TASK clears the existing back stack, so Back cannot
                // return to the details of the deleted location.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                fragment.startActivity(intent);
                Toast.makeText(fragment.getActivity(), "The boat location deleted successfully.", Toast.LENGTH_LONG).show();
                ResultCallback interstitialAd = fragment.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(fragment.getActivity());
                }
                break;
            case 1:
                ((AtomicInteger) target).set(id);
                break;
            case 2:
                ((ActionCallback) target).run();
                break;
            default:
                LinkOpener linkOpener = AppInstance.instance.linkOpener;
                LinkOpener.openLink(((ContextOwner) target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
        }
    }
}
