/*
 * Unlike Material's view, the rows are plain text with no icons, checked highlight or group
 * dividers, and they are built once in the constructor, so items added or changed through
 * getMenu() later do not show.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import navigation.NavigationItemListener;
import navview.InsetsFrameLayout;
import navview.MenuHolder;

/**
 * Stand-in for com.google.android.material.navigation.NavigationView: shows the menu named by the
 * layout's {@code menu} attribute as one tappable row per item; a tap hands the item to the
 * listener.
 */
public class NavigationView extends InsetsFrameLayout {
    /** The item listener, or null. */
    public NavigationItemListener q;
    /** Header container and menu view. */
    public MenuHolder p;

    public final Menu menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PopupMenu popup = new PopupMenu(context, this);
        menu = popup.getMenu();
        int menuRes = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    menuRes = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        if (menuRes != 0) {
            popup.getMenuInflater().inflate(menuRes, menu);
        }

        p = new MenuHolder();
        p.headerContainer = new LinearLayout(context);
        p.headerContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        p.menuView = rows;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(p.headerContainer);
        column.addView(rows);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        buildRows();
    }

    public void setNavigationItemSelectedListener(NavigationItemListener listener) {
        q = listener;
    }

    /** The rows show no icons, so there is nothing to tint. */
    public void setItemIconTintList(ColorStateList tint) {
    }

    public Menu getMenu() {
        return menu;
    }

    void buildRows() {
        LinearLayout rows = (LinearLayout) p.menuView;
        rows.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            rows.addView(row(item));
        }
    }

    View row(final MenuItem item) {
        TextView row = new TextView(getContext());
        row.setText(item.getTitle());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight(dp(48));
        row.setPadding(dp(16), 0, dp(16), 0);
        row.setEnabled(item.isEnabled());
        row.setClickable(true);
        row.setTag(item);
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (q != null) {
                    q.onNavigationItemSelected(item);
                }
            }
        });
        return row;
    }

    int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
