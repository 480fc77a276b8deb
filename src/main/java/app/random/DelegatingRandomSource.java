/*
 * Random source that forwards each nextInt2 call to the platform-provided defaultSource.
 */
package app.random;

import java.io.Serializable;

public final class DelegatingRandomSource extends RandomSource implements Serializable {
  @Override
  public final int nextInt2() {
    return RandomSource.defaultSource.nextInt2();
  }
}
