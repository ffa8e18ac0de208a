// Stands in for the collection library's read-only list view over a keyed store (an ArrayHolder or a Repository); subclasses pick what each index shows.
package app.core;

import java.util.AbstractList;

public abstract class ArrayView extends AbstractList {
    private final Object source;

    protected ArrayView(ArrayHolder holder) {
        this.source = holder;
    }

    protected ArrayView(Repository repository, int unused) {
        this.source = repository;
    }

    @Override
    public int size() {
        return source instanceof ArrayHolder ? ((ArrayHolder) source).size() : ((Repository) source).size();
    }
}
