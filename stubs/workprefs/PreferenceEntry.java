package workprefs;

/**
 * Compile-only shell for one row of WorkManager's preference table.
 */
public final class PreferenceEntry {
    /**
     * Ignores both arguments.
     */
    public PreferenceEntry(String key, long value) {
    }
}
