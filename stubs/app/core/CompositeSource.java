// Stands in for one of the ads SDK's generated Dagger factories: builds the composite source from the open source, the timed task, the timer, the context module and the scheduler.
package app.core;

public final class CompositeSource extends GeneratedPartFactory {
    public CompositeSource(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
