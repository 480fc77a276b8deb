package font;

/**
 * Compile-only shell for androidx.core's FontFamilyFilesResourceEntry: the files of one font
 * family resource.
 */
public final class FontFamilyEntry {
    public FontFileEntry[] entries;
}
