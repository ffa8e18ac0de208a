// Stands in for one of the ads SDK's generated Dagger factories: builds the timer signal from its one or three inputs.
package app.core;

public final class TimerProvider extends GeneratedPartFactory {
    public TimerProvider(Object first) {
        super(first);
    }

    public TimerProvider(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
