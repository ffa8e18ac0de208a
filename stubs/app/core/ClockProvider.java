// Stands in for one of the ads SDK's generated Dagger factories: builds the clock signal from the app context and the config list.
package app.core;

public final class ClockProvider extends GeneratedPartFactory {
    public ClockProvider(Object first, Object second) {
        super(first, second);
    }
}
