// Stands in for the collection library's array-backed map: its keys (elements) and values in two parallel arrays.
package app.core;

public class ArrayHolder {
    private final Object[] elements;
    private final Object[] values;

    public ArrayHolder(Object[] elements, Object[] values) {
        this.elements = elements;
        this.values = values;
    }

    public final Object[] getElements() {
        return elements;
    }

    public final Object[] getValues() {
        return values;
    }

    public final int size() {
        return elements.length;
    }
}
