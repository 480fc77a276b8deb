package workprefs;

import room.Database;

/**
 * Compile-only shell for WorkManager's preference DAO: a key to long table in its Room database.
 */
public class PreferenceStore {
    public Database database;
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public Long getLongValue(String key) {
        // Always null, unlike WorkManager, which queries the table.
        return null;
    }

    /** Compile-only shell for the DAO's insertion adapter. */
    public static class InsertAdapter {
        public void insert(PreferenceEntry entry) {
        }
    }
}
