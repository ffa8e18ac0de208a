// Stands in for the ads SDK's generated Dagger factory of the renderer graph's timed parts, over the platform module: builds its part of its kind from the values of its inputs.
package app.core;

public final class TimedProvider extends GeneratedPartFactory {
    public TimedProvider(Object first, int kind) {
        super(kind, new Object[] {first});
    }
}
