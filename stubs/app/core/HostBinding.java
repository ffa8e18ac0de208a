// Stands in for the ads SDK's generated Dagger factories that bind a provider of its web-view graph to the host view under a kind: builds its part from the values of its inputs.
package app.core;

public final class HostBinding extends GeneratedPartFactory {
    public HostBinding(Object... inputs) {
        super(inputs);
    }
}
