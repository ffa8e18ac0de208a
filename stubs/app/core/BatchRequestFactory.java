// Stands in for one of the ads SDK's generated Dagger factories: builds the batch request from the header queue and the signals.
package app.core;

public final class BatchRequestFactory extends GeneratedPartFactory {
    public BatchRequestFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
