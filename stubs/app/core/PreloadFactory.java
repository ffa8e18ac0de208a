// Stands in for one of the ads SDK's generated Dagger factories: builds the preload from the app context and the network state.
package app.core;

public final class PreloadFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public PreloadFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
