// Stands in for one of the ads SDK's generated Dagger factories: builds the counter signal from the mode, counter and limit.
package app.core;

public final class CounterSource extends GeneratedPartFactory {
    public CounterSource(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
