package androidx.work;

import java.util.HashMap;
import java.util.Map;

/**
 * Compile-only shell for WorkManager's Data: a holds the raw key-value map.
 */
public final class Data {
    public final Map<String, Object> a = new HashMap<>();
}
