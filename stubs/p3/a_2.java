package p3;

/**
 * Stand-in for com.google.android.gms.tasks.Continuation.
 */
public interface a_2 {
    Object l(m_2 task);
}
