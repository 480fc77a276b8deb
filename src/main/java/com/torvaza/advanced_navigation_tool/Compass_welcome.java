/*
 * Intro screen shown before Compass. When the flag "compass_welcome" in the preferences file of
 * that name is true, it opens Compass and finishes. Otherwise it shows a full-screen pager with a
 * single slide, using WelcomePagerAdapter and WelcomePageListener with code 5. It adds a dot row
 * from addDots and skip and next buttons wired to CompassWelcomeClickListener codes 0 and 1.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.clicks.DialogHost;

import app.listeners.CompassWelcomeClickListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

public class Compass_welcome extends DialogHost {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button skipButton;
    public Button nextButton;
    public SharedPreferences prefs;

    /**
     * Created in the constructor because it is final, and added to the pager in onCreate.
     */
    public final WelcomePageListener pageListener;
    public static final int initialPage = 0;

    public Compass_welcome() {
        this.pageListener = new WelcomePageListener(this, 5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // getSupportActionBar() may return null here. The exception is swallowed, so a missing bar is simply
        // not hidden.
        try { getSupportActionBar().hide();} catch (NullPointerException e) { }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Mode 0 is MODE_PRIVATE, with the file and the key sharing one name.
        prefs = getApplicationContext().getSharedPreferences("compass_welcome", 0);
        Boolean welcomeScreenShown = prefs.getBoolean("compass_welcome", false);
        if (welcomeScreenShown) {
            Intent i = new Intent(Compass_welcome.this, Compass.class);
            // finish does not end onCreate, which still builds the views below before the activity
            // closes.
            startActivity(i);
            finish();
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.compass_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // With only one slide, the next button reads as done from the start.
        nextButton.setText(R.string.f_a_u_c_w_done);

        layouts = new int[]{
                R.layout.compass_slide_screen
        };
        addDots(0);

        Window w = getWindow();
        // Needed for setStatusBarColor to take effect. The transparent bar lets the fullscreen
        // layout show through.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);

        WelcomePagerAdapter myViewPagerAdapter = new WelcomePagerAdapter(this, 5);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageListener);

        skipButton.setOnClickListener(new CompassWelcomeClickListener(this, 0));
        nextButton.setOnClickListener(new CompassWelcomeClickListener(this, 1));
    }

    /**
     * Clears the row, then adds one bullet per entry in layouts, each coloured
     * singleColors[currentPage], so currentPage must index that array. onCreate calls it with 0,
     * which gives a single dot.
     */
    public final void addDots(int currentPage) {
        dots = new TextView[layouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] singleColors = getResources().getIntArray(R.array.array_dot_single_color);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(singleColors[currentPage]);
            dotsLayout.addView(dots[i]);
        }
    }
}
