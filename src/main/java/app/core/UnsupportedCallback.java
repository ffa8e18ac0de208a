package app.core;

/** A {@link IndexedHandler} whose handler always throws a {@link NullPointerException}. */
public final class UnsupportedCallback implements IndexedHandler {
  @Override public final void handle(int id, Object delegate) {
    // Throwing null raises a NullPointerException.
    throw null;
  }
}
