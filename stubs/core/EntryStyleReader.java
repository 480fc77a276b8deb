package core;

import font.FontFileEntry;
import typeface.FontStyleExtractor;

/**
 * Compile-only shell for androidx.core's style extractor over font file entries (kind and owner as
 * the merged class keeps them).
 */
public final class EntryStyleReader implements FontStyleExtractor {
    public EntryStyleReader(int kind, Object owner) {
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontFileEntry) font).italic;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontFileEntry) font).weight;
    }
}
