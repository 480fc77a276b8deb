package checks;

/**
 * Stand-in for the Kotlin runtime's null checks: a null value throws NullPointerException naming
 * the expression.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
