/*
 * Gathers many unrelated callbacks into one class. Every instance method except b casts the shared
 * target to the type its own callback expects, so an instance works only for the callbacks that
 * match the object it was built with. Only m reads mode: 1 selects the boat-route screen and any
 * other value selects the distance screen. The callbacks cover window insets for a layout,
 * menu-item forwarding, navigation-drawer routing, an app set ID task continuation, map clicks
 * that add points and recompute path length, a one-way binder call, dismissing a progress dialog,
 * overlay events and elapsed-time reports; loadBannerAd is static and uses no instance state.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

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
import com.torvaza.advanced_navigation_tool.Update_boat_location_using_gps;
import com.torvaza.advanced_navigation_tool.Update_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_distance_0;
import com.torvaza.advanced_navigation_tool.Update_distance_1;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.st0;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.z9;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public final class MultiCallback implements k3.d_2, k3.c_2, navigation.NavigationItemListener, st0, v2.i_2, p3.a_2, i.m_2, h0.t_2 {
    /**
     * Owner object for every instance callback; each callback casts it to a concrete type, so
     * calling a callback whose type does not match what was passed in throws ClassCastException.
     */
    public final Object target;

    /**
     * Loads a banner-format ad. After me.a(context), if lf.j and the me.O8 flag read through
     * AdsSettingsHolder are both true, the load is wrapped in an i.g_2 task, handed to
     * tr.b.execute, and the method returns at once; otherwise a zn is built with request.a and
     * loaded with the callback directly.
     */
    public static void loadBannerAd(Context context, final app.ads.AdRequest request, final e.f_2 callback) {
        final z1.b_2 format = z1.b_2.BANNER;
        me.a(context);
        if ((Boolean) lf.j.l()) {
            ie flag = me.O8;
            app.adsinit.AdsSettingsHolder config = app.adsinit.AdsSettingsHolder.instance;
            if ((Boolean) config.flagReader.a(flag)) {
                i.g_2 loadTask = new i.g_2(context, format, request, callback, 8, 0);
                tr.b.execute(loadTask);
                return;
            }
        }

        // Reached when either flag is false.
        zn loader = new zn(context, format, request.a, 0);
        loader.k(callback);
    }

    /**
     * mode and target are final, so one instance keeps the same behaviour and owner for its whole
     * life.
     */
    public MultiCallback(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Insets callback: copies insets.b(), c() and d() into the fields m, n and o of the l4.k_2
    * target, calls its e() after all three are set, and returns the same insets object it
    * received.
    */
   @Override
   public final h0.e2_2 a(View view, h0.e2_2 insets) {
      l4.k_2 layout = (l4.k_2) this.target;
      layout.m = insets.b();
      layout.n = insets.c();
      layout.o = insets.d();
      layout.e();
      return insets;
   }

    @Override
    public final void b(i.o menu) {
   }

    /**
     * Passes the selected item to the NavigationView target's listener q when one is set and does
     * nothing otherwise; it always returns false, with or without a listener.
     */
    @Override
    public final boolean g(i.o menu, MenuItem item) {
      navigation.NavigationItemListener listener = ((NavigationView)this.target).q;
      if (listener != null) {
         listener.onNavigationItemSelected(item);
      }
      return false;
   }

    /**
     * Read only by m: 1 treats target as Update_boat_route_by_clicking_on_map, and any other value
     * treats it as Update_distance_0's sibling screen Update_distance_1.
     */
    public final int mode;

    /**
     * Drawer routing: each known item id maps to one activity started from the Update_distance_0
     * target. The exit item finishes the target and removes its task, and an unknown id returns
     * without starting anything.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        switch (id) {
            case R.id.add_boat_location -> intent = new Intent((Update_distance_0) target, Add_location_using_gps_welcome.class);
            case R.id.add_location_using_coordinates -> intent = new Intent((Update_distance_0) target, Add_location_using_coordinates_welcome.class);
            case R.id.add_location_by_clicking_on_map -> intent = new Intent((Update_distance_0) target, Add_location_by_clicking_on_map_welcome.class);
            case R.id.display_all_boat_locations -> intent = new Intent((Update_distance_0) target, Display_all_boat_locations_welcome.class);
            case R.id.display_the_boat_locations -> intent = new Intent((Update_distance_0) target, Display_the_boat_locations_welcome.class);
            case R.id.add_boat_route -> intent = new Intent((Update_distance_0) target, Add_boat_route_welcome.class);
            case R.id.add_boat_route_by_clicking_on_map -> intent = new Intent((Update_distance_0) target, Add_boat_route_by_clicking_on_map_welcome.class);
            case R.id.display_all_boat_routes -> intent = new Intent((Update_distance_0) target, Display_all_boat_routes_welcome.class);
            case R.id.display_the_boat_routes -> intent = new Intent((Update_distance_0) target, Display_the_boat_routes_welcome.class);
            case R.id.find_coordinates_by_clicking_on_map -> intent = new Intent((Update_distance_0) target, Find_coordinates_by_clicking_on_map_welcome.class);
            case R.id.find_address_using_coordinates -> intent = new Intent((Update_distance_0) target, Find_address_using_coordinates_welcome.class);
            case R.id.find_distance_using_coordinates -> intent = new Intent((Update_distance_0) target, Find_distance_using_coordinates_welcome.class);
            case R.id.find_distance_by_clicking_on_map -> intent = new Intent((Update_distance_0) target, Find_distance_by_clicking_on_map_welcome.class);
            case R.id.display_all_distances -> intent = new Intent((Update_distance_0) target, Display_all_distances_welcome.class);
            case R.id.compass -> intent = new Intent((Update_distance_0) target, Compass_welcome.class);
            case R.id.gps_location_info -> intent = new Intent((Update_distance_0) target, GPS_info_welcome.class);
            case R.id.settings -> intent = new Intent((Update_distance_0) target, Settings_preferences.class);
            case R.id.about -> intent = new Intent((Update_distance_0) target, About.class);
            case R.id.exit -> {
                ((Update_distance_0) target).finishAndRemoveTask();
                return;
            }
            default -> {
                return;
            }
        }

        // CLEAR_TOP with NEW_TASK brings an existing instance of the destination to the front and
        // closes the activities above it; finish() then closes the current screen, so going back
        // does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Update_distance_0) target).startActivity(intent);
        ((Update_distance_0) target).finish();
    }


    /**
     * Continuation for an app set ID task. When task.d() and the field task.d are both false and
     * the exception is a u2.d_2, its status code h.i picks the result: 43001, 43002, 43003 or 17
     * swap in the task from the f3.i_2 target's b.a(), 43000 and 15 swap in a bo1.E task carrying
     * an internal-error or timeout message, and any other code or exception type returns the
     * original task. For example, status 15 yields the timeout-message task.
     */
    @Override
    public final Object l(p3.m_2 task) {
        int statusCode;
        if (!task.d() && !task.d) {
            Exception e = task.a();
            if (e instanceof u2.d_2) {
                statusCode = ((u2.d_2) e).h.i;
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    task = ((f3.i_2) this.target).b.a();
                } else if (statusCode == 43000) {
                    task = bo1.E(
                            new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (statusCode == 15) {
                    task = bo1.E(
                            new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

   /**
    * Map click handler. Each branch ignores the click while its screen's flag (isFrozen or
    * clicksDisabled) is set, and otherwise records the point and recomputes the whole path length
    * from scratch, so the work grows with the number of points.
    */
   @Override
   public final void m(LatLng position) {
      int latRad = this.mode;
      if (latRad != 1) {
         // Distance branch: increments undos before adding the marker with addPoint, then stores
         // the raw coordinates.
         Update_distance_1 distance = (Update_distance_1)this.target;
         if (!distance.isFrozen) {
             distance.undos++;
             distance.addPoint(position);
            ArrayList latitudes = distance.latitudes;
            latitudes.add(Double.valueOf(position.h));
            distance.longitudes.add(Double.valueOf(position.i));
            int index = distance.pointsStack.size();
            // With fewer than two points there is no segment, so totalMeters keeps its previous
            // value.
            if (index >= 2) {
                // Arrays are sized to the point count, but only the first count minus 1 slots hold
                // segments, so the last slot stays 0.
                distance.lat1 = new double[distance.latitudes.size()];
               distance.lat2 = new double[distance.latitudes.size()];
               distance.lon1 = new double[distance.latitudes.size()];
               distance.lon2 = new double[distance.latitudes.size()];
               distance.totalMeters = 0.0;

               for(index = 0; index < distance.latitudes.size() - 1; ++index) {
                   // 0.017453292519943295 is π/180, converting degrees to radians; a latitude of
                   // 45 becomes about 0.7854.
                   distance.lat1[index] = ((Double) distance.latitudes.get(index)) * 0.017453292519943295;
                  double[] lat2 = distance.lat2;
                   lat2[index] = ((Double) distance.latitudes.get(index + 1)) * 0.017453292519943295;
                   distance.lon1[index] = ((Double) distance.longitudes.get(index)) * 0.017453292519943295;
                   distance.lon2[index] = ((Double) distance.longitudes.get(index + 1)) * 0.017453292519943295;
                  // sphericalDistance gets the two longitudes, the products cos(lat1)·cos(lat2)
                  // and sin(lat1)·sin(lat2), and 6371.01, and each segment result is summed into
                  // totalMeters.
                  double segment = app.clicks.CoordinateUtils.sphericalDistance(distance.lon2[index], distance.lon1[index], Math.cos(distance.lat1[index]) * Math.cos(distance.lat2[index]), Math.sin(distance.lat1[index]) * Math.sin(distance.lat2[index]), 6371.01);
                  distance.totalMeters += segment;
               }
            }

            // displayDistance is e_2.v(1000, totalMeters) multiplied by mScalingFactorExtra and
            // cut to three decimals with BigDecimal rounding mode 1 (ROUND_DOWN), so 2.34567
            // becomes 2.345; distanceLatLongConverted keeps the unscaled value.
            distance.displayDistance = androidx.activity.e_2.v(1000, new BigDecimal(distance.totalMeters)).multiply(new BigDecimal(distance.mScalingFactorExtra)).setScale(3, 1);
            distance.distanceLatLongConverted = androidx.activity.e_2.v(1000, new BigDecimal(distance.totalMeters));
            distance.updateDistanceLabel();
         }
      } else {
         // Route branch: follows the same flow, but it increments redoCount after addPoint and
         // sums the segments into previousDistance.
         Update_boat_route_by_clicking_on_map view = (Update_boat_route_by_clicking_on_map) this.target;
         if (!view.clicksDisabled) {
            view.addPoint(position);
             view.redoCount++;
            // Each coordinate is truncated to 8 decimals, stripped of trailing zeros and parsed
            // back to a Double, so 12.3456789123 is stored as 12.34567891.
            view.latitudeList.add(Double.valueOf(new BigDecimal(position.h).setScale(8, 1).stripTrailingZeros().toString()));
            view.longitudeList.add(Double.valueOf(new BigDecimal(position.i).setScale(8, 1).stripTrailingZeros().toString()));
            // The two-point check uses view.points, not latitudeList.
            if (view.points.size() >= 2) {
                view.lat1Rad = new double[view.latitudeList.size()];
               view.lat2Rad = new double[view.latitudeList.size()];
               view.lon1Rad = new double[view.latitudeList.size()];
               view.lon2Rad = new double[view.latitudeList.size()];
               view.previousDistance = 0.0;

               for(latRad = 0; latRad < view.latitudeList.size() - 1; ++latRad) {
                   view.lat1Rad[latRad] = ((Double) view.latitudeList.get(latRad)) * 0.017453292519943295;
                  double[] latRad2 = view.lat2Rad;
                   latRad2[latRad] = ((Double) view.latitudeList.get(latRad + 1)) * 0.017453292519943295;
                   view.lon1Rad[latRad] = ((Double) view.longitudeList.get(latRad)) * 0.017453292519943295;
                   view.lon2Rad[latRad] = ((Double) view.longitudeList.get(latRad + 1)) * 0.017453292519943295;
                   view.previousDistance += app.clicks.CoordinateUtils.sphericalDistance(view.lon2Rad[latRad], view.lon1Rad[latRad], Math.cos(view.lat1Rad[latRad]) * Math.cos(view.lat2Rad[latRad]), Math.sin(view.lat1Rad[latRad]) * Math.sin(view.lat2Rad[latRad]), 6371.01);
               }
            }

            // Uses the same three-decimal truncation as the distance branch, scaled by unitFactor;
            // distanceKm keeps the unscaled value.
            view.displayDistance = androidx.activity.e_2.v(1000, new BigDecimal(view.previousDistance)).multiply(new BigDecimal(view.unitFactor)).setScale(3, 1);
            view.distanceKm = androidx.activity.e_2.v(1000, new BigDecimal(view.previousDistance));
            view.updateDistanceText();
         }
      }

   }

   /**
    * One-way binder call. It writes the y2.a_2 proxy's interface token, then a presence flag (0
    * for a null w2.n_2 target, otherwise 1 followed by the target's parcel form), and calls
    * transact with code 1, no reply parcel and flag 1 (FLAG_ONEWAY). The p3.f_2 is then completed
    * with null.
    */
   public final void c(w2.i_2 client, Object source) {
      try {
         Parcelable parcelable = (w2.n_2) this.target;
         w2.e_2 service = (y2.d_2) client;
         p3.f_2 completion = (p3.f_2) source;
         z9 proxy = (y2.a_2) service.p();
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(proxy.j);
         int marker = g3.a_2.a;
         if (parcelable == null) {
            data.writeInt(0);
         } else {
            data.writeInt(1);
            parcelable.writeToParcel(data, 0);
         }
         // The finally block recycles the parcel even when transact throws.
         try {
            proxy.i.transact(1, data, null, 1);
         } finally {
            data.recycle();
         }
         completion.a.f(null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Dismisses the progress dialog of the Update_boat_location_using_gps target.
    */
   @Override
   public final void e() {
      ((Update_boat_location_using_gps) this.target).progressDialog.dismiss();
   }

    /**
     * Stores a non-empty event.b in overlay.i only while the me.V8 flag read through
     * AdsSettingsHolder is false. This happens before the code check, so an event with an
     * unhandled code can still change i, and an 8157 event clears it again straight after.
     */
    public final void handleOverlayEvent(uu0 event) {
        h2.k_2 overlay = (h2.k_2) this.target;
        String value = event.b;
      if (!TextUtils.isEmpty(value)) {
          ie flag = me.V8;
          app.adsinit.AdsSettingsHolder config = app.adsinit.AdsSettingsHolder.instance;
          if (!(Boolean) config.flagReader.a(flag)) {
              overlay.i = value;
         }
      }

      // event.a picks the reaction: 8152, 8153 and 8155 report the opened, clicked and close
      // events by name through overlay.c; 8157 clears i and j and sets h to false; 8160 to 8162
      // call overlay.d with onLMDOverlayFailedToOpen and the code as the error value, so 8161
      // gives {error=8161}.
      int code = event.a;
      if (code != 8152) {
         if (code != 8153) {
            if (code != 8155) {
               if (code != 8157) {
                  switch (code) {
                     case 8160:
                     case 8161:
                     case 8162:
                        HashMap params = new HashMap();
                        params.put("error", String.valueOf(code));
                        overlay.d("onLMDOverlayFailedToOpen", params);
                        break;
                     default:
                        return;
                  }
               } else {
                  overlay.i = null;
                  overlay.j = null;
                  overlay.h = false;
               }
            } else {
               overlay.c("onLMDOverlayClose");
            }
         } else {
            overlay.c("onLMDOverlayClicked");
         }
      } else {
         overlay.c("onLMDOverlayOpened");
      }

   }

   /**
    * Reports eventId with the milliseconds since startTime to the target's o. startTime must come
    * from System.currentTimeMillis for the difference to mean elapsed time.
    */
   @Override
   public final void d(int eventId, long startTime) {
        ((f2.f_2) this.target).o.d(eventId, System.currentTimeMillis() - startTime);
   }

   /**
    * Uses the same elapsed-time computation as d, passing it to o.e with two null strings and the
    * message.
    */
   @Override
   public final void j(int eventId, long startTime, String message) {
      ((f2.f_2) this.target).o.e(eventId, System.currentTimeMillis() - startTime, (String)null, (String)null, message);
   }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
