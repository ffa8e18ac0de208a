// Stands in for the ads SDK's generated Dagger factory that adapts the web-view graph's event bus into a part: builds its part from the values of its inputs.
package app.core;

public final class BusAdapter extends GeneratedPartFactory {
    public BusAdapter(Object... inputs) {
        super(inputs);
    }
}
