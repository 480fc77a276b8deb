/*
 * Serves the coordinate-picking map screen in two roles: it builds the info window shown for a map
 * marker, and it turns navigation menu choices into screen changes. createView reads the address
 * parts and coordinates that the activity holds, and writes the derived city name back onto the
 * activity, so those fields must be set before a marker window is requested. Menu selection starts
 * the chosen screen on a cleared task and finishes the current one, except for exit, which closes
 * the task.
 */
package app.listeners;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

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
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.GPS_info_welcome;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Settings_preferences;
import com.google.android.gms.internal.ads.z9;
import app.maps.fragment.MapViewHost;
import app.model.MarkerHandle;

import java.math.BigDecimal;

public final class FindCoordinatesMenuHandler implements navigation.NavigationItemListener, MapViewHost
{
	public final Find_coordinates_by_clicking_on_map activity;

	@Override
	public final View createView(MarkerHandle marker)
	{
		// Stays null if inflation fails, so callers can receive null; a failure later on leaves a
		// partly filled view.
		View view = null;
		try {
			view = activity.getLayoutInflater().inflate(R.layout.snippet_window_for_coordinates, null);

			// The city is the text before the first comma; for example "Split, Croatia" gives
			// "Split", and an address with no comma gives "-".
			if (activity.addressText.contains(","))
			{
				activity.cityName = activity.addressText.substring(0, activity.addressText.indexOf(','));
			} else {
				activity.cityName = "-";
			}

			// Each check blanks the city to "-" when it only repeats another address part,
			// ignoring case; for example "Croatia, ..." with countryName "croatia" becomes "-". A
			// null comparison field just fails the match.
			if (activity.cityName.equalsIgnoreCase(activity.countryName))
				activity.cityName = "-";

			if (activity.cityName.equalsIgnoreCase(activity.postalCode))
				activity.cityName = "-";

			if (activity.cityName.equalsIgnoreCase(activity.streetName))
				activity.cityName = "-";

			// After this last check the coordinates are written truncated toward zero to 8
			// decimals from the exact binary value of the double, so 16.123456789 shows
			// 16.12345678 and -16.123456789 shows -16.12345678.
			if (activity.cityName.equalsIgnoreCase(activity.stateName))
				activity.cityName = "-";

			((TextView) view.findViewById(R.id.longtitude)).setText(String.valueOf(new BigDecimal(activity.longitude).setScale(8, BigDecimal.ROUND_DOWN)));
			((TextView) view.findViewById(R.id.latitude)).setText(String.valueOf(new BigDecimal(activity.latitude).setScale(8, BigDecimal.ROUND_DOWN)));
			((TextView) view.findViewById(R.id.street_address)).setText(activity.cityName);
			((TextView) view.findViewById(R.id.locality)).setText(activity.countryName);
			((TextView) view.findViewById(R.id.state)).setText(activity.postalCode);
			((TextView) view.findViewById(R.id.zip)).setText(activity.streetName);
			((TextView) view.findViewById(R.id.country)).setText(activity.stateName);
			((TextView) view.findViewById(R.id.full_address)).setText(activity.addressText);
			TextView titleView = (TextView) view.findViewById(R.id.title);
			String title;
			// reads the marker title through its remote delegate
			try {
				z9 delegate = marker.delegate;
				// The result parcel is read for one string and then recycled; a RemoteException is
				// wrapped in an unchecked exception that the outer catch swallows, leaving the
				// title view unset.
				Parcel parcel = delegate.d0(delegate.f0(), 6);
				title = parcel.readString();
				parcel.recycle();
			} catch (RemoteException e) {
				throw new androidx.fragment.app.q_2(e);
			}
			titleView.setText(title);

		} catch (Exception e) {
			System.out.print(e.getMessage());
		}

		return view;
	}

	public FindCoordinatesMenuHandler(Find_coordinates_by_clicking_on_map activity)
	{
		this.activity = activity;
	}

	/**
	 * Holds no resources of its own, so there is nothing to release.
	 */
	@Override
	public final void dispose() {}

	@Override
	public final void onNavigationItemSelected(MenuItem menuItem)
	{
		Find_coordinates_by_clicking_on_map activity = this.activity;
		Intent intent;

		// Each listed item picks a target screen and breaks out to the shared launch code below;
		// exit and unknown ids return early, so no intent is started for them.
		switch ((int) menuItem.getItemId())
		{
			case R.id.add_boat_route_by_clicking_on_map:
				intent = new Intent(activity, Add_boat_route_by_clicking_on_map_welcome.class);

				break;

			case R.id.add_boat_route:
				intent = new Intent(activity, Add_boat_route_welcome.class);

				break;

			case R.id.add_boat_location:
				intent = new Intent(activity, Add_location_using_gps_welcome.class);

				break;

			case R.id.add_location_by_clicking_on_map:
				intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);

				break;

			case R.id.add_location_using_coordinates:
				intent = new Intent(activity, Add_location_using_coordinates_welcome.class);

				break;

			case R.id.display_the_boat_routes:
				intent = new Intent(activity, Display_the_boat_routes_welcome.class);

				break;

			case R.id.display_all_boat_routes:
				intent = new Intent(activity, Display_all_boat_routes_welcome.class);

				break;

			case R.id.display_all_boat_locations:
				intent = new Intent(activity, Display_all_boat_locations_welcome.class);

				break;

			case R.id.display_the_boat_locations:
				intent = new Intent(activity, Display_the_boat_locations_welcome.class);

				break;

			case R.id.display_all_distances:
				intent = new Intent(activity, Display_all_distances_welcome.class);

				break;

			case R.id.find_address_using_coordinates:
				intent = new Intent(activity, Find_address_using_coordinates_welcome.class);

				break;

			case R.id.find_coordinates_by_clicking_on_map:
				intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);

				break;

			case R.id.find_distance_by_clicking_on_map:
				intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);

				break;

			case R.id.find_distance_using_coordinates:
				intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);

				break;

			case R.id.settings:
				intent = new Intent(activity, Settings_preferences.class);

				break;

			case R.id.about:
				intent = new Intent(activity, About.class);

				break;

			case R.id.compass:
				intent = new Intent(activity, Compass_welcome.class);

				break;

			case R.id.gps_location_info:
				intent = new Intent(activity, GPS_info_welcome.class);

				break;

			// Closes the whole task instead of starting a screen.
			case R.id.exit:
				activity.finishAndRemoveTask();

				return;

			// Unknown ids are ignored and the current screen stays.
			default:
				return;
		}

		// NEW_TASK with CLEAR_TOP brings up the target and clears activities above an existing
		// instance of it, and finish then drops this screen from the back stack.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
