// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer instance from the ad binding and the graph.
package app.core;

public final class RendererInstanceFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public RendererInstanceFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
