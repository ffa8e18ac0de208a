package app.core;

/**
 * Holds a single shared {@link ObjectPool}.
 */
public final class SharedPoolHolder {
  public static final SharedPoolHolder instance = new SharedPoolHolder();

  /**
   * Sized for 20 objects, shared by every user of instance.
   */
  public final ObjectPool pool = new ObjectPool(20);
}
