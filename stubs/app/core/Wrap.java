// Stands in for the ads SDK's generated Dagger factories that wrap one of its web-view graph's providers or parts: builds its part from the values of its inputs.
package app.core;

public final class Wrap extends GeneratedPartFactory {
    public Wrap(Object... inputs) {
        super(inputs);
    }
}
