// Stands in for one of the ads SDK's generated Dagger factories: builds the fetch queue from the fetch request and the logging.
package app.core;

public final class FetchQueueFactory extends GeneratedPartFactory {
    public FetchQueueFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
