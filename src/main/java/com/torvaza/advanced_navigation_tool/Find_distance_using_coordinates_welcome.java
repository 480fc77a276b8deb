/*
 * Welcome screen that comes before the coordinate distance screen. A true flag in a private
 * preferences file sends the user straight to Find_distance_using_coordinates and finishes this
 * screen, and the flag is not written in this class. Otherwise it shows a full-screen ViewPager
 * with a one-slide layout and a dot row from addDots. Page changes go to WelcomePageListener, and
 * the skip and next buttons go to FindDistanceWelcomeListener with codes 0 and 1.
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

import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;
import app.listeners.FindDistanceWelcomeListener;

public class Find_distance_using_coordinates_welcome extends DialogHost {
    public static final int FLAG_NONE = 0;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public Button skipButton, nextButton;
    public int[] slideLayouts;
    public SharedPreferences preferences;
    public TextView[] dotViews;
    /**
     * This is created with the activity itself, before onCreate, using code 14, the same code
     * given to the pager adapter.
     */
    public final WelcomePageListener pageChangeListener = new WelcomePageListener( this,14);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getSupportActionBar can return null, and the catch turns that case into a no-op.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
            // no action bar to hide
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Mode 0 is MODE_PRIVATE, and the file name and the key are the same string.
        this.preferences = this.getApplicationContext().getSharedPreferences("prefer_find_distance_using_coordinates_welcome", 0);
        Boolean ffirstTime = preferences.getBoolean("prefer_find_distance_using_coordinates_welcome", false);
        // finish() does not end onCreate, so the layout and listeners below are still built for
        // this closing activity.
        if (ffirstTime) {
            Intent intent = new Intent(this, Find_distance_using_coordinates.class);
            startActivity(intent);
            finish();
        }

        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.find_distance_using_coordinates_welcome);
        this.viewPager = (ViewPager) findViewById(R.id.view_pager);
        this.dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        this.skipButton = (Button) findViewById(R.id.btn_skip);
        this.nextButton = (Button) findViewById(R.id.btn_next);

        // With only one slide, the next button starts out labelled as done.
        this.nextButton.setText(R.string.f_a_u_c_w_done);
        this.slideLayouts = new int[]{R.layout.find_distance_using_coordinates_slide_screen};
        // Page 0 is passed, so the first dot colour is used.
        addDots(FLAG_NONE);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        WelcomePagerAdapter viewPagerAdapter = new WelcomePagerAdapter( this,14);
        this.viewPager.setAdapter(viewPagerAdapter);

        this.viewPager.addOnPageChangeListener(pageChangeListener);
        this.skipButton.setOnClickListener(new FindDistanceWelcomeListener( this,0));
        this.nextButton.setOnClickListener(new FindDistanceWelcomeListener( this,1));
    }

    /**
     * This builds one bullet TextView per slide in slideLayouts and colours every dot with
     * single_dot_color[currentPage]. currentPage must be a valid index into that array. For
     * example, one slide and page 0 give one dot coloured single_dot_color[0].
     */
    public void addDots(int currentPage) {
        this.dotViews = new TextView[this.slideLayouts.length];

        int[] active_dot_color = this.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive_dot_color = this.getResources().getIntArray(R.array.array_dot_inactive);
        int[] single_dot_color = this.getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing the row first makes repeated calls replace the dots instead of appending more.
        this.dotsLayout.removeAllViews();
        for (int i = FLAG_NONE; i < this.dotViews.length; i++) {
            this.dotViews[i] = new TextView(this);
            this.dotViews[i].setText(Html.fromHtml("&#8226;"));
            this.dotViews[i].setTextSize(35);
            this.dotViews[i].setTextColor(single_dot_color[currentPage]);
            this.dotsLayout.addView(this.dotViews[i]);
        }
    }

}
