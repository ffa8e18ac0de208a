// Stands in for one of the ads SDK's generated Dagger factories: builds the signal aggregator, from the app context, the signal sources, the event factory and the timeout.
package app.core;

public final class SignalAggregator extends GeneratedPartFactory {
    public SignalAggregator(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
