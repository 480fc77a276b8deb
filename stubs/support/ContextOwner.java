package support;

import android.content.Context;

/** Compile-only shell for an ads SDK internal object that keeps the context a dialog was shown in. */
public class ContextOwner {
    public Context context;
}
