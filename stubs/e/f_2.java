package e;

/**
 * One obfuscated name that the code uses for two library classes: Room's SimpleSQLiteQuery (built
 * from its SQL text) and the ads SDK's load callback (passed to an ads loader, never called back).
 */
public class f_2 {
    public f_2(String sql) {
    }
}
