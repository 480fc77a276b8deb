package room;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Compile-only shell for Room's RoomDatabase: c is the open helper, f tells whether write-ahead
 * logging is on, h is the close lock; g runs a query.
 */
public abstract class Database {
    public OpenHelper c;
    public boolean f;
    public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();

    public Cursor g(e.f_2 query) {
        // Always returns null and runs nothing, unlike Room, which runs the query and returns its
        // cursor.
        return null;
    }

    public void assertNotSuspending() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    /** Compile-only shell for the SQLite open helper; d() gives the writable database. */
    public interface OpenHelper {
        Object d();
    }
}
