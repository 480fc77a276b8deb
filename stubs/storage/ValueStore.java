package storage;

import java.util.Random;

/**
 * Stand-in for a merged ThreadLocal subclass of the Kotlin runtime; kind 8 gives each thread its
 * own java.util.Random.
 */
public final class ValueStore extends ThreadLocal<Object> {
    public final int kind;

    public ValueStore(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 8 ? new Random() : null;
    }
}
