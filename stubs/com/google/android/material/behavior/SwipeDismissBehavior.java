package com.google.android.material.behavior;

/** Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (compile-only shell). */
public class SwipeDismissBehavior {
    /** Swipe direction. */
    public int e;
    /** Start and end alpha fractions. */
    public float g;
    public float h;
}
