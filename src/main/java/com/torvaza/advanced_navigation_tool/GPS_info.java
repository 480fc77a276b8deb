/*
 * Shows a live GPS readout of position, altitude, accuracy, bearing, speed, satellite counts and a
 * reverse-geocoded address, refreshed from GPS provider callbacks. onCreate reads unit and model
 * preferences into factor and label fields, binds the TextViews, starts the geoid grid load, and
 * registers for location and GNSS status updates. onLocationChanged then formats each fix using
 * those fields. Location updates are removed in onPause and requested again in onResume, but the
 * GNSS status callback stays registered until onDestroy. For altitude model 1, the geoid height is
 * computed once, from the first fix after the grid has loaded, and cached in modelAltitude.
 */
package com.torvaza.advanced_navigation_tool;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.navigation.NavigationView;

import app.settings.UnitFormatter;

import app.clicks.CoordinateUtils;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.permissions.PermissionUtils;

import app.listeners.DrawerCloseListener;
import app.listeners.GpsInfoDialogListener;
import app.listeners.RouteDataLoader;
import app.listeners.SatelliteStatusCallback;

import app.ads.AdRequest;
import ads.AdViewLifecycle;

public class GPS_info extends DialogHost implements LocationListener, GpsStatus.Listener {

    /**
     * Geoid height subtracted from GPS altitude under model 1. It holds the unsetAltitude sentinel
     * until a lookup succeeds, and once a lookup succeeds it is never repeated for later fixes.
     */
    public double modelAltitude = -100000;
    /**
     * Sentinel compared against modelAltitude; as an int it widens to exactly -100000.0, so the
     * double equality test matches.
     */
    public final int unsetAltitude = -100000;
    public DrawerLayout drawerLayout;
	public NavigationView navigationView;
	public DrawerCloseListener drawerToggle;
	public AdView adView ;
	public Context context;
    /**
     * Altitude model preference: 0 shows raw GPS altitude and 1 subtracts the geoid height. Any
     * other value leaves the altitude view unchanged on each fix.
     */
    public int altitudeModel;
    /**
     * Unit factors are kept as decimal strings and turned into BigDecimal on each fix, so each
     * conversion constant is exact in decimal rather than a binary double.
     */
    public String altitudeFactor;
    public String altitudeUnitLabel;
    public double longitude;
    public double latitude;
    /**
     * Milliseconds and meters passed to requestLocationUpdates in both onCreate and onResume.
     */
    public int minTimeInterval;
    public int minDistance;
    public LocationManager locationManager;
    public GpsStatus gpsStatus;
    public TextView longitudeView;
    public TextView latitudeView;
    public TextView altitudeView;
    public TextView accuracyView;
    public TextView bearingView;
    public TextView speedView;
    public TextView totalSatsView;
    public TextView usedSatsView;
    public TextView addressView;
    public TextView localityView;
    public TextView stateView;
    public TextView zipView;
    public TextView countryView;
	public TextView thoroughfareView;
    public String accuracyFactor;
    public String accuracyUnitLabel;
    public String speedFactor;
    public String speedUnitLabel;
    /**
     * Kept so onDestroy can unregister the same instance; it is null when permission was missing
     * at creation, and again after destroy.
     */
    private SatelliteStatusCallback satelliteStatusCallback;

    /**
     * Back first closes an open drawer. Only with the drawer closed does it show the leave prompt,
     * and each button gets its own GpsInfoDialogListener code.
     */
    @Override
		public final void onBackPressed() {
			final DrawerLayout drawer = findViewById(R.id.drawerLayout);
			if (drawer.isOpen()) {
				drawer.close();
			} else {
				final fm0 dialog = new fm0(GPS_info.this);
				dialog.o("Leave application?");
				dialog.k("Are you sure you want to leave the application?");
				dialog.i(R.drawable.exit2);
				dialog.n("YES", new GpsInfoDialogListener(this, 2));
				dialog.m("NO", new GpsInfoDialogListener(this, 3));
				dialog.q();
			}
		}
    /**
     * Order matters here: preference fields and view references are set before location updates
     * are requested, because onLocationChanged reads them on every fix.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gps_info);
		// getSupportActionBar can return null when the theme has no action bar, so every call is
		// guarded.
		if(getSupportActionBar() != null){
			getSupportActionBar().setHomeButtonEnabled();
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().show();
			getSupportActionBar().setDisplayOptions(1, 1);
		}

        context = getApplicationContext();
        //Navigation Drawer
        drawerLayout = findViewById(R.id.drawerLayout);
        // The drawer toggle is used later by onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected, so it must exist before those run.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 23);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
		navigationView.setNavigationItemSelectedListener(new MultiActionHandler(23, this));
		navigationView.setItemIconTintList(null);

		// Load the banner ad
        adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest(new MultiActionHandler(29));
		adView.loadAd(adRequest);
		//Load the Geoid grid
		RouteDataLoader geoid = RouteDataLoader.instance;
		// If the shared loader is null or already loaded, nothing is started, and altitude model 1
		// shows uncorrected altitude until the grid is loaded.
		if(geoid != null) {
			if (!geoid.loaded){
				// copy Geoid grid to local application storage
				geoid.load(Environment.getExternalStorageDirectory() + "/Torvaza/data_file/WW15MGH.DAC", getApplicationContext().getFilesDir() + "/WW15MGH.DAC");

			}
		}

        context = getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
        // Preferences are stored as strings and parsed with Integer.parseInt, so a non-numeric
        // stored value throws NumberFormatException here. Defaults apply only when a key is
        // absent.
        minTimeInterval = UnitFormatter.minTimeMillis(Integer.parseInt(prefs.getString("minimum_time_interval", "5")));
        minDistance = UnitFormatter.minDistanceMeters(Integer.parseInt(prefs.getString("minimum_distance", "4")));
        String spMode = "3";
        int speedMode = Integer.parseInt(prefs.getString("speed_unit", spMode));
        // Mode 0 uses the m/s-to-km/h factor 3.6, mode 1 the identity, and mode 2 the mph factor.
        // Every other value, including the default 3, uses the knots factor.
        speedFactor = speedMode == 0 ? "3.6": speedMode==1? "1": speedMode==2? "2.23693629": "1.94384449";
        speedUnitLabel = " " + UnitFormatter.speedUnitSuffix(speedMode);
        String altMode = "0";
        int altitudeMode = Integer.parseInt(prefs.getString("altitude_unit", altMode));
        // Only mode 1 selects feet (3.280839895 per meter); 0 and any unknown mode fall back to
        // meters with factor 1.
        altitudeFactor = altitudeMode == 0? "1": altitudeMode==1? "3.280839895":"1";
        altitudeUnitLabel = altitudeMode == 0? " meters": altitudeMode==1?" feet":" meters";
        String accMode = "0";
        int accuracyMode = Integer.parseInt(prefs.getString("accuracy_unit", accMode));
        // Accuracy uses the same mapping as altitude, but from its own preference key.
        accuracyFactor = accuracyMode == 0? "1": accuracyMode==1? "3.280839895":"1";
        accuracyUnitLabel = accuracyMode == 0? " meters": accuracyMode==1? " feet":" meters";
        altitudeModel=Integer.parseInt(prefs.getString("alt_model", "1"));
        // Defaults to true, so the screen stays on unless the option was turned off.
        Boolean keepTheScreenOn = prefs.getBoolean("gps_keep_the_screen_on", true);
        //if flag is true then keep the screen on, else the screen will follow the device settings
        if (keepTheScreenOn)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        longitudeView = findViewById(R.id.longtitude);
        latitudeView = findViewById(R.id.latitude);
        altitudeView = findViewById(R.id.altitude);
        accuracyView = findViewById(R.id.accuracy);
        bearingView = findViewById(R.id.bearing);
        speedView = findViewById(R.id.speed);
        totalSatsView = findViewById(R.id.total_sats);
        usedSatsView = findViewById(R.id.used_sats);
        addressView = findViewById(R.id.address);
        localityView = findViewById(R.id.locality);
        stateView = findViewById(R.id.state);
        zipView = findViewById(R.id.zip);
        countryView = findViewById(R.id.country);
		thoroughfareView = findViewById(R.id.thoroughfare);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try{
            // Either fine or coarse permission is accepted. With neither, no updates or GNSS
            // callback are registered and the views keep their layout text.
            if (PermissionUtils.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
            {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
                satelliteStatusCallback = new SatelliteStatusCallback(this);
                locationManager.registerGnssStatusCallback(satelliteStatusCallback, null);
            }
        }
        catch (SecurityException e1) {
            // A SecurityException from the registration calls is only logged, which leaves the
            // screen without updates.
            e1.printStackTrace();
        }

        // Checked regardless of permission, so the settings prompt appears whenever the GPS
        // provider is off, even if no updates were registered.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            final fm0 dialog = new fm0(GPS_info.this);
            dialog.o("LOCATION SETTINGS");
            dialog.k("GPS Location is not enabled.\n" +
                    "Do you want to go to settings to enable it?");
            dialog.n("Location Settings", new GpsInfoDialogListener(this, 1));
            dialog.m("Cancel", new GpsInfoDialogListener(this, 0));
            dialog.q();
        }
    }

    /**
     * Runs for every GPS fix. Latitude and longitude are stored in fields so the geoid lookup and
     * geocoder below use this fix; each value falls back to "not available" when the fix lacks it.
     */
    @Override
    public final void onLocationChanged(Location loc) {

        longitude = loc.getLongitude();
        // new BigDecimal(double) keeps the exact binary value, ROUND_DOWN truncates toward zero at
        // 8 decimals, and trailing zeros are dropped; e.g. -3.5 shows as -3.5, not -3.50000000.
        longitudeView.setText(new BigDecimal(longitude).setScale(8,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());

        latitude = loc.getLatitude();
        latitudeView.setText(new BigDecimal(latitude).setScale(8,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
        if (loc.hasAltitude()) {
            if (altitudeModel == 0) {
                StringBuilder altitudeText = new StringBuilder();
                // Altitude is rounded to whole meters with Math.round before being formatted with
                // the unit factor, and the unit label is appended after.
                CoordinateUtils.appendQuotient(new BigDecimal(Double.toString(Math.round(loc.getAltitude()))), new BigDecimal(altitudeFactor), 0, 1, altitudeText);
                altitudeView.setText(altitudeText.append(altitudeUnitLabel).toString());
			} else if (altitudeModel == 1) {
				// The geoid height is looked up only once, using the first fix's position. If the
				// grid is not yet loaded, the sentinel stays, and no geoid height is subtracted
				// from the altitude.
				if (modelAltitude == unsetAltitude) {
					RouteDataLoader geoid = RouteDataLoader.instance;
					if (geoid != null) {
						if (geoid.loaded) {
							double geoidHeight;
							if (geoid.loaded) {
								// bilinear interpolation on the 0.25 degree geoid grid
								double colatitude = 90.0 - latitude;
								double lon = longitude;
								// Negative longitudes are shifted into the 0 to 360 range, so the
								// column index is never negative.
								if (lon < 0.0) {
									lon += 360.0;
								}
								// Worked example: latitude 45.1 and longitude -0.1 give colatitude
								// 44.9 and lon 359.9. Then col = 1439 + 3 = 1442 and row = 179 + 3
								// = 182, so grid indices are offset by 3 from the 0.25 degree cell
								// number.
								int col = (int) (lon / 0.25) + 3;
								int row = (int) (colatitude / 0.25) + 3;
								short[][] grid = geoid.grid;
								short[] column = grid[col];
								short v00 = column[row];
								int nextRow = row + 1;
								short v01 = column[nextRow];
								short[] nextColumn = grid[col + 1];
								short v10 = nextColumn[row];
								short v11 = nextColumn[nextRow];
								// rowFraction / 0.25 is the position inside the cell along the row
								// axis, from 0 to just under 1; in the example it is 0.15 / 0.25 =
								// 0.6.
								double rowFraction = colatitude % 0.25;
								// first interpolates between v00 and v01 along the row axis at
								// this column.
								double first = (v01 - v00) * rowFraction / 0.25 + v00;
								// The same row interpolation is done at the next column, and the
								// two are blended by lon % 0.25 / 0.25 (0.6 in the example).
								// Dividing by 100 scales the grid units, so a blended value of
								// 4720 gives 47.2.
								geoidHeight = (lon % 0.25 * ((v11 - v10) * rowFraction / 0.25 + v10 - first) / 0.25 + first) / 100.0;
							} else {
								geoidHeight = geoid.fallbackHeight;
							}
							// Stored once; later fixes reuse this height even after moving far
							// from this position.
							modelAltitude = geoidHeight;
						}
					}
				}
				StringBuilder altitudeText = new StringBuilder();
				// Corrected altitude is GPS altitude minus geoid height, with the height taken as
				// 0 while unset; e.g. 120.4 with a geoid height of 47.2 gives 73.2, which rounds
				// to 73.
				CoordinateUtils.appendQuotient(new BigDecimal(Double.toString(Math.round((loc.getAltitude() - (modelAltitude == unsetAltitude ? 0 : modelAltitude))))), new BigDecimal(altitudeFactor), 0, 1, altitudeText);
				altitudeView.setText(altitudeText.append(altitudeUnitLabel).toString());
			}
		}else {
			altitudeView.setText("not available");
		}

        if (loc.hasAccuracy()) {
            //add the factor and the accuracy unit label
            StringBuilder accuracyText = new StringBuilder();
            // Accuracy is formatted from the raw float with scale argument 2, whereas altitude is
            // rounded first.
            CoordinateUtils.appendQuotient(new BigDecimal(loc.getAccuracy()), new BigDecimal(accuracyFactor), 2, 1, accuracyText);
            accuracyView.setText(accuracyText.append(accuracyUnitLabel).toString());
        }else {
            accuracyView.setText("not available");
        }

        if (loc.hasBearing()) {
            // Bearing is truncated, not rounded, to whole degrees, so 359.9 shows as 359°.
            bearingView.setText(new BigDecimal(loc.getBearing()).setScale(0,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "°");
        }else {
            bearingView.setText("not available");
        }

        if (loc.hasSpeed()) {
            float speed = loc.getSpeed();
			// The regex strips trailing zeros and then a bare decimal point from the formatted
			// number; e.g. 12.50 becomes 12.5 and 12.00 becomes 12.
			speedView.setText(e_2.u(new BigDecimal(speed), new BigDecimal(speedFactor), 2, 1).replaceAll("\\.?0*$", "") + speedUnitLabel);
        }else {
            speedView.setText("not available");
        }

        // Reverse geocoding runs on every fix with the default locale and asks for at most one
        // result. An IOException is only logged, and the address views keep their previous text,
        // as they also do when no address comes back.
        Geocoder GT = new Geocoder(getBaseContext(), Locale.getDefault());
        try {
            List<Address> address = GT.getFromLocation(latitude, longitude, 1);
            if (address != null && address.size() > 0) {
                String AddressLine = "";
                int mAL = address.get(0).getMaxAddressLineIndex();
                for(int i=0; i<=mAL; i++)
                {
                    AddressLine=AddressLine+address.get(0).getAddressLine(i)+" ";
                }

                // Only the text before the first comma is kept, so "12 Main St, Springfield "
                // becomes "12 Main St".
                if (AddressLine.contains(",")) {
                    AddressLine = AddressLine.substring(0, AddressLine.indexOf(','));
                }
                Set<String> resultSet = Collections.emptySet();
                if (resultSet.size() > 0) {
                    String[] arrayUniqueWords = (AddressLine.split(" "));
                    AddressLine = new LinkedHashSet<>(Arrays.asList(arrayUniqueWords)).toString().replaceAll("(^\\[|\\]$)", "").replace(", ", " ");
                }
                addressView.setText(AddressLine);

                String mLocality = address.get(0).getLocality();
                // Each missing field shows "-" instead of leaving the view empty.
                if (mLocality==null){localityView.setText("-");
                    }else{localityView.setText(mLocality);}

                String mState = address.get(0).getAdminArea();
                if (mState==null){stateView.setText("-");
                }else{stateView.setText(""+mState);}

                String mZip = address.get(0).getPostalCode();
                if (mZip==null){zipView.setText("-");
                }else{zipView.setText(mZip);}

                String mCountry = address.get(0).getCountryName();
                if (mCountry==null){countryView.setText("-");
                }else{countryView.setText(mCountry);}

				String mThoroughfare = address.get(0).getThoroughfare();
				if (mThoroughfare==null){thoroughfareView.setText("-");
				}else{thoroughfareView.setText(""+mThoroughfare);}
            }
        }
        catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The provider callbacks are empty; a disabled GPS provider is handled only by the dialog
     * shown in onCreate.
     */
    public final void onProviderDisabled(String provider) {
    }

    public final void onProviderEnabled(String provider) {
    }

    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Syncs the drawer toggle once the activity is created, which relies on drawerToggle having
     * been set in onCreate.
     */
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        drawerToggle.syncState();
    }

    /**
     * Passes configuration changes to the drawer toggle after the superclass handles them.
     */
    public final void  onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        drawerToggle.onConfigurationChanged();
    }

    /**
     * The toggle gets the first chance at each item. If it returns true, it consumed the event and
     * the superclass is skipped.
     */
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Re-registers the location updates dropped in onPause, under the same permission rule as
     * onCreate, and then resumes the ad view.
     */
    public final void onResume() {
        super.onResume();

        if (PermissionUtils.checkSelfPermission(GPS_info.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(GPS_info.this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
        {

            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
        }
        // adView is used through AdViewLifecycle, and the null check covers the case where the
        // view was not found.
        AdViewLifecycle adLifecycle = adView;
        if (adLifecycle != null) {
			adLifecycle.resume();
		}
    }

    /**
     * Location updates stop while the activity is not in the foreground; the GNSS status callback
     * is not removed here.
     */
    public final void onPause() {
		if (PermissionUtils.checkSelfPermission(GPS_info.this,
				Manifest.permission.ACCESS_FINE_LOCATION)
				== PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(GPS_info.this,
				Manifest.permission.ACCESS_COARSE_LOCATION)
				== PackageManager.PERMISSION_GRANTED) {
			locationManager.removeUpdates(this);
		}
		 AdViewLifecycle adLifecycle = adView;
		 if (adLifecycle != null) {
			 adLifecycle.pause();
		 }
        // super.onPause runs last, after updates and the ad are paused.
        super.onPause();
    }

	@Override
	public final void onDestroy() {
		// Set to null after unregistering, so a second call does nothing; it is also null if
		// permission was missing in onCreate.
		if (satelliteStatusCallback != null) {
			locationManager.unregisterGnssStatusCallback(satelliteStatusCallback);
			satelliteStatusCallback = null;
		}
		// Destroy the AdView.
		AdViewLifecycle adLifecycle = adView;
		if(adLifecycle != null) {
			adLifecycle.destroy();
		}
		super.onDestroy();
	}

    /**
     * Recounts satellites from GpsStatus on start, stop, first-fix and satellite-status events;
     * any other event changes nothing.
     */
    @Override
    public final void onGpsStatusChanged(int event) {
		if(locationManager != null){
			if (PermissionUtils.checkSelfPermission(context,
					Manifest.permission.ACCESS_FINE_LOCATION)
					== PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(context,
					Manifest.permission.ACCESS_COARSE_LOCATION)
					== PackageManager.PERMISSION_GRANTED)
			{
				gpsStatus = locationManager.getGpsStatus(null);
			}

			switch (event) {
				case GpsStatus.GPS_EVENT_FIRST_FIX:
				case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
				case GpsStatus.GPS_EVENT_STARTED:
				case GpsStatus.GPS_EVENT_STOPPED:
					int sats = 0;
					int usedSats = 0;
					// Every listed satellite counts toward the total, but only those flagged
					// usedInFix count as used, so the used count never exceeds the total.
					for (GpsSatellite satellite : gpsStatus.getSatellites()){
						sats++;
						if (satellite.usedInFix()){
							usedSats++;
						}
					}
					totalSatsView.setText(sats+"");
					usedSatsView.setText(usedSats+"");
					break;
			}
		}
    }

}
