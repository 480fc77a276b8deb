package v1;

import java.util.concurrent.Executor;

/**
 * Compile-only shell for WorkManager's settable future: j sets the value, k the failure, c adds a
 * listener.
 */
public class i_2 implements r4.a_2 {
    /**
     * Stores nothing: j and k always return false, and c never runs listeners.
     */
    public boolean j(Object value) {
        return false;
    }

    public boolean k(Throwable error) {
        return false;
    }

    public void c(Runnable listener, Executor executor) {
    }
}
