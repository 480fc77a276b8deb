package tasks;

/**
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource as the app set call sees it.
 * Compile-only.
 */
public class TaskSource extends p3.f_2 {
}
