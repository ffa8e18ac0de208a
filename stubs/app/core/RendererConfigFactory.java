// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer config from the interstitial, format and flag sources.
package app.core;

public final class RendererConfigFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;

    public RendererConfigFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get(), third.get());
    }
}
