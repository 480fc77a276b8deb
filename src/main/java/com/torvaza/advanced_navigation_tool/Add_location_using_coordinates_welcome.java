/*
 * Shows a one-slide welcome pager for the coordinate entry screen, or starts
 * Add_location_using_coordinates and finishes when its stored flag is true. onCreate sets a
 * fullscreen window with a transparent status bar and builds the dot row. It then connects a
 * WelcomePagerAdapter, a page listener and skip and done listeners, each given this activity.
 */
package com.torvaza.advanced_navigation_tool;

import android.annotation.SuppressLint;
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

import app.listeners.AddLocationCoordinatesWelcomeClickListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

public class Add_location_using_coordinates_welcome extends DialogHost {
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button btnSkip, btnNext;
    public SharedPreferences prefs = null;
    /**
     * Starting page for addDots, and the index into the colour array used for the dots.
     */
    public static final int INITIAL_PAGE = 0;

    /**
     * Built with the instance, so it exists before onCreate registers it with the pager.
     */
    public final WelcomePageListener pageChangeListener = new WelcomePageListener(this, 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // When getSupportActionBar returns null, hide throws NullPointerException. The empty catch
        // keeps onCreate running without an action bar.
        try {

            // Hide the action bar.
            getSupportActionBar().hide();

        } catch (NullPointerException e) {
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The preference file and its key share one name. An absent key reads as false, which
        // keeps the welcome showing until true is stored.
        prefs = getApplicationContext().getSharedPreferences("prefer_add_location_using_coordinates_welcome",
                MODE_PRIVATE);
        Boolean check = prefs.getBoolean("prefer_add_location_using_coordinates_welcome", false);

        if (check) {

            startActivity(new Intent(Add_location_using_coordinates_welcome.this, Add_location_using_coordinates.class));
            this.finish();
        }

        // make notification bar transparent
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        setContentView(R.layout.add_location_using_coordinates_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        btnSkip = (Button) findViewById(R.id.btn_skip);
        btnNext = (Button) findViewById(R.id.btn_next);
        // With a single slide, the next button starts out labelled with the done string.
        btnNext.setText(R.string.a_l_u_c_done);

        // layouts of all welcome sliders
        layouts = new int[] { R.layout.add_location_using_coordinates_slide_screen };

        // adding bottom dots
        addDots(INITIAL_PAGE);

        // making notification bar transparent
        changeStatusBarColor();

        WelcomePagerAdapter myViewPagerAdapter = new WelcomePagerAdapter(this, 3);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        btnSkip.setOnClickListener(new AddLocationCoordinatesWelcomeClickListener(
                this, 0));

        btnNext.setOnClickListener(new AddLocationCoordinatesWelcomeClickListener(
                this, 1));
    }

    /**
     * Replaces the dots with one bullet per entry in layouts, clearing the old views first so
     * repeated calls do not stack them. All dots take colorsSingle[currentPage], so currentPage
     * must index into that array; page 0 with one layout yields one dot in colorsSingle[0].
     */
    public final void addDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsSingle = getResources().getIntArray(R.array.array_dot_single_color);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsSingle[currentPage]);
            dotsLayout.addView(dots[i]);
        }
    }

    @SuppressLint("InlinedApi")
    private void changeStatusBarColor() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


}
