/*
 * Starts MainActivity as the launcher would and checks the main screen, the first-start work and
 * the location permission request. Each test builds a new activity. In the grid test, the second
 * start reuses the preferences and files left by the first, which shows whether first-start work
 * is done again. The printing helpers only log the drawer and the visible view tree to the test
 * output; no assertion depends on them.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The start as the launcher does it: the main screen, its first-start work and its permission request. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startShowsTheMainScreenWithTheDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Logging comes before the assertions, so the screen's contents reach the output even when
        // an assertion fails.
        System.out.println("Title: " + activity.getTitle());
        Menu menu = activity.navigationView.getMenu();
        System.out.println("Drawer (" + menu.size() + " items):");
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + menu.getItem(i).getTitle());
        }
        System.out.println("Visible views:");
        print(activity.getWindow().getDecorView(), "  ");

        assertEquals(19, menu.size());
        assertTrue(activity.getActionBar().isShowing());
        assertNotNull(activity.drawerToggle);
        assertNotNull(DrawerTest.homeButton(activity));
        assertTrue(!activity.drawerLayout.isOpen());
    }

    @Test
    public void firstStartStoresTheDefaultsAndCopiesTheGeoidGridOnce() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(first);
        // getString would throw ClassCastException if these defaults had been written as numbers,
        // so the asserts also show they are stored as strings.
        assertEquals("0", prefs.getString("map_type", null));
        assertEquals("3", prefs.getString("speed_unit", null));
        assertEquals("5", prefs.getString("distance_unit", null));
        // The length is checked here and again after the second start, so a copy that was cut
        // short or repeated would show.
        File grid = new File(first.getFilesDir(), "WW15MGH.DAC");
        assertEquals(2076480, grid.length());

        // A whole grid stays as it is: the second start must not copy over a changed byte.
        try (RandomAccessFile file = new RandomAccessFile(grid, "rw")) {
            // Overwrites the first three bytes and leaves the length unchanged.
            file.write(new byte[] {1, 2, 3});
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        byte[] start = new byte[3];
        try (RandomAccessFile file = new RandomAccessFile(grid, "r")) {
            file.readFully(start);
        }
        assertArrayEquals(new byte[] {1, 2, 3}, start);
        assertEquals(2076480, grid.length());
    }

    @Test
    public void theLocationPermissionsAreAskedForOnlyWhenMissing() {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(
                Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission();
        // The request code and both permissions must match what the activity asks for.
        // assertArrayEquals also checks the order, coarse before fine.
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // When both permissions are already granted, no request is made at all.
        assertNull(Shadows.shadowOf(granted).getLastRequestedPermission());
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + name(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for an
            // id with no resource entry. The id is then printed in hex, so 0x7f0a0012 prints as
            // 7f0a0012.
            return Integer.toHexString(view.getId());
        }
    }
}
