// Stands in for one of the ads SDK's generated Dagger factories: builds the time signal from the app context.
package app.core;

public final class TimeProvider extends GeneratedPartFactory {
    public TimeProvider(Object first) {
        super(first);
    }
}
