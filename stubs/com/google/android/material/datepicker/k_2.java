package com.google.android.material.datepicker;

/** Stand-in for material's calendar fragment (compile-only shell). */
public class k_2 {
    /** Selector: 1 day, 2 year. */
    public int f0;

    public void h0(int selector) {
        f0 = selector;
    }
}
