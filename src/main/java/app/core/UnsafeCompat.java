package app.core;

import sun.misc.Unsafe;

public abstract class UnsafeCompat {
  // Retries the compare-and-swap as long as the field still holds the expected value,
  // so a spurious failure does not count as a lost race.
  public static boolean compareAndSwapObject(Unsafe unsafe, Object target, long offset, Object expected,
      Object update) {
    do {
      if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
        return true;
      }
    } while (unsafe.getObject(target, offset) == expected);
    return false;
  }
}
