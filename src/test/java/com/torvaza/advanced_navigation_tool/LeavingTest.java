/*
 * Checks back handling on screens that have the drawer. With the drawer open, back only closes it,
 * showing no dialog and not finishing the screen. Otherwise back shows a leave dialog in which No
 * keeps the screen and Yes finishes it. click is shared with GpsInfoTest for pressing dialog
 * buttons.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** Back: it closes an open drawer, else it asks before the app is left. */
@RunWith(RobolectricTestRunner.class)
public class LeavingTest {

    @Before
    public void grantLocation() {
        LocationsTestSupport.grantLocationAndEnableGps();
    }

    @Test
    public void backWithTheDrawerOpenClosesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerTest.homeButton(activity).performClick();
        assertTrue(activity.drawerLayout.isOpen());
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isOpen());
        // No dialog has been shown in this test, so the latest-dialog lookup must still be null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksAndNoKeepsTheScreenWhileYesLeaves() {
        for (Class<? extends Activity> screen : new Class[] {MainActivity.class, About.class, Compass.class, GPS_info.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Leave application?", Shadows.shadowOf(dialog).getTitle().toString());
            assertEquals("Are you sure you want to leave the application?", Shadows.shadowOf(dialog).getMessage().toString());
            click(dialog, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());

            // A second back opens a new dialog, which the lookup now returns, and Yes must leave
            // the screen finishing.
            activity.onBackPressed();
            click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    /**
     * AlertDialog delivers the button click and its dismissal through a handler on the main
     * looper. Idling that looper runs them, so the caller's checks of isShowing or isFinishing see
     * the result.
     */
    static void click(AlertDialog dialog, int button) {
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
