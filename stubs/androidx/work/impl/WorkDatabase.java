package androidx.work.impl;

import room.Database;
import workprefs.PreferenceStore;

/**
 * Compile-only shell for WorkManager's Room database: n() gives the work-spec DAO and j() the
 * preference DAO.
 */
public abstract class WorkDatabase extends Database {
    /**
     * Returns null here, unlike Room, which generates a working DAO.
     */
    public WorkSpecDao n() {
        return null;
    }

    public PreferenceStore j() {
        return null;
    }

    /** Compile-only shell for the work-spec DAO; h looks a spec up by id. */
    public interface WorkSpecDao {
        t1.j_2 h(String id);
    }
}
