/*
 * Sets up the app's main screen: a navigation drawer with its toggle and item listener, location
 * permission requests, Google Mobile Ads initialization, a banner ad, default preference values,
 * and a copy of the WW15MGH.DAC data file from an app resource into internal storage. All of this
 * happens in onCreate, in that order. The later lifecycle methods only pass events on to the
 * drawer toggle and the banner. A back press closes an open drawer first, and otherwise raises a
 * leave-the-app prompt whose YES and NO answers go to MainActivityDialogListener.
 */
package com.torvaza.advanced_navigation_tool;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.tr;
import com.google.android.material.navigation.NavigationView;

import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.adsinit.AdsManager;
import app.adsinit.AdsSettingsHolder;
import app.adsinit.InitRunnable;
import app.adsinit.RequestConfigWrapper;
import app.adsinit.ServiceInitListener;

import app.adlog.AdsLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.util.MapClickCallback;

import app.permissions.PermissionUtils;


import app.listeners.DrawerCloseListener;
import app.listeners.InitCallback;
import app.listeners.MainActivityDialogListener;

import app.ads.AdRequest;
import app.ads.RequestConfiguration;

public class MainActivity extends DialogHost {

    public DrawerLayout drawerLayout;

    public NavigationView navigationView;

    /**
     * Created in onCreate. onPostCreate, onConfigurationChanged and onOptionsItemSelected all
     * dereference it, so they rely on onCreate having run first.
     */
    public DrawerCloseListener drawerToggle;

    /**
     * Application context, used for the files directory and the content resolver when the data
     * file is copied.
     */
    public Context appContext;

    /**
     * Null until onCreate finds it in the layout, which is why onPause, onResume and onDestroy
     * check it first.
     */
    public AdView adView;

    // streams used to copy the geoid model from the raw resource to internal storage
    public InputStream in = null;
    /**
     * Both streams stay null when the data file is already present and no copy takes place.
     */
    public FileOutputStream out = null;

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        Boolean drawerOpen = drawer.isOpen();

        // The prompt appears only when the drawer is closed; an open drawer is closed instead, and
        // the activity stays.
        if (drawer.isOpen() && drawerOpen) {
            drawer.close();
        } else if (!drawerOpen) {
            // Super is not called, so back never finishes the activity by itself; what YES and NO
            // do is left to MainActivityDialogListener with indices 0 and 1.
            fm0 exitMessage = new fm0(MainActivity.this);
            exitMessage.o("Leave application?");
            exitMessage.k("Are you sure you want to leave the application?");
            exitMessage.i(R.drawable.exit2);
            exitMessage.n("YES", new MainActivityDialogListener(this, 0));
            exitMessage.m("NO", new MainActivityDialogListener(this, 1));
            exitMessage.q();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The home button and up arrow enabled here reach onOptionsItemSelected, where the drawer
        // toggle gets the first chance to handle them.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        appContext = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Registered as a drawer listener so it follows open and close events; its indicator is
        // synced later in onPostCreate.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 24);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Drawer item taps go to MapClickCallback, built with index 29 and this activity.
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(29, this));
        // A null tint list keeps the drawer icons in their own colors.
        navigationView.setItemIconTintList(null);

        // request location permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck1 = PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int permissionCheck2 = PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

            // Both permissions are requested together when either one is missing; 100 is the
            // request code matched in onRequestPermissionsResult.
            if (permissionCheck1 != PackageManager.PERMISSION_GRANTED || permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = new String[2];
                permissions[0] = Manifest.permission.ACCESS_COARSE_LOCATION;
                permissions[1] = Manifest.permission.ACCESS_FINE_LOCATION;
                PermissionUtils.requestPermissions(this, permissions, 100);
            }
        }

        // initialize Google AdMob
        InitCallback initCallback = new InitCallback();
        // AdsManager is shared, so its flags decide this call's role. Under ads.lock, a caller
        // that finds it neither initializing nor initialized marks it initializing and does the
        // setup. A caller arriving mid-initialization only queues its callback. Once initialized,
        // the status is read directly.
        AdsManager ads = AdsManager.getInstance();
        boolean shouldInitialize = false;
        synchronized (ads.lock) {
            if (ads.initializing) {
                ads.listeners.add(initCallback);
            } else if (!ads.initialized) {
                ads.initializing = true;
                ads.listeners.add(initCallback);
                shouldInitialize = true;
            } else {
                ads.getInitializationStatus();
            }
        }
        // The setup runs outside ads.lock but under initLock, so callers that only queue a
        // callback are not held up while the client is configured.
        if (shouldInitialize) {
            synchronized (ads.initLock) {
                try {
                    ads.ensureClient(this);
                    ads.client.setInitListener(new ServiceInitListener(ads));
                    ads.client.setAdapterCreator(new fl());
                    RequestConfiguration requestConfiguration = ads.requestConfiguration;
                    // The request configuration is forwarded only when audienceTag or consentTag
                    // differs from -1. Its RemoteException is logged on its own, so the rest of
                    // the setup continues.
                    if (requestConfiguration.audienceTag != -1 || requestConfiguration.consentTag != -1) {
                        try {
                            ads.client.setRequestConfiguration(new RequestConfigWrapper(requestConfiguration));
                        } catch (RemoteException e) {
                            AdsLogger.logError("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdsLogger.logWarning("MobileAdsSettingManager initialization failed", e);
                }
                me.a(this);
                // pick the thread on which the ads SDK finishes its initialization
                if ((Boolean) lf.a.l() && (Boolean) AdsSettingsHolder.instance.flagReader.a(me.N8)) {
                    AdsLogger.logInfo("Initializing on bg thread");
                    tr.a.execute(new InitRunnable(ads, this, 0));
                } else if ((Boolean) lf.b.l() && (Boolean) AdsSettingsHolder.instance.flagReader.a(me.N8)) {
                    tr.b.execute(new InitRunnable(ads, this, 1));
                } else {
                    AdsLogger.logInfo("Initializing on calling thread");
                    ads.startInitialization(this);
                }
            }
        }

        // banner ad from AdMob
        adView = (AdView) findViewById(R.id.adView);

        // The request is built with a MultiActionHandler (29) and loaded right away; adView must
        // exist in activity_main, or loadAd fails on null.
        AdRequest adRequest = new AdRequest(new MultiActionHandler(29));

        adView.loadAd(adRequest);

        // initializing default preference values
        PreferenceManager.setDefaultValues(this, R.xml.preferences_maps, false);
        // Existing values are never overwritten. The maps file passes readAgain false, so it
        // applies defaults only while the shared has-set-defaults flag is unset. It must stay
        // first, because the readAgain true calls that follow set that flag.
        PreferenceManager.setDefaultValues(this, R.xml.preferences_gps, true);
        PreferenceManager.setDefaultValues(this, R.xml.preferences_meas_units, true);
        PreferenceManager.setDefaultValues(this, R.xml.preferences_navigation_screen, true);

        // check whether the geoid model is already present
        File file1 = new File(appContext.getApplicationContext().getFilesDir() + "/" + "WW15MGH.DAC");
        // Either location counts, so a valid copy in the external Torvaza/data_file folder skips
        // the copy, even though the copy always writes to internal storage.
        File file2 = new File(Environment.getExternalStorageDirectory() + "/Torvaza" + "/data_file/" + "WW15MGH.DAC");

        // A file counts only at exactly 2076480 bytes. For example, a 1,000,000-byte partial copy
        // fails this check, so the copy runs again and FileOutputStream truncates and overwrites
        // it.
        if ((file1.exists() && file1.length() == 2076480) || (file2.exists() && file2.length() == 2076480)) {
            // geoid model already present
        } else {
            // copy geoid model to internal storage
            Uri gridFile = Uri.parse("android.resource://com.torvaza.advanced_navigation_tool/2131820544");

            // Any exception, from resolving the resource or during the loop, stops the copy where
            // it is and is caught here, so onCreate still returns normally.
            try {
                in = appContext.getContentResolver().openInputStream(gridFile);

                out = new FileOutputStream(appContext.getFilesDir() + File.separator + "WW15MGH.DAC");
                // The copy works in 4096-byte chunks. read returns -1 at end of stream, and only
                // the bytes actually read are written, so the last partial chunk is not padded.
                byte[] buff = new byte[1024 * 4];
                int read = 0;
                while ((read = in.read(buff)) != -1) {
                    out.write(buff, 0, read);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    } // end of onCreate

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and state restoration, so the toggle indicator matches whether the
        // drawer came back open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged();
    }

    // AdMob
    @Override
    public void onPause() {
        /* Find the ad view for this activity and call its
        pause() method here to enable the ad to pause. */
        if (adView != null) {
            // The ad is paused before super.onPause and resumed after super.onResume, so it is
            // active only between those two points.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is released before the activity's own teardown in super.onDestroy.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to the drawer toggle, if it returns
        // true, then it has handled the app icon touch event
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 100 is matched, issued in onCreate with coarse then fine location, so
        // grantResults[0] holds the coarse location result.
        switch (requestCode) {
            case 100: {
                // if request is cancelled, the result array is empty
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                } else {
                    // permission denied, this prohibits the functionality requiring this permission
                }
            }
        }
    }

}
