package f2;

/**
 * Stand-in for the Play-services client that logs call latencies through o.
 */
public class f_2 {
    public final LatencyLogger o = new LatencyLogger();

    /** Records one call's event id and elapsed milliseconds; nothing is kept. */
    public static final class LatencyLogger {
        public void d(int eventId, long elapsedMillis) {
        }

        public void e(int eventId, long elapsedMillis, String first, String second, String message) {
        }
    }
}
