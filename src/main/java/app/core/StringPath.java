/*
 * Path made of string segments. Subclasses supply format and withSegments, which build the derived
 * paths. Ordering and equality both go through compareSegments.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class StringPath implements Comparable {
  public final List segments;

  public StringPath(List list) {
    this.segments = list;
  }

  public abstract String format();

  /**
   * True when this path is a prefix of other. For example, [a, b] against [a, b, c] is true. An
   * empty path matches any other path.
   */
  public final boolean startsWith(ResourcePath other) {
    if (size() > other.size()) {
      return false;
    }
    for (int i = 0; i < size(); i++) {
      if (!segmentAt(i).equals(other.segmentAt(i))) {
        return false;
      }
    }
    return true;
  }

  public abstract StringPath withSegments(List list);

  @Override
  public final int compareTo(Object obj) {
    return compareSegments((StringPath) obj);
  }

  public final StringPath append(String str) {
    // Copies the segments first, so this path's list is left unchanged.
    ArrayList arrayList = new ArrayList(this.segments);
    arrayList.add(str);
    return withSegments(arrayList);
  }

  /**
   * Compares segment by segment and returns the first difference. For example, [a, b] against [a,
   * c] gives the sign of "b".compareTo("c"). When one path is a prefix of the other, the shorter
   * one sorts first: [a] against [a, b] compares 1 with 2.
   */
  public final int compareSegments(StringPath stringPath) {
    int size = size();
    int size2 = stringPath.size();
    for (int i = 0; i < size && i < size2; i++) {
      int compareTo = segmentAt(i).compareTo(stringPath.segmentAt(i));
      if (compareTo != 0) {
        return compareTo;
      }
    }
    return Comparisons.compare(size, size2);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any StringPath with equal segments counts as equal, whatever its subclass.
    if (!(obj instanceof StringPath) || compareSegments((StringPath) obj) != 0) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.segments.hashCode() + ((getClass().hashCode() + 37) * 37);
  }

  public final String last() {
    return (String) this.segments.get(size() - 1);
  }

  public final StringPath parent() {
    // The new path is built over a subList view of this list, not a copy. An empty path throws
    // IndexOutOfBoundsException.
    return withSegments(this.segments.subList(0, size() - 1));
  }

  public final StringPath popFirst() {
    int size = size();
    // Drops the first five segments into a ResourcePath, so seven segments leave two. A path with
    // fewer than five fails the check.
    Checks.checkArgument(size >= 5, "Can't call popFirst with count > length() (%d > %d)", 5, size);
    return new ResourcePath(this.segments.subList(5, size));
  }

  public final int size() {
    return this.segments.size();
  }

  public final String segmentAt(int i) {
    return (String) this.segments.get(i);
  }

  public final String toString() {
    return format();
  }
}
