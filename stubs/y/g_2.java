package y;

/** Stand-in for FontResourcesParserCompat.FontFileResourceEntry (compile-only shell). */
public class g_2 {
    /** Weight. */
    public int b;
    /** Italic. */
    public boolean c;
}
