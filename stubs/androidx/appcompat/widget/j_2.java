/*
 * Ignores its arguments; run does nothing.
 */
package androidx.appcompat.widget;

/** Stand-in for an appcompat merged runnable (compile-only shell). */
public class j_2 implements Runnable {
    public j_2(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
