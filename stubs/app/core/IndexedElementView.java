// Stands in for the collection library's live map entry of an ArrayHolder: the key and value at one index.
package app.core;

import java.util.Map;

public final class IndexedElementView implements Map.Entry {
    private final ArrayHolder holder;
    private final int index;

    public IndexedElementView(ArrayHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return holder.getElements()[index];
    }

    @Override
    public Object getValue() {
        return holder.getValues()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = holder.getValues()[index];
        holder.getValues()[index] = value;
        return old;
    }
}
