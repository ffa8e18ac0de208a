// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer selector from the executor, the renderers and the renderer sources.
package app.core;

public final class RendererSelectorFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;

    public RendererSelectorFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get(), third.get(), fourth.get());
    }
}
