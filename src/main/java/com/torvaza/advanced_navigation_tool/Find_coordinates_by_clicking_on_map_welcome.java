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
import app.listeners.FindCoordinatesWelcomeClickListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

/**
 * Welcome pager shown before the map screen; it forwards straight to the map once the stored flag
 * is true.
 */
public class Find_coordinates_by_clicking_on_map_welcome extends DialogHost {

    /**
     * Holds the value 0, but this class never reads it.
     */
    public final static int startPage = 0;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public int[] layouts;
    public Button skipButton, nextButton;
    public SharedPreferences preferences;
    public TextView[] dots;

    /**
     * The integer selects which screen's behaviour the shared listener applies; the adapter below
     * is built with the same value.
     */
    public final WelcomePageListener pageChangeListener = new WelcomePageListener(this, 12);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, otherwise requesting the window feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The NullPointerException is swallowed because the action bar may be absent.
        try {
                getSupportActionBar().hide();
        } catch (NullPointerException ignore) {
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // If the stored flag is set, skip this welcome screen and
        // open the map activity directly.
        preferences = getApplicationContext().getSharedPreferences(
                "prefer_find_coordinates_by_clicking_on_map_welcome", MODE_PRIVATE);

        // Despite its name, a true value means the welcome screen has already been completed.
        Boolean isFirstTimeAppStart = preferences.getBoolean(
                "prefer_find_coordinates_by_clicking_on_map_welcome", false);

        // finish() does not return from onCreate, so the layout below is still inflated before
        // this activity closes.
        if (isFirstTimeAppStart) {
            Intent i = new Intent(this, Find_coordinates_by_clicking_on_map.class);
            startActivity(i);
            finish();
        }

        //making notification bar transparent
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.find_coordinates_by_clicking_on_map_welcome);

        //linking widgets
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // With only one slide, the next button shows the done label from the start.
        nextButton.setText(R.string.f_c_b_c_o_m_done);
        //layouts of each of the screens
        //order of layout in the array is the order you want to have them displayed initially
        layouts = new int[]{R.layout.find_coordinates_by_clicking_on_map_slide_screen};

        // Add bottom dots
        addBottomDots(0);

        changeStatusBarColor();
        WelcomePagerAdapter pagerAdapter = new WelcomePagerAdapter(this, 12);

        // Set the adapter that we created.
        viewPager.setAdapter(pagerAdapter);

        // Register the page change listener.
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Handle next and skip button click events
        skipButton.setOnClickListener(new FindCoordinatesWelcomeClickListener(this, 0));
        nextButton.setOnClickListener(new FindCoordinatesWelcomeClickListener(this, 1));
    }


    /**
     * Rebuilds the page indicator dots, one for each entry in layouts.
     */
    public final void addBottomDots(int currentPage) {
        // layouts must be set before this is called, or its length lookup throws.
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsSingleColor = getResources().getIntArray(R.array.array_dot_single_color);

        // Remove the dots to prevent duplicates
        dotsLayout.removeAllViews();

        // All dots get the same colour, so the active and inactive arrays loaded above are not
        // used.
        int i = 0;

        // Iterate through the "dots" as you add dots to the "dotsLayout"
        while (i < dots.length) {

            // Add the dots to the TextView array
            dots[i] = new TextView(this);

            // Use an HTML bullet entity so the dots appear round
            dots[i].setText(Html.fromHtml("&#8226;"));

            // Setup the size of the dots
            dots[i].setTextSize(35);

            // currentPage indexes the colour array, so that resource must have at least as many
            // entries as there are pages.
            dots[i].setTextColor(colorsSingleColor[currentPage]);

            // Add the dots to the parent layout
            dotsLayout.addView(dots[i]);

            i++;
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to have any effect.
     */
    private void changeStatusBarColor() {
        Window window = getWindow();

        // Let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Now go ahead and change the status bar color here
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
