package support;

/** Compile-only shell for an ads SDK internal callback run when a dialog button is pressed. */
public interface ActionCallback {
    void run();
}
