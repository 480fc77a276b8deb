package androidx.appcompat.widget;

/** Stand-in for an appcompat merged runnable (compile-only shell). */
public class j_2 implements Runnable {
    public final Object h;
    public final int kind;
    public final Object i;

    public j_2(Object target, int kind, Object argument) {
        this.h = target;
        this.kind = kind;
        this.i = argument;
    }

    @Override
    public void run() {
    }
}
