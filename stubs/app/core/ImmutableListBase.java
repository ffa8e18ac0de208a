// Stands in for Guava's ImmutableList: a read-only list that may share an internal array.
package app.core;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public abstract boolean isPartialView();

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int copyIntoArray(int dstOffset, Object[] dst) {
        for (Object element : this) {
            dst[dstOffset++] = element;
        }
        return dstOffset;
    }
}
