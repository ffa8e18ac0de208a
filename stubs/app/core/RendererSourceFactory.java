// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer source of its kind from the ad policy and four providers' values.
package app.core;

public final class RendererSourceFactory implements ContextSupplier {
    public final int kind;
    public final Object first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;
    public final ObjectProvider fifth;

    public RendererSourceFactory(Object first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth, ObjectProvider fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, first, second.get(), third.get(), fourth.get(), fifth.get());
    }
}
