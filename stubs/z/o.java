package z;

/** Stand-in for the font style extractor of androidx.core's TypefaceCompat (compile-only shell). */
public interface o {
    int l(Object entry);

    boolean n(Object entry);
}
