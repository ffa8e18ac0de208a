// Stands in for the ads SDK's reporter of items: its name, repository, index and sink.
package app.core;

public final class ItemReporter {
    public final String name;
    public final ItemRepository repository;
    public final Object index;
    public final ResultSink sink;

    public ItemReporter(String name, ItemRepository repository, Object index, ResultSink sink) {
        this.name = name;
        this.repository = repository;
        this.index = index;
        this.sink = sink;
    }
}
