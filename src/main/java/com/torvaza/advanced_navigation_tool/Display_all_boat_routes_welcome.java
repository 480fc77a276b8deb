/*
 * Shows a full-screen, one-slide welcome pager ahead of the boat route list, or goes straight to
 * Display_all_boat_routes when the stored preference flag is true. onCreate reads that flag, hides
 * the title and action bar, and makes the status bar transparent. It then builds the dot indicator
 * and attaches the pager adapter, the page listener and the two buttons, which share
 * DisplayRoutesWelcomeListener with modes 0 and 1. updateDots sizes its dots from slideLayouts, so
 * that array must be set before the first call.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.Context;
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

import app.listeners.DisplayRoutesWelcomeListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

public class Display_all_boat_routes_welcome extends DialogHost
{
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dotViews;
    public int[] slideLayouts;
    public Button skipButton, nextButton;
    public SharedPreferences prefs;

    public final static int FIRST_PAGE_INDEX;
    static
    {
        FIRST_PAGE_INDEX = 0;

    }
    public TextView headerText;

    /**
     * A field initializer runs before onCreate, so the listener already exists when the pager is
     * wired. The value 7 is given both to it and to the adapter.
     */
    public final WelcomePageListener pageChangeListener = new WelcomePageListener(this, 7);

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is why it runs this early.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try
        {
            // getSupportActionBar can return null; catching the NullPointerException treats that
            // as having no bar to hide.
            getSupportActionBar().hide();
        }
        catch (NullPointerException __)
        {
            /*NOP*/
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Check If it is first launch
        Context context = getApplicationContext();
        // The preference file and its key share one name. A missing key reads as false, so the
        // welcome pages show until the flag is stored as true.
        prefs=context.getSharedPreferences("prefer_display_all_boat_routes_welcome", MODE_PRIVATE);
        Boolean isFirstOpen = prefs.getBoolean("prefer_display_all_boat_routes_welcome", false);
        if (isFirstOpen)
        {
            // When the flag is true, the list screen starts and this activity finishes, so back
            // from the list does not return here.
            startActivity(new Intent(Display_all_boat_routes_welcome.this, Display_all_boat_routes.class));
            finish();
        }

        // Making notification bar transparent
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.display_all_boat_routes_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout =  findViewById(R.id.layoutDots);
        skipButton =  findViewById(R.id.btn_skip);
        nextButton =  findViewById(R.id.btn_next);
        // With only one slide, the next button starts out with its done label.
        nextButton.setText(R.string.d_a_b_r_done);
        // layouts of all welcome sliders
        slideLayouts = new int[] {R.layout.display_all_boat_routes_slide_screen};
        // slideLayouts holds one layout, so this call draws a single dot.
        updateDots(0);

        Window window=getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The transparent status bar colour takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence that flag is added first.
        window.setStatusBarColor(Color.TRANSPARENT);

        //Text Slides
        WelcomePagerAdapter pagerAdapter = new WelcomePagerAdapter(this, 7);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // One listener class serves both buttons: mode 0 for skip and mode 1 for next.
        skipButton.setOnClickListener(new DisplayRoutesWelcomeListener(this, 0));
        nextButton.setOnClickListener(new DisplayRoutesWelcomeListener(this, 1));

    }

    // Dots to marker slide
    public final void updateDots(int currentPage)
    {
        // Rebuilds the dot row from scratch, removing the old dots and adding one bullet TextView
        // per slide layout. Every dot gets the colour at currentPage in the single-colour array,
        // so currentPage must be a valid index into that array. For page 0 with one slide, one
        // 35sp bullet appears in the array's first colour.
        dotViews = new TextView[slideLayouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive= getResources().getIntArray(R.array.array_dot_inactive);
        int[] singleColorsInactive = getResources().getIntArray(R.array.array_dot_single_color);
        dotsLayout.removeAllViews();
        for (int i=0; i < dotViews.length; i++)
        {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(singleColorsInactive[currentPage]);
            dotsLayout.addView(dotViews[i]);
        }
    }

}
