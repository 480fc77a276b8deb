/*
 * Fills a details tab with one saved location's title, notes, coordinates and save time, read from
 * the location table by the id the host details activity holds. J opens a database and cursor that
 * stay open until K closes them, while the ad banner is paused in Q and resumed in R.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvaza.advanced_navigation_tool.Details_of_boat_location;
import com.torvaza.advanced_navigation_tool.R;
import com.google.android.gms.ads.AdView;

public class LocationDetailsTabFragment extends androidx.fragment.app.Fragment
{
	public TextView notesView;

	public Details_of_boat_location detailsActivity;

	public AdView adView;

	public String savedOn, longitude, latitude, notes, title;

	public SQLiteDatabase database;
	public Cursor cursor;

	public LocationDetailsTabFragment() {
		// empty constructor
	}

	@Override
	public final void I(Bundle savedInstanceState) { super.I(savedInstanceState); }

	@Override
	public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.tab2, container, false);

		detailsActivity = ((Details_of_boat_location)t());

		v();

		(adView = view.findViewById(R.id.adView)).loadAd(new app.ads.AdRequest(new app.clicks.MultiActionHandler(29)));

		// The id is bound as a string argument rather than concatenated; the cursor and database
		// are kept in fields because K closes them later.
		cursor = (database = new BoatNavigationDatabaseHelper(t()).getWritableDatabase()).rawQuery("SELECT " + "id, date_time, date_and_time, date, " + "title, notes, longtitude, latitude, " + "status_for_update" + "  " + "FROM" + " " + "table_location" + " " + "WHERE" + " " + "id" + " = " + "?", new String[]{""+detailsActivity.boatLocationId});

		// Only exactly one matching row fills the fields; with none they stay null and the title,
		// coordinate and saved-on views receive null.
		if(cursor.getCount() == 1)
		{
			cursor.moveToFirst();

			Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));
			cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
			savedOn = cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
			cursor.getString(cursor.getColumnIndexOrThrow("date"));
			notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
			title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
			longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
			latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
			cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
		}

		// Obtain view reference
		((TextView) view.findViewById(R.id.title)).setText(title);
		notesView = view.findViewById(R.id.notes);
		notesView.setText(notes);
		((TextView) view.findViewById(R.id.longtitude)).setText(longitude);
		((TextView) view.findViewById(R.id.latitude)).setText(latitude);

		// Empty or missing notes show "-" instead, overriding the text set just above.
		if(notes == null || notes.isEmpty() || notes.length() == 0 || notes.equals(""))
		{
			notesView.setText("-");
		}
		else
		{
			notesView.setText(notes);
		}

		((TextView) view.findViewById(R.id.saved_on)).setText(savedOn);

		return view;
	}

	@Override
	public final void K()
	{
		if (adView != null)
			adView.destroy();

		K = true;
		// Assumes J ran first, since the cursor and database are only opened there.
		cursor.close();
		database.close();
	}

	@Override
	public final void Q()
	{
		if (adView != null)
			adView.pause();

		K = true;
	}

	@Override
	public final void R()
	{
		K = true;

		if (adView != null)
			adView.resume();
	}
}
