/*
 * Shows live boat-route statistics, namely elapsed time, distance, speed and maximum speed, each
 * beside a unit label. onCreateView inflates the layout, loads a banner ad, reads the distance and
 * speed units from the default shared preferences into string fields, looks up the text views and
 * posts updateRunnable to the fragment's Handler. The static getters hand those unit fields to the
 * runnable, which is built with this fragment. K removes the queued runnable and destroys the ad,
 * Q removes it and pauses the ad, and R resumes the ad and posts the runnable again.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.clicks.MultiActionHandler;
import app.settings.UnitFormatter;
import com.torvaza.advanced_navigation_tool.R;
import com.google.android.gms.ads.AdView;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BoatRouteStatsFragment extends Fragment {
    public androidx.activity.f_2 updateRunnable;
    public String distanceUnitName;
    public String distanceUnitShort;
    public String speedFactor;
    public String speedUnitLabel;

    public AdView adView;
    public SharedPreferences prefs;
    public TextView timeView, distanceView, speedView, maxSpeedView, distanceUnitView, speedUnitView, maxSpeedUnitView;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; removeCallbacks and post below must use this same instance for the queued
     * runnable to be found.
     */
    public final Handler handler = new Handler();
    public long elapsedMillis = 0;
    public Boolean isRunning;
    public float maxSpeed = 0f;
    public int distanceUnit;

    public final int updateIntervalMillis = 1000;
    public String speedText, maxSpeedText;

    public long totalTimeA = 0, totalTimeB = 0, totalTimeC = 0;
    public long totalTimeD = 0, totalTimeE = 0, totalTimeF = 0;
    public long totalTimeG = 0, totalTimeH = 0, totalTimeI = 0;
    public long totalTimeJ = 0, totalTimeK = 0, totalTimeL = 0;
    public long totalTimeM = 0, totalTimeN = 0, totalTimeO = 0;
    public long totalTimeP = 0, totalTimeQ = 0, totalTimeR = 0;
    public long totalTimeS = 0, totalTimeT = 0, totalTimeU = 0;
    public long totalTimeV = 0, totalTimeW = 0, totalTimeX = 0;
    public long totalTimeY = 0, totalTimeZ = 0, totalTimeA1 = 0;
    public long totalTimeB1 = 0, totalTimeC1 = 0, totalTimeD1 = 0;
    public long totalTimeE1 = 0, totalTimeF1 = 0;

    public int timeIndex;

    public long startTime = 0, timeZero = 0;
    public long resumeTime1 = 0, resumeTime2 = 0;
    public long resumeTime3 = 0, resumeTime4 = 0;
    public long resumeTime5 = 0, resumeTime6 = 0;
    public long resumeTime7 = 0;

    public int speedIndex, maxSpeedIndex;

    public Long startMillis;
    public Long lastMillis;
    public String emptyText = "";
    public double distanceValue = 0.0;

    public BoatRouteStatsFragment() {
        Long startTimeInMillis = System.currentTimeMillis();
        DateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
        // Passing the millis through BigInteger text gives back the same long value.
        BigInteger bi = new BigInteger(startTimeInMillis.toString());
        Long longValue = bi.longValue();
        Date date = new Date(longValue);
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        DateFormat compactFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        String strDate = compactFormat.format(date);
        // yyyyMMddHHmmss yields 14 digits, well under the 19 a long can hold, so parseLong cannot
        // overflow here.
        longValue = Long.parseLong(strDate);
        DateFormat timeDateFormat = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
        Date endDate = new Date();
        Date startDate = new Date();
    }

    @Override
    public final View onCreateView(LayoutInflater _inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout's root use its layout parameters.
        View rootView = _inflater.inflate(R.layout.add_boat_route_online_stats, container, false);
        adView = rootView.findViewById(R.id.adView);
        MultiActionHandler adRequestBuilder = new MultiActionHandler(29);
        app.ads.AdRequest adRequest = new app.ads.AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);

        // Get distance_unit from preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(v());
        // The preference is stored as text, so the default "5" and every saved value go through
        // parseInt; a non-numeric value would throw NumberFormatException here before any view is
        // set up.
        String distanceUnitStr = prefs.getString("distance_unit", "5");
        distanceUnit = Integer.parseInt(distanceUnitStr);
        distanceUnitName = UnitFormatter.distanceUnitFactor(distanceUnit);
        distanceUnitShort = UnitFormatter.distanceUnitSuffix(distanceUnit);

// Get speed_unit from preferences (0=km/h, 1=m/s, 2=mph, 3=kn)
        String speed_unit = prefs.getString("speed_unit", "3");
        int speedUnit = Integer.parseInt(speed_unit);
        // The factors convert metres per second into the chosen unit and are kept as strings; any
        // value other than 0, 1 or 2, including the default 3, gets the knot factor, e.g. 5 m/s ×
        // 1.94384449 ≈ 9.72 kn.
        speedFactor = (speedUnit == 0) ? "3.6" :
                (speedUnit == 1) ? "1" :
                        (speedUnit == 2) ? "2.23693629" : "1.94384449";
        speedUnitLabel = UnitFormatter.speedUnitSuffix(speedUnit);

        t();

        timeView = rootView.findViewById(R.id.time);
        TextView timeUnitView = rootView.findViewById(R.id.time_unit);
        distanceView = rootView.findViewById(R.id.distance);
        distanceUnitView = rootView.findViewById(R.id.distance_unit_text_view);
        speedView = rootView.findViewById(R.id.speed);
        speedUnitView = rootView.findViewById(R.id.speed_unit);
        maxSpeedView = rootView.findViewById(R.id.max_speed);
        maxSpeedUnitView = rootView.findViewById(R.id.max_speed_unit);

        // The unit labels are set once here, so a later change to the preferences shows only when
        // the view is created again.
        distanceUnitView.setText(distanceUnitShort);
        speedUnitView.setText(speedUnitLabel);
        maxSpeedUnitView.setText(speedUnitLabel);

        updateRunnable = new androidx.activity.f_2(13, this);
        // Posted only after every view field above is assigned; post only queues it, so its first
        // run comes after onCreateView has returned.
        handler.post(updateRunnable);

        return rootView;
    }

    @Override
    public final void K() {
        K = true;
        if (adView != null) {
            adView.destroy();
        }
        // Removing the queued run keeps it, and the fragment it holds, from running after this
        // point.
        handler.removeCallbacks(updateRunnable);
    }

    @Override
    public final void Q() {
        K = true;
        if (adView != null) {
            adView.pause();
        }
        // Removed here too so no update fires while the fragment is in this state; R restarts
        // them.
        handler.removeCallbacks(updateRunnable);
    }

    @Override
    public final void R() {
        K = true;
        if (adView != null) {
            adView.resume();
        }
        // Restarts the ticks that Q stopped; the removal first keeps a single chain running.
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    /**
     * Static accessors for the update runnable, which holds a reference to this fragment.
     */
    public static SharedPreferences getPrefs(BoatRouteStatsFragment fragment) {
        return fragment.prefs;
    }

    /** The distance factor per metre, as text. */
    public static String getDistanceUnitName(BoatRouteStatsFragment fragment) {
        return fragment.distanceUnitName;
    }

    public static String getDistanceUnitShort(BoatRouteStatsFragment fragment) {
        return fragment.distanceUnitShort;
    }

    public static String getSpeedFactor(BoatRouteStatsFragment fragment) {
        return fragment.speedFactor;
    }

    public static String getSpeedUnitLabel(BoatRouteStatsFragment fragment) {
        return fragment.speedUnitLabel;
    }
}
