// Stands in for the ads SDK's generated Dagger factory that binds the host view to its context, scope, store and clock: builds its part from the values of its inputs.
package app.core;

public final class HostContextBinding extends GeneratedPartFactory {
    public HostContextBinding(Object... inputs) {
        super(inputs);
    }
}
