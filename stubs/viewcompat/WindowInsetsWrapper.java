package viewcompat;

/** Stand-in for androidx.core.view.WindowInsetsCompat (compile-only shell). */
public class WindowInsetsWrapper {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final InsetsImpl impl;

    /**
     * Holds only four ints, unlike WindowInsetsCompat, which wraps platform WindowInsets.
     */
    public WindowInsetsWrapper(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.impl = new InsetsImpl(this);
    }

    public int getLeftInset() {
        return left;
    }

    public int getTopInset() {
        return top;
    }

    public int getRightInset() {
        return right;
    }

    public int getBottomInset() {
        return bottom;
    }
}
