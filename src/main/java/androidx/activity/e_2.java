/*
 * Static helpers that multiply BigDecimal values by unit factors and round them, then return a
 * double or plain text or set a TextView. Others split a duration into whole hours and leftover
 * minutes and seconds. No state is shared, so the calls can come in any order.
 */
package androidx.activity;

import android.widget.TextView;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

/**
 * Number and time helpers of the trip statistics and the distance screens: unit factors applied
 * with BigDecimal, and elapsed times split into hours, minutes and seconds.
 */
public final class e_2 {

    private e_2() {
    }

    /** {@code n} times {@code value}, e.g. kilometres times 1000 gives metres. */
    public static BigDecimal v(int n, BigDecimal value) {
        // BigDecimal.valueOf(int) is exact, so the product keeps the scale of value; e.g. 1000
        // times 1.2345 gives 1234.5000.
        return BigDecimal.valueOf(n).multiply(value);
    }

    /** Value times factor with the given scale and rounding mode, as a double. */
    public static double k(BigDecimal value, BigDecimal factor, int scale, int roundingMode) {
        // The int mode goes through RoundingMode.valueOf, which accepts 0 to 7 (1 is DOWN, 4 is
        // HALF_UP) and throws IllegalArgumentException otherwise; e.g. 1.23456 times 1 at scale 3
        // with mode 1 gives 1.234.
        return value.multiply(factor).setScale(scale, RoundingMode.valueOf(roundingMode)).doubleValue();
    }

    /** Value times factor with the given scale and rounding mode, as plain text. */
    public static String u(BigDecimal value, BigDecimal factor, int scale, int roundingMode) {
        // toPlainString never uses exponent notation: 1234 times 1 at scale -2 with mode 1 prints
        // as 1200, not 1.2E+3.
        return value.multiply(factor).setScale(scale, RoundingMode.valueOf(roundingMode)).toPlainString();
    }

    public static void A(BigDecimal value, BigDecimal factor, int scale, int roundingMode, TextView view) {
        view.setText(u(value, factor, scale, roundingMode));
    }

    public static void z(StringBuilder builder, double value, TextView view) {
        // The double is appended in Java's default format after whatever the builder already
        // holds.
        view.setText(builder.append(value).toString());
    }

    /** Time from {@code resume} to {@code now} added to the time carried from earlier segments. */
    public static Long q(long now, long resume, long carried) {
        // E.g. now 70000, resume 10000 and carried 5000 give 65000.
        return now - resume + carried;
    }

    /** Whole hours of a duration. */
    public static Long r(long duration, TimeUnit unit) {
        // toHours truncates: 5400 with SECONDS gives 1.
        return unit.toHours(duration);
    }

    /** Minutes left over after whole units of {@code unit} (one hour: minutes 0..59). */
    public static Long s(TimeUnit unit, long count, long minutes) {
        // E.g. HOURS, count 1, minutes 135: 135 % 60 = 15; a count of 0 makes the divisor 0 and
        // throws ArithmeticException.
        return minutes % unit.toMinutes(count);
    }

    /** Seconds left over after whole units of {@code unit} (one minute: seconds 0..59). */
    public static Long B(TimeUnit unit, long count, long seconds) {
        // E.g. MINUTES, count 1, seconds 3725: 3725 % 60 = 5.
        return seconds % unit.toSeconds(count);
    }
}
