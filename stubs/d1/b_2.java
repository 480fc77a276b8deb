package d1;

import android.database.sqlite.SQLiteDatabase;

/**
 * Compile-only shell for Room's framework database wrapper: h is the wrapped database; a begins,
 * g marks successful and b ends a transaction.
 */
public class b_2 {
    public SQLiteDatabase h;

    /**
     * Does nothing to h, unlike Room's wrapper, which begins a transaction on the wrapped
     * database.
     */
    public void a() {
    }

    public void g() {
    }

    public void b() {
    }
}
