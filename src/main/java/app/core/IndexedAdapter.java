/*
 * Indexed view over a Repository whose get returns, by kind, the key at an index (0), a new
 * PageIterator at that index (1), or the value there (any other kind).
 */
package app.core;

public final class IndexedAdapter extends ArrayView {
    public final int kind;
    public final Repository source;

    public IndexedAdapter(Repository source, int kind) {
        super(source, 0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        Repository repository = source;
        switch (kind) {
            case 0: return repository.keyAt(index);
            case 1: return new PageIterator(repository, index);
            default: return repository.valueAt(index);
        }
    }
}
