/*
 * Bundles many unrelated callbacks into one class whose behavior depends on the object stored in
 * owner. Each method that uses owner casts it to the type it needs, so a method must only be
 * called on an instance built with a matching owner, or a ClassCastException follows. The int mode
 * picks the branch in refresh, and the dedicated constructors fix it. The callbacks cover webview
 * signal setup, window insets for a navigation drawer, a binder call to the app-set service,
 * drawer menu navigation, progress-dialog dismissal, connection failures, side-sheet sizing and
 * boolean settings sent as parcels.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.q_2;

import com.torvaza.advanced_navigation_tool.About;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_boat_route_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps_welcome;
import com.torvaza.advanced_navigation_tool.Compass_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_distances_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.GPS_info_welcome;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Settings_preferences;
import com.torvaza.advanced_navigation_tool.Update_boat_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_boat_location_using_gps;
import com.torvaza.advanced_navigation_tool.Update_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_distance_0;
import com.torvaza.advanced_navigation_tool.Update_distance_1;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.z9;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import ads.AdsRuntime;
import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetParcels;
import appset.AppSetServiceProxy;
import connection.ConnectionFailedListener;
import connection.FailureListener;
import delegates.SettingsDelegate;
import geometry.InsetValues;
import app.maps.fragment.Updatable;
import logging.AdLog;
import navigation.NavigationItemListener;
import navview.InsetsFrameLayout;
import navview.MenuHolder;
import parcels.ParcelCodes;
import remote.BaseClient;
import remote.Client;
import remote.RemoteCall;
import sheet.SheetSizing;
import signals.SignalGenerator;
import signals.WebViewSignals;
import status.ConnectionStatus;
import tasks.TaskSource;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewInsets;
import viewcompat.ViewSupport;
import viewcompat.WindowInsetsWrapper;

public final class CallbackAdapter implements Updatable, NavigationItemListener, l01, RemoteCall, ConnectionFailedListener, SheetSizing, InsetsListener {
    /**
     * Branch selector for refresh (0, 2, 3 or anything else); the dedicated constructors set it to
     * 12, 14 or 15.
     */
    public int mode;
    /**
     * The object that most methods cast and act on; its runtime type decides which methods can be
     * used safely on this instance.
     */
    public Object owner;

    public CallbackAdapter(final int mode, final Object object) {
        this.mode = mode;
        owner = object;
    }

    @Override
    public final void F(final Throwable e) {
        // Reports the failure under a fixed tag. It then passes the owner's tracker and context,
        // the code "sgf" and e.getMessage() as the reason (which may be null) to bo1.j1, and
        // finally logs the error.
        AdsRuntime.INSTANCE.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        SignalGenerator signalGenerator = (SignalGenerator) owner;
        bo1.j1(signalGenerator.eventTracker, signalGenerator.eventContext, "sgf", new Pair<>("sgf_reason", e.getMessage()));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", e);
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(final View view, final WindowInsetsWrapper insets) {
        // owner must be both an InsetsFrameLayout and a NavigationView, because it is cast to each
        // below.
        InsetsFrameLayout navigationView = (InsetsFrameLayout) owner;
        // The rect is created on first use and reused on later calls.
        if (navigationView.insetsRect == null) {
            navigationView.insetsRect = new Rect();
        }
        ((InsetsFrameLayout) owner).insetsRect.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
        MenuHolder menuHolder = ((NavigationView) owner).p;
        int systemWindowInsetTop = insets.getTopInset();
        // Top padding changes only when the top inset changes. It equals the inset only when the
        // header container is empty and padTopWhenNoHeader is set: a top inset of 48 with no
        // header view gives padding 48, and with a header view it gives 0.
        if (menuHolder.topInset != systemWindowInsetTop) {
            menuHolder.topInset = systemWindowInsetTop;
            int dt = ((menuHolder.headerContainer.getChildCount() == 0) && menuHolder.padTopWhenNoHeader)
                    ? menuHolder.topInset
                    : 0;
            View navigationMenuHeaderView = menuHolder.menuView;
            navigationMenuHeaderView.setPadding(0, dt, 0, navigationMenuHeaderView.getPaddingBottom());
        }
        View navigationMenuHeaderView = menuHolder.menuView;
        // Bottom padding follows the bottom inset on every call and keeps whatever top padding was
        // set above.
        navigationMenuHeaderView.setPadding(0, navigationMenuHeaderView.getPaddingTop(), 0, insets.getBottomInset());
        // The header container receives the same insets as the drawer.
        ViewInsets.dispatchInsets(menuHolder.headerContainer, insets);
        View navView = (InsetsFrameLayout) owner;
        // Skip drawing when there are no insets or nothing to draw in them
        InsetsImpl se = insets.impl;
        // setWillNotDraw(true) is passed when every inset is zero or no foreground is set, so
        // drawing is skipped; otherwise drawing stays on.
        boolean willDrawUnderNavView = se.getInsets().equals(InsetValues.ZERO) || (((InsetsFrameLayout) owner).insetForeground == null);
        navView.setWillNotDraw(willDrawUnderNavView);

        ViewSupport.requestInsets((InsetsFrameLayout) owner);

        return se.consume();
    }

    @Override
    public final void accept(final Client request, final Object state) {
        try {
            // request must be an AppSetClient and state a TaskSource. The task source is wrapped
            // in an AppSetCallback and sent as a strong binder in the request parcel.
            BaseClient client = (AppSetClient) request;
            TaskSource taskSource = (TaskSource) state;
            AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
            AppSetCallback binder = new AppSetCallback(taskSource);
            final Parcel data = Parcel.obtain();
            // The interface token goes first, as binder services check it before reading the rest
            // of the parcel.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int flag = AppSetParcels.FLAG;
            data.writeInt(1);
            bo1.Y0(data, bo1.w0(data, 20293));
            data.writeStrongBinder(binder);
            final Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make the transaction a blocking call rather than a one-way call;
                // readException rethrows any exception the service wrote into the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            // Any Throwable, including a checked RemoteException, is passed to the caller
            // unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void onNavigationItemSelected(final MenuItem item) {
        Intent intent;
        Update_boat_location_using_gps boatLocationNavigation;
        // owner must be an Update_boat_location_using_gps; each listed menu id only chooses the
        // target screen class.
        switch (item.getItemId()) {
            case R.id.add_boat_location: {
                intent = new Intent((Update_boat_location_using_gps) owner, Add_location_using_gps_welcome.class);
                break;
            }
            case R.id.add_location_using_coordinates: {
                intent = new Intent((Update_boat_location_using_gps) owner, Add_location_using_coordinates_welcome.class);
                break;
            }
            case R.id.add_location_by_clicking_on_map: {
                intent = new Intent((Update_boat_location_using_gps) owner, Add_location_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.display_the_boat_locations: {
                intent = new Intent((Update_boat_location_using_gps) owner, Display_the_boat_locations_welcome.class);
                break;
            }
            case R.id.add_boat_route: {
                intent = new Intent((Update_boat_location_using_gps) owner, Add_boat_route_welcome.class);
                break;
            }
            case R.id.add_boat_route_by_clicking_on_map: {
                intent = new Intent((Update_boat_location_using_gps) owner, Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.display_the_boat_routes: {
                intent = new Intent((Update_boat_location_using_gps) owner, Display_the_boat_routes_welcome.class);
                break;
            }
            case R.id.find_distance_using_coordinates: {
                intent = new Intent((Update_boat_location_using_gps) owner, Find_distance_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_distance_by_clicking_on_map: {
                intent = new Intent((Update_boat_location_using_gps) owner, Find_distance_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.display_all_boat_locations: {
                intent = new Intent((Update_boat_location_using_gps) owner, Display_all_boat_locations_welcome.class);
                break;
            }
            case R.id.display_all_boat_routes: {
                intent = new Intent((Update_boat_location_using_gps) owner, Display_all_boat_routes_welcome.class);
                break;
            }
            case R.id.display_all_distances: {
                intent = new Intent((Update_boat_location_using_gps) owner, Display_all_distances_welcome.class);
                break;
            }
            case R.id.find_address_using_coordinates: {
                intent = new Intent((Update_boat_location_using_gps) owner, Find_address_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_coordinates_by_clicking_on_map: {
                intent = new Intent((Update_boat_location_using_gps) owner, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.compass: {
                intent = new Intent((Update_boat_location_using_gps) owner, Compass_welcome.class);
                break;
            }
            case R.id.gps_location_info: {
                intent = new Intent((Update_boat_location_using_gps) owner, GPS_info_welcome.class);
                break;
            }
            case R.id.settings: {
                intent = new Intent((Update_boat_location_using_gps) owner, Settings_preferences.class);
                break;
            }
            case R.id.about: {
                intent = new Intent((Update_boat_location_using_gps) owner, About.class);
                break;
            }
            // Exit finishes the activity and removes its whole task, then returns before the
            // shared launch code below.
            case R.id.exit: {
                boatLocationNavigation = (Update_boat_location_using_gps) owner;
                // Exit the application
                boatLocationNavigation.finishAndRemoveTask();
                return;
            }
            // Unknown ids return without starting anything.
            default:
                return;
        }
        // This launch code runs only after a case has set intent. It starts the screen with
        // NEW_TASK and CLEAR_TOP and then finishes the current activity, so it is not left under
        // the new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        boatLocationNavigation = (Update_boat_location_using_gps) owner;
        boatLocationNavigation.startActivity(intent);
        boatLocationNavigation.finish();
    }

    public final int getAvailableOffset() {
        // The result is clamped at zero: with m 300, l 16 and n 20 it is 264, and if l plus n
        // exceeds m it is 0 instead of a negative value.
        return Math.max(0, getSheetWidth() - ((SideSheetBehavior) owner).l - ((SideSheetBehavior) owner).n);
    }

    @Override
    public final void b(final Object state) {
        // state must be a WebViewSignals, or the cast throws; success is only logged.
        WebViewSignals signals = (WebViewSignals) state;
        AdLog.debug("Initialized webview successfully for SDKCore.");
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is
     * while the compiler sees no checked exception. The RuntimeException return type only lets
     * callers write throw; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void refresh() {
        // Each mode dismisses the progress dialog of a different screen. Every mode other than 0,
        // 2 and 3 falls through to the Update_distance_1 case, so owner must match the mode.
        switch (mode) {
            case 0: {
                ((Update_boat_location_by_clicking_on_map) owner).progressDialog.dismiss();
                break;
            }
            case 2: {
                ((Update_boat_route_by_clicking_on_map) owner).progressDialog.dismiss();
                break;
            }
            case 3: {
                ((Update_distance_0) owner).progressDialog.dismiss();
                break;
            }
            default:
                ((Update_distance_1) owner).progressDialog.dismiss();
        }
    }

    public final int getSheetWidth() {
        // Returns the sheet's field m unchanged; getAvailableOffset builds on this value.
        return ((SideSheetBehavior) owner).m;
    }

    /**
     * Passes the event unchanged to owner, which must implement FailureListener.
     */
    @Override
    public final void onConnectionFailed(final ConnectionStatus event) {
        ((FailureListener) owner).onConnectionFailure(event);
    }

    /**
     * The four setters below share one shape: take the parcel from f0, write the flag as 1 or 0,
     * and hand the parcel to F2 with a code that differs per setter. A RemoteException is rethrown
     * wrapped in q_2, which must be unchecked because these methods declare no throws.
     */
    public final void setSignalEnabled(final boolean enabled) {
        try {
            z9 delegate = (SettingsDelegate) owner;
            Parcel parcel = delegate.f0();
            int flag = ParcelCodes.FLAG;
            parcel.writeInt(enabled ? 1 : 0);
            delegate.F2(parcel, 2);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    /**
     * Same shape as setSignalEnabled, with code 18.
     */
    public final void setVerboseLogging(final boolean enabled) {
        try {
            z9 delegate = (SettingsDelegate) owner;
            Parcel parcel = delegate.f0();
            int flag = ParcelCodes.FLAG;
            parcel.writeInt(enabled ? 1 : 0);
            delegate.F2(parcel, 18);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    /**
     * Same shape, with code 3.
     */
    public final void setAutoInitEnabled(final boolean enabled) {
        try {
            z9 delegate = (SettingsDelegate) owner;
            Parcel parcel = delegate.f0();
            int flag = ParcelCodes.FLAG;
            parcel.writeInt(enabled ? 1 : 0);
            delegate.F2(parcel, 3);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    /**
     * Same shape, with code 1.
     */
    public final void setCacheEnabled(final boolean enabled) {
        try {
            z9 delegate = (SettingsDelegate) owner;
            Parcel parcel = delegate.f0();
            int flag = ParcelCodes.FLAG;
            parcel.writeInt(enabled ? 1 : 0);
            delegate.F2(parcel, 1);
        } catch (RemoteException remoteException) {
            throw new q_2(remoteException);
        }
    }

    /**
     * Uses the main constructor with mode 12 and the toggle group as owner.
     */
    public CallbackAdapter(final MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(12, materialButtonToggleGroup);
    }

    /**
     * Mode 14 with the side sheet as owner, which getSheetWidth and getAvailableOffset cast to
     * SideSheetBehavior.
     */
    public CallbackAdapter(final SideSheetBehavior sideSheetBehavior) {
        mode = 14;
        owner = sideSheetBehavior;
    }

    /**
     * Mode 15. Sets fields on the passed behavior: g gets 0.1 and h gets 0.6, each clamped to the
     * range 0 to 1 (both already fall inside it), and e is set to 0.
     */
    public CallbackAdapter(final SwipeDismissBehavior swipeDismissBehavior) {
        mode = 15;
        float sensitivity = 0.1F;
        swipeDismissBehavior.g = Math.min(Math.max(0f, sensitivity), 1f);
        float sensitivity2 = 0.6F;
        swipeDismissBehavior.h = Math.min(Math.max(0f, sensitivity2), 1f);
        swipeDismissBehavior.e = 0;
    }
}
