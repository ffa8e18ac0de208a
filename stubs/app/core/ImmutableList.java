// Stands in for Guava's ImmutableList: a list that cannot change once built.
package app.core;

import java.util.AbstractList;

public class ImmutableList extends AbstractList {
    /** Read by generated graphs to load the class before they build. */
    public static final int sizeHint = 0;
    private final Object[] elements;

    public ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
