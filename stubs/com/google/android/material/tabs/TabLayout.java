package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import pager.PageChangeListener;
import pager.PagerAdapterBase;

/**
 * Stand-in for com.google.android.material.tabs.TabLayout: a strip of tabs (its child 0, a
 * LinearLayout) labelled with the pager adapter's page titles. A click on a tab shows its page, and
 * the selected tab follows the pager.
 */
public class TabLayout extends HorizontalScrollView {
    private final LinearLayout tabStrip;
    private ViewPager viewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes one tab per page of the pager's adapter and links tab clicks and page changes. */
    public void setupWithViewPager(final ViewPager pager) {
        viewPager = pager;
        // The tabs are made once here; later adapter changes are not watched, unlike Material,
        // which rebuilds the tabs when the data set changes.
        tabStrip.removeAllViews();
        if (pager == null) {
            return;
        }
        PagerAdapterBase adapter = pager.getAdapter();
        int count = adapter != null ? adapter.getCount() : 0;
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setAllCaps(true);
            tab.setPadding(padding, padding, padding, padding);
            tab.setClickable(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        selectTab(pager.getCurrentItem());
        // Each call adds one more listener and none is removed, whereas Material's TabLayout drops
        // the one it added before.
        pager.addOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageScrolled(float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Selection only sets the views' selected state; there is no indicator line.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
    }
}
