// Stands in for the ads SDK's generated Dagger factory of the renderer graph's time service: builds its part from the values of its inputs.
package app.core;

public final class TimeServiceProvider extends GeneratedPartFactory {
    public TimeServiceProvider(Object first, Object second) {
        super(first, second);
    }
}
