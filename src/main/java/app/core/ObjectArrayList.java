/*
 * Growable array-backed list of objects whose size is tracked apart from the array's capacity,
 * with a mutability flag passed to its base class. Every write first runs the inherited
 * ensureMutable check, then bumps modCount, and grows the array by about half when it is full.
 * Reads check the index against size rather than the array length. EMPTY_LIST is a shared
 * immutable empty instance, and mutableCopy builds a mutable list with a chosen capacity.
 */
package app.core;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY;
    public static final ObjectArrayList EMPTY_LIST;
    public Object[] elements;
    /**
     * Number of live elements; get never returns slots at or past this index.
     */
    public int size;

    static {
        Object[] empty = new Object[0];
        EMPTY_ARRAY = empty;
        EMPTY_LIST = new ObjectArrayList(empty, 0, false);
    }

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int i, Object element) {
        ensureMutable();
        int currentSize = this.size;
        // Unlike get, an index equal to size is allowed here and means append at the end.
        if (i < 0 || i > currentSize) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
        Object[] array = this.elements;
        if (currentSize < array.length) {
            System.arraycopy(array, i, array, i + 1, currentSize - i);
        } else {
            // A full array grows to max(length*3/2+1, 10), so 10 becomes 16 and 0 becomes 10; the
            // prefix and suffix are copied around a gap left at i.
            Object[] grown = new Object[Math.max((array.length * 3) / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ProtoList mutableCopy(int capacity) {
        // A capacity below size would drop elements, so it is rejected; capacity 0, possible only
        // when size is 0, reuses the shared empty array.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity), this.size, true);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object removed = array[i];
        int currentSize = this.size;
        // Shifts the tail left by one unless the last element is removed; with size 5 and i 1,
        // three elements move.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object element) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object previous = array[i];
        array[i] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int currentSize = this.size;
        Object[] array = this.elements;
        if (currentSize == array.length) {
            int length = array.length;
            // Same growth rule as insert, so a full array of 15 grows to 23.
            int max = Math.max(((length * 3) / 2) + 1, 10);
            this.elements = Arrays.copyOf(this.elements, max);
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
        this.modCount++;
        return true;
    }
}
