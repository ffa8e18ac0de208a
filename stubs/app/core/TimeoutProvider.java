// Stands in for the ads SDK's generated Dagger factory of the renderer graph's request timeout, over the lifecycle module: builds its part from the values of its inputs.
package app.core;

public final class TimeoutProvider extends GeneratedPartFactory {
    public TimeoutProvider(Object first) {
        super(first);
    }
}
