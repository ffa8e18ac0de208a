// Stands in for one of the ads SDK's generated Dagger factories: builds the record wrapper from the record source.
package app.core;

public final class RecordWrapper extends GeneratedPartFactory {
    public RecordWrapper(Object first) {
        super(first);
    }
}
