/*
 * Shows a one-slide welcome pager before the boat-route screen, or goes straight to Add_boat_route
 * when prefer_add_boat_route_welcome is saved as true. onCreate removes the title and action bar,
 * draws full screen under a transparent status bar, and attaches WelcomePagerAdapter and
 * WelcomePageListener, both with code 1. Skip and next go to AddBoatRouteWelcomeClickListener, and
 * updateDots redraws the indicator bullets.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.clicks.DialogHost;

import app.listeners.AddBoatRouteWelcomeClickListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

public class Add_boat_route_welcome extends DialogHost {
    public static final int START_INDEX;

    static {
        START_INDEX = 0;
    }

    public TextView[] dots;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public Button skipButton;
    public Button nextButton;
    public SharedPreferences prefs;
    public int[] dotLayouts;
    public final WelcomePageListener pageListener = new WelcomePageListener(this, 1);

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE; the request has to come before setContentView.
        this.requestWindowFeature(1);
        // A missing action bar gives null here, and the resulting NullPointerException is
        // swallowed.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException ex) {
        }
        // 1024 is FLAG_FULLSCREEN, which hides the status bar.
        this.getWindow().setFlags(1024, 1024);
        this.prefs = this.getApplicationContext().getSharedPreferences("prefer_add_boat_route_welcome", 0);
        // Execution continues after finish(), so the layout below is built even when this screen
        // is skipped.
        if (Boolean.valueOf(this.prefs.getBoolean("prefer_add_boat_route_welcome", false))) {
            this.startActivity(new Intent(this, Add_boat_route.class));
            this.finish();
        }
        // 1280 combines SYSTEM_UI_FLAG_LAYOUT_STABLE (256) and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // (1024), laying content out beneath the status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(1280);
        this.setContentView(R.layout.add_boat_route_welcome);
        this.viewPager = (ViewPager) this.findViewById(R.id.view_pager);
        this.dotsLayout = (LinearLayout) this.findViewById(R.id.layoutDots);
        this.skipButton = (Button) this.findViewById(R.id.btn_skip);
        (this.nextButton = (Button) this.findViewById(R.id.btn_next)).setText(R.string.a_b_r_done);
        this.dotLayouts = new int[]{R.layout.add_boat_route_slide_screen};
        this.updateDots(0);
        final Window window = this.getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, required for the status bar
        // colour; 0 makes the bar transparent.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        final WelcomePagerAdapter pagerAdapter = new WelcomePagerAdapter(this, 1);
        this.viewPager.setAdapter(pagerAdapter);
        this.viewPager.addOnPageChangeListener(this.pageListener);
        this.skipButton.setOnClickListener(new AddBoatRouteWelcomeClickListener(this, 0));
        this.nextButton.setOnClickListener(new AddBoatRouteWelcomeClickListener(this, 1));
    }

    public final void updateDots(final int n) {
        // Creates one bullet per entry of dotLayouts, so a single slide gives a single bullet.
        this.dots = new TextView[this.dotLayouts.length];
        this.getResources().getIntArray(R.array.array_dot_active);
        this.getResources().getIntArray(R.array.array_dot_inactive);
        final int[] intArray = this.getResources().getIntArray(R.array.array_dot_single_color);
        // Old bullets are removed before the rebuild, so each call leaves exactly
        // dotLayouts.length bullets.
        this.dotsLayout.removeAllViews();
        for (int i = 0; i < this.dots.length; ++i) {
            (this.dots[i] = new TextView(this)).setText(Html.fromHtml("&#8226;"));
            this.dots[i].setTextSize(35.0f);
            // The colour comes from array_dot_single_color at index n, which must be within that
            // array.
            this.dots[i].setTextColor(intArray[n]);
            this.dotsLayout.addView(this.dots[i]);
        }
    }
}
