package p3;

/**
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource: a is its task.
 */
public class f_2 {
    public final m_2 a = new m_2();
}
