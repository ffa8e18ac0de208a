// Stands in for the ads SDK's generated Dagger factory of the renderer graph's host adapter, over the host environment module: builds its part from the values of its inputs.
package app.core;

public final class HostAdapter extends GeneratedPartFactory {
    public HostAdapter(Object first) {
        super(first);
    }
}
