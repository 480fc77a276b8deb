package y0;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import room.Database;

/**
 * Compile-only shell for Room's InvalidationTracker: c is the database, d the pending-refresh flag,
 * f the clean-up statement, h the observer entries; a() tells whether the database is open.
 */
public class g_2 {
    public Database c;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public Statement f;
    public final ArrayList<Map.Entry<Object, Object>> h = new ArrayList<>();

    public boolean a() {
        // Always false here, whereas Room's tracker checks that the database is open.
        return false;
    }

    /** Compile-only shell for the compiled clean-up statement; g() runs it. */
    public interface Statement {
        int g();
    }
}
