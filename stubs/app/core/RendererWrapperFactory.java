// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer wrapper from the two handlers.
package app.core;

public final class RendererWrapperFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public RendererWrapperFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
