package font;

/**
 * Compile-only shell for androidx.core's FontFileResourceEntry: one font file of a family resource.
 */
public final class FontFileEntry {
    public int resourceId;
    public String fileName;
    public int weight;
    public boolean italic;
}
