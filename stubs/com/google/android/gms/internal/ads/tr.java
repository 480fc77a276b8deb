package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's background executors. Both run a task at once on the calling thread.
 */
public final class tr {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;

    private tr() {
    }
}
