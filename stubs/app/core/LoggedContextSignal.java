// Stands in for one of the ads SDK's generated Dagger factories: builds the logged context signal.
package app.core;

public final class LoggedContextSignal extends GeneratedPartFactory {
    public LoggedContextSignal(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
