// Stands in for one of the ads SDK's generated Dagger factories: builds the record source from the app context and the executor.
package app.core;

public final class RecordSource extends GeneratedPartFactory {
    public RecordSource(Object first, Object second) {
        super(first, second);
    }
}
