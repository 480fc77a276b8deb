/*
 * Shows a full-screen, one-slide welcome pager before the GPS information screen, or goes straight
 * to GPS_info when the stored preference asks for that. onCreate hides the title and action bar
 * and builds the dot indicator through addDots. It then attaches a WelcomePagerAdapter, the page
 * listener, and the skip and next click listeners.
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

import app.listeners.GpsInfoWelcomeClickListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

public class GPS_info_welcome extends DialogHost
{
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] layouts;
    public Button buttonSkip, buttonNext;
    public SharedPreferences prefs;
	// We'll view the first swipe screen
	public static final int FIRST_PAGE = 0;
	/**
	 * Created with the field, so this same listener instance is the one added to the pager in
	 * onCreate.
	 */
	public final WelcomePageListener pageListener = new WelcomePageListener(this, 15);

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The action bar may be null under this window feature, so the NullPointerException is
        // caught and ignored.
        try {
			getSupportActionBar().hide();
        } catch (NullPointerException ignored) {}
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A private preference file with the same name as its only key; when the key is true, the
        // welcome is skipped.
        prefs = getApplicationContext().getSharedPreferences("prefer_gps_info_welcome", 0);

        Boolean preferGPSinfoDirectly = prefs.getBoolean("prefer_gps_info_welcome", false);
        //if flag is true then start GPS_info class.
        if (preferGPSinfoDirectly)
        {
            Intent intent = new Intent(GPS_info_welcome.this, GPS_info.class);
            startActivity(intent);
            // finish() does not return from onCreate, so the layout below is still built before
            // the activity closes.
            finish();
        }
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.gps_info_welcome);
        // Initialize/configure UI elements
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        buttonSkip = findViewById(R.id.btn_skip);
        buttonNext = findViewById(R.id.btn_next);
        // With only one slide in layouts, the next button shows the done label from the start.
        buttonNext.setText(R.string.f_a_u_c_w_done);
        // layouts of all welcome sliders
        layouts = new int[]{
                R.layout.gps_info_slide_screen};

        addDots(FIRST_PAGE);

        // making notification bar transparent
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);

		// Set the pager's adapter and listener
		final WelcomePagerAdapter pageAdapter = new WelcomePagerAdapter(GPS_info_welcome.this, 15);
		viewPager.setAdapter(pageAdapter);
		viewPager.addOnPageChangeListener(pageListener);

		// Set click listeners for our nav buttons
		buttonSkip.setOnClickListener(new GpsInfoWelcomeClickListener(this, 0));
		buttonNext.setOnClickListener(new GpsInfoWelcomeClickListener(this, 1));
    }

    /**
     * Rebuilds the indicator with one bullet per layout, each colored from the single-color array
     * at currentPage, so currentPage must be a valid index into that array.
     */
    public final void addDots(int currentPage)
    {
		dots = new TextView[layouts.length];
		int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);

		int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

		int[] colorActiveSingle = getResources().getIntArray(R.array.array_dot_single_color);

		// Clearing first keeps repeated calls from stacking extra dots.
		dotsLayout.removeAllViews();
		for (int i = 0; i < dots.length; i++)
		{
			dots[i] = new TextView(this);
			dots[i].setText(Html.fromHtml("&#8226;"));
			dots[i].setTextSize(35);
			dots[i].setTextColor(colorActiveSingle[currentPage]);
			dotsLayout.addView(dots[i]);
		}
    }
}
