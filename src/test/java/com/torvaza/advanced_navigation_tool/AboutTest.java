/*
 * Robolectric tests that build the About activity and check its list. The adapter must yield eight
 * rows in a fixed order. Clicks on rows 0, 1, 3 and 4 either show a dialog or start an activity,
 * and the test inspects that intent.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** About: eight rows, and what a tap on each does. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void theEightRowsShow() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        ListView list = about.findViewById(R.id.list);
        String[] rows = {"Version", "Copyright", "Description",
                "If you found the app useful please rate and review us",
                "If you found bugs, problems or what do you want to see, add, change, etc. inform us",
                "Icons", "Licences", "Privacy Policy"};
        // Comparing the count first catches extra rows, which the loop alone would never reach.
        assertEquals(rows.length, list.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            // getView is asked for every position, so rows below the visible area are checked too,
            // not only the attached children.
            assertEquals(rows[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        // The rows on screen are the list's first ones; the rest scroll into view.
        assertEquals("Version", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void eachRowDoesItsJob() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        ListView list = about.findViewById(R.id.list);

        // Row 0 shows a dialog, and the message helper reads its text back.
        Shadows.shadowOf(list).performItemClick(0);
        assertEquals("Version 1.0", message());

        Shadows.shadowOf(list).performItemClick(3);
        Intent store = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.torvaza.advanced_navigation_tool", store.getDataString());

        Shadows.shadowOf(list).performItemClick(4);
        Intent mail = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // Kept to prove that row 1 opens a new dialog; without it, the title check could pass on
        // the dialog left over from row 0.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        Shadows.shadowOf(list).performItemClick(1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(before, dialog);
        assertEquals("Copyright", Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals(true, dialog.isShowing());
    }

    /**
     * Reads the message of whichever dialog was shown last, so it must be called right after the
     * click that shows it.
     */
    private static String message() {
        return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
