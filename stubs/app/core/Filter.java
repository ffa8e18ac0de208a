// Stands in for the ads SDK's generated Dagger factories that filter a provider of its web-view graph by a kind: builds its part from the values of its inputs.
package app.core;

public final class Filter extends GeneratedPartFactory {
    public Filter(Object... inputs) {
        super(inputs);
    }
}
