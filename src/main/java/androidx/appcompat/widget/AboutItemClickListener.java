/*
 * Acts on a tap in the About list by row position. Row 0 reads the installed version name, row 3
 * opens this package's store page through a market URI, and row 4 opens a mail app with a
 * bug-report subject. Every other row shows its set text. Dialog rows take their title from the
 * About screen's menuItems at the same position, so that array, ROW_TEXTS and the list order must
 * line up.
 */
package androidx.appcompat.widget;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import com.google.android.gms.internal.ads.fm0;
import com.torvaza.advanced_navigation_tool.About;

/**
 * Rows of the About list (kind 1): the version, the rate and the bug-report rows act, every other
 * row shows its text in a dialog.
 */
public final class AboutItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Indexed by position; entries 0, 3 and 4 stay null because those rows have their own cases
     * and never read the array.
     */
    private static final String[] ROW_TEXTS = {
            null,
            "All rights reserved by the author of this app.",
            "Navigation tools for boats: save boat locations and routes, show them on a map and follow"
                    + " them, record a trip with GPS, find distances, coordinates and addresses, and read GPS"
                    + " information and a compass.",
            null,
            null,
            "The icons are drawables made for this app.",
            "Maps: Google Maps. Geoid: EGM96 (NGA).",
            "Locations, routes and distances are stored only on this device. The app uses the location"
                    + " of the device only to show and save it. Ads are served by Google Mobile Ads."};

    private final About activity;

    public AboutItemClickListener(About activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // One package name serves both the version lookup and the store URI.
        String packageName = activity.getPackageName();
        switch (position) {
            case 0: {
                String versionName;
                try {
                    versionName = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // A failed lookup shows "Version -" instead of ending the tap with an
                    // exception.
                    versionName = "-";
                }
                showText(activity.menuItems[position], "Version " + versionName);
                break;
            }
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                break;
            case 4: {
                // ACTION_SENDTO with a bare mailto URI leaves only mail apps to handle it; no
                // recipient is set, only the subject.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bug report");
                activity.startActivity(intent);
                break;
            }
            default:
                // ROW_TEXTS has eight entries, so a position above 7 throws
                // ArrayIndexOutOfBoundsException.
                showText(activity.menuItems[position], ROW_TEXTS[position]);
                break;
        }
    }

    private void showText(String title, String text) {
        fm0 builder = new fm0(activity);
        builder.o(title);
        builder.k(text);
        builder.n("OK", null);
        builder.q();
    }
}
