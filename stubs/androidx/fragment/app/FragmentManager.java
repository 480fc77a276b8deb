package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.FragmentManager: the framework fragment manager of an
 * activity or of a fragment's children.
 */
public class FragmentManager {
    public final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    /** findFragmentById. */
    public final android.app.Fragment A(int id) {
        return framework.findFragmentById(id);
    }
}
