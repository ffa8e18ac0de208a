/*
 * Fixed-size list backed by an array that is stored as given, without copying; only the first
 * length slots count as elements.
 */
package app.core;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {
  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  public RegularImmutableList(int length, Object[] elements) {
    this.length = length;
    this.elements = elements;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public boolean isPartialView() {
    return false;
  }

  @Override
  public Object get(int index) {
    // The index is checked against length rather than the array size, and a null slot throws
    // NullPointerException instead of being returned.
    RuntimeSupport.checkElementIndex(index, length);
    Object element = elements[index];
    Objects.requireNonNull(element);
    return element;
  }

  @Override
  public int internalArrayStart() {
    return 0;
  }

  @Override
  public int internalArrayEnd() {
    return length;
  }

  @Override
  public int copyIntoArray(int dstOffset, Object[] dst) {
    // Copies length elements starting at dstOffset and returns the next free slot: dstOffset 2
    // with length 3 fills slots 2 to 4 and returns 5.
    System.arraycopy(elements, 0, dst, dstOffset, length);
    return dstOffset + length;
  }

  @Override
  public Object[] internalArray() {
    // Returns the backing array itself, so writing to it would change this list.
    return elements;
  }
}
