package platform;

import app.random.RandomSource;
import app.random.StoredRandomSource;

/**
 * Stand-in for the Kotlin runtime's platform implementations, which supply the default random
 * source (the app's RandomSource type).
 */
public class PlatformProvider {
    public static final PlatformProvider instance = new PlatformProvider();

    public RandomSource defaultRandom() {
        return new StoredRandomSource();
    }
}
