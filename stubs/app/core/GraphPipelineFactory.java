// Stands in for the ads SDK's generated Dagger factory of the web-view graph's pipeline, built from its context, dispatcher, lists, cache, store, sources, actions, bus and parser: builds its part from the values of its inputs.
package app.core;

public final class GraphPipelineFactory extends GeneratedPartFactory {
    public GraphPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
