/*
 * Makes either a plain List (kind 0) or a JsonNames' entries (any other kind) iterable. The
 * no-argument constructor starts with an empty ArrayList of capacity 2.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IterableWrapper implements Iterable {
  public int kind;

  public final Object source;

  public IterableWrapper() {
    this(0, new ArrayList(2));
  }

  public IterableWrapper(JsonNames jsonNames) {
    this(1, jsonNames);
  }

  public IterableWrapper(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
        return ((List) this.source).iterator();
      default:
        // Any kind but 0 requires source to be a JsonNames whose entries is an ItemCollection.
        ItemCollection items = (ItemCollection) ((JsonNames) this.source).entries;
        return new WrappedIterator(this, items.iterator());
    }
  }
}
