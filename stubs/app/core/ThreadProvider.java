// Stands in for one of the ads SDK's generated Dagger factories: builds the thread signal from the clock config.
package app.core;

public final class ThreadProvider extends GeneratedPartFactory {
    public ThreadProvider(Object first) {
        super(first);
    }
}
