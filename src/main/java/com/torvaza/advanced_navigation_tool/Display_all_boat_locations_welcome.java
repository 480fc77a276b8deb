/*
 * A full-screen, one-slide intro shown before the boat locations list. A saved preference flag,
 * when true, sends the user straight to Display_all_boat_locations and finishes this screen.
 * Otherwise it hides the title and action bar, makes the status bar transparent, builds the pager
 * with WelcomePagerAdapter, draws one dot per slide, and wires the skip and next buttons to
 * DisplayLocationsWelcomeClickListener in modes 0 and 1.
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

import app.listeners.DisplayLocationsWelcomeClickListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

public class Display_all_boat_locations_welcome extends DialogHost {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    /**
     * One TextView per slide, rebuilt by each addDots call.
     */
    public TextView[] dots;

    /**
     * Holds one layout, so the pager shows one slide and addDots draws one dot.
     */
    public int[] slideLayouts;

    public Button skipButton, nextButton;
    public SharedPreferences savedPreference;
    public TextView titleView;

    /**
     * Index of the first page. It also picks the dot colour from array_dot_single_color.
     */
    public static final int initialPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(+Window.FEATURE_NO_TITLE);

        try{
            // The catch covers themes that have no action bar, where getSupportActionBar returns
            // null.
            getSupportActionBar().hide();
        }catch(NullPointerException e){
            // there may be no action bar to hide
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The preferences file and the key share the same name, and mode 0 is MODE_PRIVATE. The
        // default of false means the intro shows until the flag is stored as true.
        savedPreference = getApplicationContext().getSharedPreferences("prefer_display_locations_welcome", 0);
        Boolean prefer_display_locations_welcome = savedPreference.getBoolean("prefer_display_locations_welcome", false );

        if(prefer_display_locations_welcome){
            Intent i = new Intent(Display_all_boat_locations_welcome.this, Display_all_boat_locations.class);
            startActivity(i);
            finish();
        }

        // Let the layout extend under the status bar
        Display_all_boat_locations_welcome.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.display_all_boat_locations_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        // With a single slide, the next button is labelled with the done string from the start.
        nextButton.setText(R.string.d_a_b_l_done);

        slideLayouts = new int[] {
                R.layout.display_all_boat_locations_slide_screen,
        };

        //adding dots
        addDots(initialPage);

        //Make transparent status bar . . .
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);

        // WelcomePagerAdapter and WelcomePageListener both get this activity and mode 6.
        WelcomePagerAdapter welcomePagerAdapter = new WelcomePagerAdapter(Display_all_boat_locations_welcome.this,6);
        viewPager.setAdapter(welcomePagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        //here I add skip button and next button and create its function
        skipButton.setOnClickListener(new DisplayLocationsWelcomeClickListener(this,0));
        nextButton.setOnClickListener(new DisplayLocationsWelcomeClickListener(this,1));
    }

    /**
     * currentPage must be a valid index into array_dot_single_color. For example, addDots(0) with
     * one slide draws one bullet coloured colorSingle[0].
     */
    public void addDots(int currentPage){
        dots = new TextView[slideLayouts.length];

        int[] colorActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorInactive = getResources().getIntArray(R.array.array_dot_inactive);
        // single color for all dots
        int[] colorSingle = getResources().getIntArray(R.array.array_dot_single_color);
        // Old dots are removed first, so repeated calls replace the row instead of appending to
        // it.
        dotsLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++){
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));  //  your symbol that must be added here
            // TextView.setTextSize(float) uses scaled pixels, so each bullet is 35sp.
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorSingle[currentPage]);
            dotsLayout.addView(dots[i]);
        }
    }

    /**
     * As a field initializer, this is created when the activity is built, before onCreate
     * registers it with the pager.
     */
    public final WelcomePageListener pageChangeListener = new WelcomePageListener(this,6);
}
