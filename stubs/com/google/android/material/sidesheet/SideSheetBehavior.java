package com.google.android.material.sidesheet;

/** Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (compile-only shell). */
public class SideSheetBehavior {
    public int l;
    /** Sheet width. */
    public int m;
    public int n;
}
