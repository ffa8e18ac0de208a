// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer instance from the ad binding and the graph.
package app.core;

public final class RendererInstanceFactory extends GeneratedPartFactory {
    public RendererInstanceFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
