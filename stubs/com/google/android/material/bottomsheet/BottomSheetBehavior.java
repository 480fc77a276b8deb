package com.google.android.material.bottomsheet;

/** Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (compile-only shell). */
public class BottomSheetBehavior {
    /** Drag helper. */
    public o0.d_2 M;
    /** State. */
    public int L;

    /** Sets the state. */
    public void C(int state) {
        L = state;
    }
}
