package f3;

/**
 * Stand-in for the app set ID client of Play services appset. Compile-only: b gives its task.
 */
public class i_2 {
    public final Source b = new Source();

    /** The task source behind the client. */
    public static final class Source {
        public p3.m_2 a() {
            return new p3.m_2();
        }
    }
}
