package menu;

import menus.MenuItemData;

/** Stand-in for appcompat's SubMenuBuilder (compile-only shell). */
public class RouteRecordStore extends MenuModel {
    /** The item that opens this submenu. */
    public MenuItemData item;
}
