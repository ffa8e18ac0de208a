/*
 * A random-access List whose copyFrom returns another ChunkedList for a given size.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface ChunkedList<E> extends List<E>, RandomAccess {
    ChunkedList<E> copyFrom(int size);
}
