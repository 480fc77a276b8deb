/*
 * Supplies RandomIntSource with a Random held in a ValueStore; storage must already hold a
 * non-null Random, since each read is null-checked and cast.
 */
package app.random;

import checks.NullChecks;

import storage.ValueStore;

import java.util.Random;

public final class StoredRandomSource extends RandomIntSource {
  public final ValueStore storage = new ValueStore(8);

  @Override
  public final Random getRandom() {
    Object value = this.storage.get();
    NullChecks.checkNotNullValue(value, "implStorage.get()");
    return (Random) value;
  }
}
