// Stands in for one of the ads SDK's generated Dagger factories: builds the record task from the record wrapper and the mapped provider.
package app.core;

public final class RecordTask extends GeneratedPartFactory {
    public RecordTask(Object first, Object second) {
        super(first, second);
    }
}
