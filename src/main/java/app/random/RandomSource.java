package app.random;

import platform.PlatformProvider;

public abstract class RandomSource {
  /**
   * Shared forwarding source; every call reaches defaultSource, so it carries no state of its own.
   */
  public static final DelegatingRandomSource delegate = new DelegatingRandomSource();

  // Source provided by the platform; the delegate forwards to it
  public static final RandomSource defaultSource = PlatformProvider.instance.defaultRandom();

  public abstract int nextInt2();
}
