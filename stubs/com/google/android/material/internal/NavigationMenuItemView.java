package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import menus.MenuItemData;

/** Stand-in for material's NavigationMenuItemView: one row of the navigation menu (compile-only shell). */
public class NavigationMenuItemView extends FrameLayout {
    public MenuItemData itemData;

    /**
     * Draws no icon or title, unlike Material's row.
     */
    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuItemData getItemData() {
        return itemData;
    }
}
