package k1;

/**
 * Compile-only shell for WorkManager's Logger; k() is the shared instance, h and i log a line.
 */
public class o {
    private static final o INSTANCE = new o();

    public static o k() {
        return INSTANCE;
    }

    /**
     * Writes nothing, unlike WorkManager's logger, which writes lines at or above its level to
     * logcat.
     */
    public void h(String tag, String message, Throwable... errors) {
    }

    public void i(String tag, String message, Throwable... errors) {
    }
}
