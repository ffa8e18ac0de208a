// Stands in for one of the ads SDK's generated Dagger factories: builds the dispatched request from the network signals, the fetch queue, the signals, the ad, the scheduler, the request configs and the context.
package app.core;

public final class DispatchRequestFactory extends GeneratedPartFactory {
    public DispatchRequestFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth, ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh,
            ObjectProvider eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
