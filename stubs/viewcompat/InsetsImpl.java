package viewcompat;

import geometry.InsetValues;

/** Stand-in for WindowInsetsCompat.Impl (compile-only shell). */
public class InsetsImpl {
    public final WindowInsetsWrapper owner;

    public InsetsImpl(WindowInsetsWrapper owner) {
        this.owner = owner;
    }

    /** The system window insets. */
    public InsetValues getInsets() {
        return new InsetValues(owner.left, owner.top, owner.right, owner.bottom);
    }

    /** The insets with the system window insets consumed. */
    public WindowInsetsWrapper consume() {
        return new WindowInsetsWrapper(0, 0, 0, 0);
    }
}
