/*
 * Random-access list base that passes false to its parent; subclasses supply seekTo and removeAt.
 */
package app.core;

import java.util.RandomAccess;

public abstract class IndexedList extends BaseMutableList implements RandomAccess, ModifiableList {
  protected IndexedList() {
    super(false);
  }

  public abstract void seekTo(long j);

  public abstract void removeAt(int i);
}
