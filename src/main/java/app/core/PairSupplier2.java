/*
 * Provider that, on each get, reads one map from each of two suppliers and returns them in a new
 * MapPair.
 */
package app.core;

import java.util.Map;

/** Supplies a {@link MapPair} built from the maps of two suppliers. */
public final class PairSupplier2 implements Provider {
  public final Provider2 firstSupplier;
  public final Provider2 secondSupplier;

  public PairSupplier2(ComponentSource firstSupplier, MapSupplier secondSupplier) {
    this.firstSupplier = firstSupplier;
    this.secondSupplier = secondSupplier;
  }

  @Override
  public final Object get() {
    // Both fields are cast to MapSupplier only here, so a mismatched supplier fails at get time.
    Map<Object, Object> first = (Map<Object, Object>) ((MapSupplier) firstSupplier).get();
    Map<Object, Object> second = (Map<Object, Object>) ((MapSupplier) secondSupplier).get();

    return new MapPair(first, second);
  }
}
