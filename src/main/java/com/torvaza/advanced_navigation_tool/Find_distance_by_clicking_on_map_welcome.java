/*
 * Shows a one-slide introduction before the distance-measuring screen, unless a stored flag says
 * to skip it. onCreate hides the title and action bar and goes fullscreen, then checks that flag
 * in its own preferences file; when the flag is set, it starts Find_distance_by_clicking_on_map
 * and finishes. Otherwise it fills the ViewPager through WelcomePagerAdapter, draws the page dots
 * with addDots, and gives the skip and next buttons DistanceMapWelcomeClickListener modes 0 and 1.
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

import app.listeners.DistanceMapWelcomeClickListener;
import app.listeners.WelcomePageListener;
import app.listeners.WelcomePagerAdapter;

public class Find_distance_by_clicking_on_map_welcome extends DialogHost {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;

    public TextView[] dots;
    public int[] layouts;
    public Button skipButton;
    public Button nextButton;

    public SharedPreferences preferences;

    public static final int initialFlag = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // requestWindowFeature has to run before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Without an action bar, the hide call throws NullPointerException, which is caught and
        // ignored.
        try {
            getSupportActionBar().hide();

        } catch (NullPointerException e) {

        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Boolean preference;
        preferences = getApplicationContext().getSharedPreferences("prefer_find_distance_by_clicking_on_map_welcome", MODE_PRIVATE);
        preference = preferences.getBoolean("prefer_find_distance_by_clicking_on_map_welcome", false);


        // finish only schedules the close, so the rest of onCreate still runs after the next
        // activity is started.
        if (preference) {
            startActivity(new Intent(Find_distance_by_clicking_on_map_welcome.this, Find_distance_by_clicking_on_map.class));
            finish();
        }
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.find_distance_by_clicking_on_map_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);



        // With only one slide, the next button shows the done label from the start.
        nextButton.setText(R.string.f_d_b_c_o_m_done);

        layouts = new int[]{
                R.layout.find_distance_by_clicking_on_map_slide_screen
        };

        addDots(0);

        Window window = getWindow();


        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WelcomePagerAdapter welcomePagerAdapter = new WelcomePagerAdapter(Find_distance_by_clicking_on_map_welcome.this, 13);
        viewPager.setAdapter(welcomePagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        skipButton.setOnClickListener(new DistanceMapWelcomeClickListener(this, 0));
        nextButton.setOnClickListener(new DistanceMapWelcomeClickListener(this, 1));

    }

    /**
     * Rebuilds one bullet per entry in layouts, which here gives one dot. Every dot takes
     * colors[currentPage], so currentPage must be a valid index into that array; for example, 0
     * gives colors[0].
     */
    public final void addDots(int currentPage) {
        dots = new TextView[layouts.length];

        int colorsActive[] = getResources().getIntArray(R.array.array_dot_active);
        int colorsInactive[] = getResources().getIntArray(R.array.array_dot_inactive);
        int colors[] = getResources().getIntArray(R.array.array_dot_single_color);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colors[currentPage]);
            dotsLayout.addView(dots[i]);
        }


    }


    /**
     * Created as a field initializer when the activity is constructed, so it already exists when
     * onCreate registers it with the pager.
     */
    public final WelcomePageListener pageChangeListener = new WelcomePageListener(this, 13);


}
