package p3;

/**
 * Stand-in for com.google.android.gms.tasks.Task (its implementation merged in). Compile-only:
 * it holds a result or a failure.
 */
public class m_2 {
    /** Whether the task was cancelled. */
    public boolean d;
    private boolean complete;
    private Exception failure;

    public m_2() {
    }

    public m_2(Exception failure) {
        this.failure = failure;
        this.complete = true;
    }

    /** isSuccessful. */
    public final boolean d() {
        return complete && failure == null && !d;
    }

    /** getException. */
    public final Exception a() {
        return failure;
    }

    /** setResult. */
    public final void f(Object result) {
        // Keeps no result and accepts repeated calls, where Play services' Task throws on a second
        // completion.
        this.complete = true;
    }
}
