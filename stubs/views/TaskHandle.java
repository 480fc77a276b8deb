package views;

/** Stand-in for androidx.appcompat.view.ViewPropertyAnimatorCompatSet (compile-only shell). */
public class TaskHandle {
    /**
     * Cancels nothing, unlike androidx.
     */
    public void cancel() {
    }
}
