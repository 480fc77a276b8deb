/*
 * Declares two int callbacks, f and j.
 */
package androidx.appcompat.widget;

/** Stand-in for an appcompat widget listener interface (compile-only shell). */
public interface i1_2 {
    void f(int value);

    void j(int value);
}
