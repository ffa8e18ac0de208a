// Stands in for the collection library's live map entry of a Repository: the key and value at one index.
package app.core;

import java.util.Map;

public final class PageIterator implements Map.Entry {
    private final Repository repository;
    private final int index;

    public PageIterator(Repository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return repository.keyAt(index);
    }

    @Override
    public Object getValue() {
        return repository.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
