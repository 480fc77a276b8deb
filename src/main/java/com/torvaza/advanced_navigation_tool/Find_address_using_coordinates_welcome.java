/*
 * Presents one intro slide full screen before Find_address_using_coordinates. A stored flag can
 * send the user straight past it. onCreate checks that flag first, then finds the pager, dot row
 * and buttons. It fills layouts before drawing the dots, because updateDots depends on it. The
 * pager adapter and the page listener share index 11, and FindAddressWelcomeListener handles skip
 * as kind 0 and next as kind 1.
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

import app.listeners.FindAddressWelcomeListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

/**
 * One-slide intro shown before Find_address_using_coordinates; once the
 * "prefer_find_address_using_coordinates_welcome" flag is true it forwards straight
 * to Find_address_using_coordinates.
 */
public class Find_address_using_coordinates_welcome extends DialogHost {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button skipButton;
    public Button nextButton;
    public SharedPreferences preferences;
    public static final int START_PAGE = 0;

    /**
     * Created together with the activity, ahead of onCreate, and added to the pager only at the
     * end of setup.
     */
    public final WelcomePageListener pageListener = new WelcomePageListener(this, 11);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature requests are refused once content is set, so this comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The action bar may be absent under FEATURE_NO_TITLE, so a null is swallowed here.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // One name serves both as the preferences file and as the boolean key. Absent means false,
        // which shows the intro.
        preferences = getApplicationContext().getSharedPreferences("prefer_find_address_using_coordinates_welcome", MODE_PRIVATE);
        // finish() does not return, so the rest of onCreate still builds this screen when
        // forwarding, as in the other welcome screens.
        if (preferences.getBoolean("prefer_find_address_using_coordinates_welcome", false)) {
            startActivity(new Intent(Find_address_using_coordinates_welcome.this, Find_address_using_coordinates.class));
            finish();
        }

        // Lets the content draw under the status bar, which is made transparent a few lines down.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.find_address_using_coordinates_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        // With a single slide the next button reads as done from the start.
        nextButton.setText(R.string.f_a_u_c_w_done);
        // Must be set before updateDots, which allocates one dot per entry; here that is exactly
        // one.
        layouts = new int[]{R.layout.find_address_using_coordinates_slide_screen};
        updateDots(0);

        Window window = getWindow();
        // setStatusBarColor only works while the window draws the system bar backgrounds, which
        // this flag turns on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        viewPager.setAdapter(new WelcomePagerAdapter(this, 11));
        viewPager.addOnPageChangeListener(pageListener);
        skipButton.setOnClickListener(new FindAddressWelcomeListener(this, 0));
        nextButton.setOnClickListener(new FindAddressWelcomeListener(this, 1));
    }

    /**
     * Builds one dot per slide, coloured from array_dot_single_color at index currentPage.
     */
    public final void updateDots(int currentPage) {
        dots = new TextView[layouts.length];
        int[] singleColors = getResources().getIntArray(R.array.array_dot_single_color);
        // Emptying the row first makes every call a full rebuild instead of an append. currentPage
        // must be a valid index into the colour array.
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
