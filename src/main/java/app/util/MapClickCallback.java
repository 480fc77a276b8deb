/*
 * Serves as one shared callback object for many unrelated roles, with behaviour chosen by an
 * integer kind and by a single target object whose runtime type goes with that kind. Screen roles
 * dismiss a waiting dialog, route drawer menu picks to the matching welcome screen, fill a marker
 * info window from the target screen's address fields, and pass menu open and close events on to a
 * presenter's callback. Font roles pick the entry closest to a requested style, load it through a
 * temporary file, and record each loaded typeface's native handle against its family in a
 * concurrent map. Data roles read big-endian unsigned integers from a byte buffer, and hand out
 * wrapping counters and job scheduler ids stored in a WorkDatabase inside transactions. Methods
 * that use target cast it without checking its type first, so an instance must be built with the
 * constructor and kind whose target matches the methods later called on it.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.torvaza.advanced_navigation_tool.About;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_boat_route_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps_welcome;
import com.torvaza.advanced_navigation_tool.Compass;
import com.torvaza.advanced_navigation_tool.Compass_welcome;
import com.torvaza.advanced_navigation_tool.Details_of_boat_location;
import com.torvaza.advanced_navigation_tool.Details_of_distance;
import com.torvaza.advanced_navigation_tool.Display_all_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_distances;
import com.torvaza.advanced_navigation_tool.Display_all_distances_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Follow_the_beginning;
import com.torvaza.advanced_navigation_tool.Follow_the_boat_location;
import com.torvaza.advanced_navigation_tool.Follow_the_nearest_point;
import com.torvaza.advanced_navigation_tool.GPS_info_welcome;
import com.torvaza.advanced_navigation_tool.MainActivity;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Settings_preferences;
import com.google.android.gms.internal.ads.z9;

import app.maps.fragment.MapViewHost;
import app.maps.fragment.Updatable;

import app.listeners.CoordinatesClickListener;
import app.listeners.MapOverlayListener;

import common.ComponentHolder;

import core.EntryStyleReader;

import fileutil.TempFiles;

import font.FontFamilyEntry;
import font.FontFileEntry;

import fontprovider.FontFileInfo;

import app.model.MarkerHandle;

import menu.MenuCallback;
import menu.MenuModel;
import menu.RouteRecordStore;

import navigation.NavigationItemListener;

import room.Database;

import typeface.FontStyleExtractor;
import typeface.TypefaceHelper;

import workprefs.PreferenceEntry;
import workprefs.PreferenceStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentHashMap;

public class MapClickCallback implements MenuCallback, androidx.appcompat.widget.q_2, NavigationItemListener,
        MapViewHost, Updatable, MapOverlayListener {
    /**
     * The object each role works on: a ConcurrentHashMap or a Handler from the one-argument
     * constructor, a ComponentHolder, a ByteBuffer, or whatever the two-argument constructor
     * receives, such as an activity, a menu presenter or a WorkDatabase. It is final and set once,
     * and each method casts it to the type its role expects, so building an instance with the
     * wrong target shows up as a ClassCastException only when that method runs.
     */
    public final Object target;
    /**
     * Read only by refresh and onNavigationItemSelected, which switch on it to pick the screen
     * class target is cast to; every other method ignores it and depends on target's type alone.
     */
    public final int kind;

    // Kind 11 holds an asynchronous main-looper Handler, every other kind a map of native typeface handles.
    public MapClickCallback(int kind) {
        this.kind = kind;
        // The map starts empty and only createTypeface writes to it; ConcurrentHashMap lets
        // several threads add entries at once without any outside locking.
        if (kind != 11) {
            this.target = new ConcurrentHashMap();
        } else {
            Handler createAsync;
            Looper mainLooper = Looper.getMainLooper();
            // From API 28 the platform offers Handler.createAsync, whose messages are marked
            // asynchronous and so are not held back by synchronization barriers posted on the main
            // looper.
            if (Build.VERSION.SDK_INT >= 28) {
                createAsync = Handler.createAsync(mainLooper);
            } else {
                // Older releases keep the Handler(Looper, Callback, boolean) constructor hidden,
                // so it is looked up by reflection; the true argument asks for asynchronous
                // delivery and the null callback leaves message handling to the Handler itself.
                Constructor<Handler> declaredConstructor;
                try {
                    declaredConstructor =
                            Handler.class.getDeclaredConstructor(
                                    Looper.class, Handler.Callback.class, boolean.class);
                    createAsync = declaredConstructor.newInstance(mainLooper, null, true);
                } catch (IllegalAccessException
                        | InstantiationException
                        | NoSuchMethodException e) {
                    Log.w(
                            "HandlerCompat",
                            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                            e);
                    // When the hidden constructor is absent or cannot be reached, a plain Handler
                    // on the main looper is used instead, which delivers ordinary synchronous
                    // messages; the failure is only logged as a warning, so construction still
                    // succeeds.
                    createAsync = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // Exceptions thrown inside the reflected constructor are unwrapped: a
                    // RuntimeException or an Error is rethrown as it is, and a checked cause is
                    // wrapped in a RuntimeException, so this constructor needs no throws clause.
                    Throwable cause = e.getCause();
                    if (!(cause instanceof RuntimeException)) {
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                    throw ((RuntimeException) cause);
                }
            }
            this.target = createAsync;
        }
    }

    /**
     * General constructor for roles whose target is built elsewhere; the caller must pair kind
     * with a target of the type refresh and onNavigationItemSelected cast to for that kind, since
     * nothing here checks the pairing.
     */
    public MapClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 4, so this role never depends on a kind value chosen by the caller.
     */
    public MapClickCallback(ComponentHolder holder) {
        this.kind = 4;
        this.target = holder;
    }

    /**
     * Fixes kind at 8 and keeps the caller's buffer itself rather than a copy of its state.
     */
    public MapClickCallback(ByteBuffer byteBuffer) {
        this.kind = 8;
        this.target = byteBuffer;
        // The byte order is set on the caller's buffer object, so readUnsignedInt decodes the most
        // significant byte first, and the change also applies to any later reads the caller makes
        // on the same buffer.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Nothing held by this object needs releasing, so the interface's dispose does no work.
     */
    @Override
    public final void dispose() {
    }

    /**
     * Loads the typeface for a font family resource: findBestMatch chooses the family entry
     * nearest the requested style, the helper builds a Typeface from that entry's resource id and
     * file name, and the result is cached and its native handle mapped back to the family. Returns
     * null when the family has no entries or when the helper cannot build the font. target must be
     * the ConcurrentHashMap made by the one-argument constructor.
     */
    public Typeface createTypeface(Context context, FontFamilyEntry family, Resources resources, int style) {
        EntryStyleReader styleReader = new EntryStyleReader(4, this);
        FontFileEntry entry = (FontFileEntry) findBestMatch(family.entries, style, styleReader);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceHelper.impl.createFromResources(
                context,
                resources,
                resourceId,
                fileName,
                style);
        if (typeface != null) {
            // Only non-null typefaces are cached, under a key built from the resources, resource
            // id, file name and style of this request.
            TypefaceHelper.cache.put(TypefaceHelper.createResourceKey(resources, resourceId, fileName, 0, style), typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            // Reads the private native_instance field by reflection to get the handle of the
            // underlying native font; if the field is missing or blocked the error is logged, the
            // handle stays 0 and the typeface is still returned, just without a map entry.
            try {
                Field declaredField =
                        Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException
                    | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // A zero handle is never stored, so every key in the map is a handle actually read from a
        // loaded typeface; a later load that yields the same handle replaces the earlier family
        // for that key.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(
                    Long.valueOf(nativeInstance), family);
        }
        return typeface;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // target is the menu presenter here; closing is passed on to the callback held in its l
        // field only when one is set, so with no callback the event ends at this method.
        androidx.appcompat.widget.n_2 presenter = ((androidx.appcompat.widget.n_2) this.target);
        // For a RouteRecordStore the menu tree is closed from its root, passing false, before the
        // event is forwarded, so the callback sees the close after the whole tree has been told to
        // close.
        if ((menu instanceof RouteRecordStore)) {
            menu.getRoot().close(false);
        }
        MenuCallback callback = presenter.l;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Builds the info window for a marker from the address fields of the
     * Find_address_using_coordinates target. As a side effect it overwrites the target's locationName.
     */
    @Override
    public final View createView(MarkerHandle marker) {
        // Stays null if anything fails before the layout is inflated, and the caller then receives
        // null instead of a view.
        View v = null;
        try {

            Find_address_using_coordinates e_Find_Address = ((Find_address_using_coordinates) target);
            // Inflating with a null root gives a view with no parent, ready to be handed back as
            // the info window content.
            v = e_Find_Address.getLayoutInflater().inflate(R.layout.snippet_window, null);

            // The first comma-separated part of the full address, unless it repeats another address field.
            if (e_Find_Address.addressLine.contains(",")) {
                // For an addressLine of "12 Harbour Rd, Split, Croatia" this keeps "12 Harbour
                // Rd", the text before the first comma; a line with no comma gets "-" instead.
                e_Find_Address.locationName = e_Find_Address.addressLine.substring(0, e_Find_Address.addressLine.indexOf(','));
            } else
                e_Find_Address.locationName = "-";
            // equalsIgnoreCase returns false for a null argument, so null fields never reset
            // locationName.
            if (e_Find_Address.locationName.equalsIgnoreCase(e_Find_Address.city))
                e_Find_Address.locationName = "-";
            if (e_Find_Address.locationName.equalsIgnoreCase(e_Find_Address.state))
                e_Find_Address.locationName = "-";
            if (e_Find_Address.locationName.equalsIgnoreCase(e_Find_Address.postalCode))
                e_Find_Address.locationName = "-";
            if (e_Find_Address.locationName.equalsIgnoreCase(e_Find_Address.country))
                e_Find_Address.locationName = "-";

            ((TextView) v.findViewById(R.id.street_address)).setText(e_Find_Address.locationName);
            ((TextView) v.findViewById(R.id.locality)).setText(e_Find_Address.city);
            ((TextView) v.findViewById(R.id.state)).setText(e_Find_Address.state);
            ((TextView) v.findViewById(R.id.zip)).setText(e_Find_Address.postalCode);
            ((TextView) v.findViewById(R.id.country)).setText(e_Find_Address.country);
            ((TextView) v.findViewById(R.id.full_address)).setText(e_Find_Address.addressLine);

            // The title row comes from the marker, not from the target's address fields.
            TextView titleView = (TextView) v.findViewById(R.id.title);
            String title;
            // Reads the marker title through its remote delegate.
            try {
                z9 delegate = marker.delegate;
                // The reply parcel holds the title as a single string; it is read and then
                // recycled so the parcel goes back to the pool rather than being dropped.
                Parcel parcel = delegate.d0(delegate.f0(), 6);
                title = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                // A failed remote call is rethrown wrapped in q_2 instead of being returned as an
                // empty title.
                throw new androidx.fragment.app.q_2(e);
            }
            titleView.setText(title);

        } catch (Exception e_Message) {
            // Failures in the body, such as a wrong target type or a null addressLine, are printed
            // to standard output rather than thrown, and the method still returns whatever v holds
            // at that point.
            System.out.print(e_Message.getMessage());
        }

        return v;
    }

    @Override
    public final void refresh() {
        // Dismisses the dialog the target screen showed while it was waiting; the kind decides
        // which screen class target is cast to and which dialog field is closed.
        switch (this.kind) {
            case 13:
                ((Add_boat_route_by_clicking_on_map) target).progressDialog.dismiss();
                break;
            case 23:
                ((Find_coordinates_by_clicking_on_map) target).progressDialog.dismiss();
                break;
            case 26:
                ((Follow_the_beginning) target).progressDialog.dismiss();
                break;
            case 27:
                ((Follow_the_boat_location) target).loadingDialog.dismiss();
                break;
            // Any kind not listed above is treated as Follow_the_nearest_point, so a kind given to
            // refresh without its own case must have a target of that class or the cast throws.
            default:
                ((Follow_the_nearest_point) target).dialog.dismiss();
                break;
        }
    }

    /**
     * Moves the read position by count bytes without reading them; a negative count steps back,
     * and a position below zero or past the buffer's limit makes Buffer.position throw
     * IllegalArgumentException.
     */
    public final void skip(int count) {
        Object buffer = target;
        ((Buffer) (ByteBuffer) buffer).position(((ByteBuffer) buffer).position() + count);
    }

    /**
     * getInt reads four bytes as a signed int, and the mask keeps only its low 32 bits in a long;
     * bytes FF FF FF FE give -2 from getInt and 4294967294 here. Reading needs four bytes left
     * before the limit.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) target).getInt() & 0xffffffffL;
    }

    /**
     * Loads a typeface from the font file nearest the requested style among fonts, reading it
     * through the content resolver; returns null for an empty array or when the file cannot be
     * opened or built.
     */
    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int style) {
        InputStream stream = null;
        // An empty array returns null at once, so findBestFont below always has at least one
        // candidate to choose from.
        if (fonts.length < 1) {
            return null;
        }
        FontFileInfo font = findBestFont(style, fonts);
        try {
            // openInputStream reports a missing or unreadable file with FileNotFoundException, an
            // IOException, which the catch below turns into a null result.
            stream =
                    context.getContentResolver().openInputStream(font.uri);
            return createFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            // Closes the stream on every path, after createFromStream has already copied its bytes
            // into a file or given up.
            TempFiles.closeQuietly(stream);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        // target is the menu presenter; opening its own j menu is answered with false and not
        // forwarded, so only other submenus reach the callback.
        androidx.appcompat.widget.n_2 presenter = ((androidx.appcompat.widget.n_2) this.target);
        if (menu
                == presenter.j) {
            return false;
        }
        // Any other submenu must be a RouteRecordStore; its item id is saved in the presenter's F
        // field before the event is forwarded, so the presenter can tell later which submenu was
        // opened.
        presenter.F =
                ((RouteRecordStore) menu).item.id;
        MenuCallback callback = presenter.l;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        // With no callback set the open request is reported as not handled.
        return false;
    }

    @Override
    public final void onNavigationItemSelected(MenuItem menuItem) {
        // Drawer navigation for each screen kind: a known item starts the matching screen and
        // finishes the current activity, exit finishes the activity and removes its task, and any
        // other item id returns without doing anything. The cases differ only in the activity
        // class target is cast to, so a change to the item table has to be repeated in every case.
        switch (this.kind) {
            case 12:
                // A final local assigned in each item case; every other path returns, so it is
                // definitely assigned when setFlags runs, and a new item case must either assign
                // it or return or the code will not compile.
                final Intent e_Intent;
                final About e_About = ((About) target);

                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent = new Intent(e_About, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        // finishAndRemoveTask ends this activity and also drops its task from the
                        // recent tasks list; returning here skips the start-and-finish steps
                        // below.
                        e_About.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent = new Intent(e_About, About.class);
                        break;
                    // The add_boat_location item opens the GPS-based welcome screen, not one named
                    // after the item.
                    case R.id.add_boat_location:
                        e_Intent = new Intent(e_About, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent = new Intent(e_About, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent = new Intent(e_About, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent = new Intent(e_About, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent = new Intent(e_About, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent = new Intent(e_About, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent = new Intent(e_About, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent = new Intent(e_About, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent = new Intent(e_About, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent = new Intent(e_About, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent = new Intent(e_About, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent = new Intent(e_About, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent = new Intent(e_About, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent = new Intent(e_About, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent = new Intent(e_About, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent = new Intent(e_About, Compass_welcome.class);
                        break;
                    // Item ids with no case leave the current screen untouched.
                    default:
                        return;
                }
                // NEW_TASK with CLEAR_TOP brings the chosen screen to the top, clearing any
                // activities above an existing instance of it, and finish then removes the current
                // screen so Back does not return to it.
                e_Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_About.startActivity(e_Intent);
                e_About.finish();
                break;

            // Same item table for the screen that adds a location by clicking the map; picking
            // that same item leads to its welcome screen rather than back to this screen.
            case 14:
                final Intent e_Intent_Add_location_by_clicking_on_map;
                final Add_location_by_clicking_on_map e_Add_Location_By_Clicking_On_Map = ((Add_location_by_clicking_on_map) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Settings_preferences.class);
                        break;
                    // Exit removes this screen's task as well and skips starting any other
                    // activity.
                    case R.id.exit:
                        e_Add_Location_By_Clicking_On_Map.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Add_location_by_clicking_on_map = new Intent(e_Add_Location_By_Clicking_On_Map, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                // The same start-then-finish order as the other cases: the new screen is started
                // before this one finishes.
                e_Intent_Add_location_by_clicking_on_map.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Add_Location_By_Clicking_On_Map.startActivity(e_Intent_Add_location_by_clicking_on_map);
                e_Add_Location_By_Clicking_On_Map.finish();
                break;
            // Same item table for the screen that adds a location from typed coordinates.
            case 15:
                final Intent e_Intent_Add_location_using_coordinates;
                final Add_location_using_coordinates e_Add_location_using_coordinates = ((Add_location_using_coordinates) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_Add_location_using_coordinates.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Add_location_using_coordinates = new Intent(e_Add_location_using_coordinates, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                e_Intent_Add_location_using_coordinates.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Add_location_using_coordinates.startActivity(e_Intent_Add_location_using_coordinates);
                e_Add_location_using_coordinates.finish();
                break;
            // From the compass screen the compass item opens Compass_welcome rather than Compass
            // itself, like every other case.
            case 16:
                final Intent e_Intent_Compass;
                final Compass e_Compass = ((Compass) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Compass = new Intent(e_Compass, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_Compass.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Compass = new Intent(e_Compass, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Compass = new Intent(e_Compass, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Compass = new Intent(e_Compass, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Compass = new Intent(e_Compass, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Compass = new Intent(e_Compass, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Compass = new Intent(e_Compass, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Compass = new Intent(e_Compass, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Compass = new Intent(e_Compass, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Compass = new Intent(e_Compass, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Compass = new Intent(e_Compass, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Compass = new Intent(e_Compass, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Compass = new Intent(e_Compass, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Compass = new Intent(e_Compass, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Compass = new Intent(e_Compass, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Compass = new Intent(e_Compass, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Compass = new Intent(e_Compass, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Compass = new Intent(e_Compass, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                // Starts the chosen screen and then finishes the compass screen, so it is not left
                // on the back stack.
                e_Intent_Compass.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Compass.startActivity(e_Intent_Compass);
                e_Compass.finish();
                break;

            // Same item table for the boat location details screen; its local is not final, unlike
            // the intent, but is never reassigned.
            case 17:
                final Intent e_Intent_Details_of_boat_location;
                Details_of_boat_location e_Details_of_boat_location = ((Details_of_boat_location) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_Details_of_boat_location.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Details_of_boat_location = new Intent(e_Details_of_boat_location, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                e_Intent_Details_of_boat_location.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Details_of_boat_location.startActivity(e_Intent_Details_of_boat_location);
                e_Details_of_boat_location.finish();
                break;
            // Same item table for the distance details screen.
            case 18:
                final Intent e_Intent_Details_of_distance;
                Details_of_distance e_Details_of_distance = ((Details_of_distance) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_Details_of_distance.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Details_of_distance = new Intent(e_Details_of_distance, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                e_Intent_Details_of_distance.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Details_of_distance.startActivity(e_Intent_Details_of_distance);
                e_Details_of_distance.finish();
                break;
            // Same item table for the screen listing all distances.
            case 19:
                final Intent e_Intent_Display_all_distances;
                Display_all_distances e_Display_all_distances = ((Display_all_distances) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_Display_all_distances.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Display_all_distances = new Intent(e_Display_all_distances, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                e_Intent_Display_all_distances.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Display_all_distances.startActivity(e_Intent_Display_all_distances);
                e_Display_all_distances.finish();
                break;
            // Same item table for the screen showing the boat locations.
            case 20:
                final Intent e_Intent_Display_the_boat_locations;
                Display_the_boat_locations e_Display_the_boat_locations = ((Display_the_boat_locations) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_Display_the_boat_locations.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Display_the_boat_locations = new Intent(e_Display_the_boat_locations, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                e_Intent_Display_the_boat_locations.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Display_the_boat_locations.startActivity(e_Intent_Display_the_boat_locations);
                e_Display_the_boat_locations.finish();
                break;
            // Same item table for the screen showing the boat routes.
            case 21:
                final Intent e_Intent_Display_the_boat_route;
                final Display_the_boat_routes e_Display_the_boat_routes = ((Display_the_boat_routes) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_Display_the_boat_routes.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Display_the_boat_route = new Intent(e_Display_the_boat_routes, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                e_Intent_Display_the_boat_route.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Display_the_boat_routes.startActivity(e_Intent_Display_the_boat_route);
                e_Display_the_boat_routes.finish();
                break;
            // Same item table for the screen that finds a distance by clicking the map.
            case 24:
                final Intent e_Intent_Find_distance_by_clicking_on_map;
                Find_distance_by_clicking_on_map e_Find_distance_by_clicking_on_map = ((Find_distance_by_clicking_on_map) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_Find_distance_by_clicking_on_map.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_Find_distance_by_clicking_on_map = new Intent(e_Find_distance_by_clicking_on_map, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                e_Intent_Find_distance_by_clicking_on_map.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_Find_distance_by_clicking_on_map.startActivity(e_Intent_Find_distance_by_clicking_on_map);
                e_Find_distance_by_clicking_on_map.finish();
                break;
            // Every kind without its own case lands here: MainActivity (29), and the screens
            // Find_address_using_coordinates (22) and Follow_the_nearest_point (28).
            default:
                final Intent e_Intent_MainActivity;
                // Cast to android.app.Activity rather than a specific screen, so this branch
                // serves any activity-typed target, while a target that is not an activity throws
                // ClassCastException here.
                android.app.Activity e_MainActivity = ((android.app.Activity) target);
                switch (menuItem.getItemId()) {
                    case R.id.settings:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Settings_preferences.class);
                        break;
                    case R.id.exit:
                        e_MainActivity.finishAndRemoveTask();
                        return;

                    case R.id.about:
                        e_Intent_MainActivity = new Intent(e_MainActivity, About.class);
                        break;
                    case R.id.add_boat_location:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Add_boat_route_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Display_all_distances_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.find_address_using_coordinates:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        e_Intent_MainActivity = new Intent(e_MainActivity, GPS_info_welcome.class);
                        break;
                    case R.id.compass:
                        e_Intent_MainActivity = new Intent(e_MainActivity, Compass_welcome.class);
                        break;
                    default:
                        return;
                }
                // Same flags and order as the other cases: start the chosen screen first, then
                // finish the current activity.
                e_Intent_MainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                e_MainActivity.startActivity(e_Intent_MainActivity);
                e_MainActivity.finish();
        }
    }

    /**
     * Stops the target activity's scroll view, and through it the views above it, from
     * intercepting the current touch gesture, so drags reach the child view being touched instead
     * of scrolling the page.
     */
    @Override
    public final void requestNoIntercept() {
        ((CoordinatesClickListener) this.target).activity.scrollView.requestDisallowInterceptTouchEvent(true);
    }

    // Returns the stored counter for the key and stores its successor, wrapping to 0 after Integer.MAX_VALUE.
    public final int nextId(String key) {
        // The whole read-then-write runs inside a transaction on the target database, so no other
        // transaction sees the old value between the read and the insert.
        Database outer = (WorkDatabase) this.target;
        outer.beginTransaction();
        int current;
        try {
            Long stored = ((WorkDatabase) this.target).j().getLongValue(key);
            // A key with no stored value counts from 0, so the first call returns 0 and stores 1.
            current = stored != null ? stored.intValue() : 0;
            // A stored Integer.MAX_VALUE is returned as it is and 0 is stored in its place, so the
            // counter never overflows to a negative value.
            int next = current != Integer.MAX_VALUE ? current + 1 : 0;
            PreferenceStore store = ((WorkDatabase) this.target).j();
            PreferenceEntry entry = new PreferenceEntry(key, next);
            Database database = store.database;
            database.assertNotSuspending();
            // The insert runs in its own transaction, begun on the store's database inside the
            // outer one, and is committed and ended before the outer transaction is marked
            // successful.
            database.beginTransaction();
            try {
                // Inserting a PreferenceEntry under an existing key is how the stored counter gets
                // its new value; the same entry type is used to reset the counter in
                // nextJobSchedulerId.
                store.insertAdapter.insert(entry);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            ((WorkDatabase) this.target).setTransactionSuccessful();
        } finally {
            outer.endTransaction();
        }
        // Returns the value that was read, not the one just stored.
        return current;
    }

    /**
     * Returns the next job scheduler id and keeps ids in the range 0 to count: a value below 0 or
     * above count resets the stored counter. With count 5 and 6 stored, nextId returns 6 and
     * stores 7; 6 is above 5, so 1 is stored and 0 returned, and the next call returns 1.
     */
    public final int nextJobSchedulerId(int count) {
        // Locking on the class object serialises the read, check and reset across every instance
        // in the process, so two callers cannot both pass the range check and reset with the same
        // value.
        synchronized (MapClickCallback.class) {
            int next_job_scheduler_id = nextId("next_job_scheduler_id");
            if (next_job_scheduler_id < 0 || next_job_scheduler_id > count) {
                PreferenceStore store = ((WorkDatabase) this.target).j();
                PreferenceEntry entry =
                        new PreferenceEntry("next_job_scheduler_id", 1);
                Database database = store.database;
                database.assertNotSuspending();
                database.beginTransaction();
                try {
                    store.insertAdapter.insert(entry);
                    database.setTransactionSuccessful();
                    // The caller gets 0 while 1 is stored, so the next call carries on the
                    // sequence at 1.
                    next_job_scheduler_id = 0;
                } finally {
                    database.endTransaction();
                }
            }
            return next_job_scheduler_id;
        }
    }

    // Picks the entry closest to the requested weight (bold bit) and italic flag; weight counts twice as much.
    public static Object findBestMatch(Object[] arr, int style, FontStyleExtractor extractor) {
        boolean italic;
        int score;
        // Bit 1 of style asks for bold and bit 2 for italic: style 0 targets weight 400 upright, 1
        // weight 700 upright, 2 weight 400 italic, 3 weight 700 italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean wantItalic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        Object best = null;
        for (Object candidate : arr) {
            italic = extractor.isItalic(candidate);
            // With the weight difference doubled, even one unit of weight outranks an italic
            // mismatch, which adds only 1. For style 3 a 400 italic entry scores 600 and a 700
            // upright entry scores 1, so the upright bold entry wins.
            score = (Math.abs(extractor.getWeight(candidate) - targetWeight) * 2) + (italic == wantItalic ? 0 : 1);
            // The strict comparison keeps the earliest of several equal scores, and an empty array
            // leaves best null, so callers get null when there is nothing to choose.
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Builds a typeface by copying the stream into a temporary file and loading from that file;
     * returns null when no temp file can be made, the copy fails or loading throws a
     * RuntimeException. The temp file is deleted on every return and throw path.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = TempFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // A failed copy deletes the partial file before returning null, so nothing is left in
            // the temp directory.
            if (!TempFiles.copyStreamToFile(file, inputStream)) {
                file.delete();
                return null;
            }
            // The file is deleted as soon as the typeface has been built from it; the caller only
            // ever gets the Typeface, never the path.
            Typeface typeface = Typeface.createFromFile(file.getPath());
            file.delete();
            return typeface;
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable t) {
            file.delete();
            throw t;
        }
    }

    /**
     * Same temp-file path as createFromStream, but the bytes come from a raw resource by id;
     * returns null on the same failures and deletes the file on every path.
     */
    public Typeface createFromResources(Context context, Resources resources, int resId, String name, int style) {
        File file = TempFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // A failed copy from the resource deletes the partial file and returns null before any
            // typeface is built.
            if (!TempFiles.copyResourceToFile(file, resources, resId)) {
                file.delete();
                return null;
            }
            // Loading happens while the copied file exists; it is deleted right after, whether
            // loading succeeded or not.
            Typeface typeface = Typeface.createFromFile(file.getPath());
            file.delete();
            return typeface;
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable t) {
            file.delete();
            throw t;
        }
    }

    /**
     * Chooses among font files with the same scoring as font family entries, reading weight and
     * italic through the same kind of style reader; for a non-empty array some entry is always
     * returned.
     */
    public FontFileInfo findBestFont(int style, FontFileInfo[] fonts) {
        EntryStyleReader styleReader = new EntryStyleReader(4, this);
        return (FontFileInfo) findBestMatch(fonts, style, styleReader);
    }
}
