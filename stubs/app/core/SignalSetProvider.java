// Stands in for the ads SDK's generated Dagger factory of the renderer graph's signal set: builds its part from the values of its inputs.
package app.core;

public final class SignalSetProvider extends GeneratedPartFactory {
    public SignalSetProvider(Object first) {
        super(first);
    }
}
