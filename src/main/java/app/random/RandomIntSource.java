/*
 * Base source whose nextInt2 returns nextInt from the subclass-supplied Random.
 */
package app.random;

import java.util.Random;

public abstract class RandomIntSource extends RandomSource {
  @Override
  public final int nextInt2() {
    return getRandom().nextInt();
  }

  public abstract Random getRandom();
}
