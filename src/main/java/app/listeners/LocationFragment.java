/*
 * Builds the map tab for one saved location: it reads map display preferences, loads a banner and
 * an interstitial ad, wires the four floating action buttons, loads the location row, and then
 * asks for the map asynchronously. The row and preference values are kept in public fields so the
 * map-ready callback and the button handlers, which are given this fragment, can read them. The
 * database and cursor opened while the view is built stay open until K closes them.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvaza.advanced_navigation_tool.Details_of_boat_location;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Snippet_window_for_d_o_b_l;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;

public class LocationFragment extends androidx.fragment.app.Fragment implements app.maps.fragment.RendererListener
{
	public TextView successText;

	public ConstraintLayout constraintLayout;

	public app.callbacks.ResultCallback interstitialAd;

	public app.ads.AdRequest adRequest;

	public AdView adView;

	public BoatNavigationDatabaseHelper databaseHelper;

	public ProgressDialog progressDialog;

	public com.google.android.material.snackbar.Snackbar messageBar;

	public androidx.activity.result.d_2 map;

	public FloatingActionButton infoButton, navigateButton, updateButton, deleteButton;

	public Cursor cursor;
	public SQLiteDatabase database;

	public Details_of_boat_location detailsActivity;

	public String longitude, latitude, notes, title, statusForUpdate;
	public long boatLocationId;

	public Context context;

	public boolean displayCompass, displayZoomLevel, displayMapToolbar;

	public String mapTypeName;

	public int mapType, zoomLevel, mapTypeIndex;

	public LocationFragment() { }

	@Override
	public final void I(Bundle savedInstanceState) { super.I(savedInstanceState); }

	@Override
	public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// requests the latest map renderer
		app.maps.fragment.BaseConfig.initialize(v(), app.maps.fragment.RendererType.LATEST, this);

		View view = inflater.inflate(R.layout.tab1, container, false);

		detailsActivity = ((Details_of_boat_location)t());

		context = v();

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(t());
		// Preference values are stored as strings: an absent map type means "0" and an absent zoom
		// means "18", and a non-numeric stored map type makes parseInt throw.
		mapType = Integer.parseInt(preferences.getString("map_type", "0"));
		mapTypeIndex = app.settings.UnitFormatter.mapTypeConstant(mapType);
		mapTypeName = app.settings.UnitFormatter.mapTypeLabel(mapType);
		zoomLevel = app.settings.UnitFormatter.zoomLevelValue(preferences.getString("zoom_level", "18"));
		// Compass and zoom controls default to shown, the map toolbar to hidden.
		displayCompass = preferences.getBoolean("display_compass", true);
		displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
		displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

		(adView = view.findViewById(R.id.adView)).loadAd((adRequest = new app.ads.AdRequest(new app.clicks.MultiActionHandler(29))));

		// The load result goes to a ListenerFieldWriter built with code 8 and this fragment.
		app.callbacks.ResultCallback.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new ListenerFieldWriter(8, this));

		databaseHelper = new BoatNavigationDatabaseHelper(context);

		successText = view.findViewById(R.id.success);
		constraintLayout = view.findViewById(R.id.constraintlayout);
		infoButton = view.findViewById(R.id.fab_info);
		updateButton = view.findViewById(R.id.fab_update);
		deleteButton = view.findViewById(R.id.fab_delete);
		navigateButton = view.findViewById(R.id.fab_navigate);
		FloatingActionMenu floatingActionMenu = view.findViewById(R.id.fab_menu);

		// Each button gets its own ButtonClickHandler, all built with the same code 26 and this
		// fragment.
		updateButton.setOnClickListener(new app.clicks.ButtonClickHandler(26, this));

		infoButton.setOnClickListener(new app.clicks.ButtonClickHandler(26, this));

		deleteButton.setOnClickListener(new app.clicks.ButtonClickHandler(26, this));

		navigateButton.setOnClickListener(new app.clicks.ButtonClickHandler(26, this));

		// Same parameterized lookup as the details tab; the cursor and database kept here are
		// closed in K.
		cursor = (database = new BoatNavigationDatabaseHelper(t()).getWritableDatabase()).rawQuery("SELECT " + "id, date_time, date_and_time, date, " + "title, notes, longtitude, latitude, " + "status_for_update" + "  " + "FROM" + " " + "table_location" + " " + "WHERE" + " " + "id" + " = " + "?", new String[]{""+detailsActivity.boatLocationId});

		// Only a single matching row fills the fields, and boatLocationId is then taken from the
		// row's id column; otherwise they keep their earlier values, null or zero on a fresh
		// fragment.
		if(cursor.getCount() == 1)
		{
			cursor.moveToFirst();

			boatLocationId = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));
			cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
			cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
			cursor.getString(cursor.getColumnIndexOrThrow("date"));
			notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
			title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
			longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
			latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
			statusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
		}

		// requests the map asynchronously
		app.maps.fragment.BaseMapFragment mapFragment = (Snippet_window_for_d_o_b_l)u().A(R.id.fragment);
		// The callback is built after the row is read, so the location fields are already set by
		// the time it can run.
		MapReadyCallback mapReadyCallback = new MapReadyCallback(17, this);
		bo1.k("getMapAsync must be called on the main thread.");
		mapFragment.getMapAsync(mapReadyCallback);

		return view;
	}

	@Override
	public final void K()
	{
		if (adView != null)
			adView.destroy();

		K = true;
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

	/**
	 * Every renderer type, LATEST included, falls through to break, so the reply changes nothing.
	 */
	@Override
	public final void onRenderer(app.maps.fragment.RendererType rendererType)
	{
		switch (rendererType)
		{
			case LATEST:
			default:
				break;
		}
	}
}
