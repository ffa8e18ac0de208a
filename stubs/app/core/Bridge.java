// Stands in for the ads SDK's generated Dagger factories that bridge a provider of its web-view graph into a set under a kind: builds its part from the values of its inputs.
package app.core;

public final class Bridge extends GeneratedPartFactory {
    public Bridge(Object... inputs) {
        super(inputs);
    }
}
