package typeface;

/**
 * Compile-only shell for androidx.core's font StyleExtractor: reads the weight and the italic flag
 * of one font candidate.
 */
public interface FontStyleExtractor {
    boolean isItalic(Object font);

    int getWeight(Object font);
}
