// Stands in for one of the ads SDK's generated Dagger factories: builds the app-info signal from the app context.
package app.core;

public final class AppInfoSignal implements ContextSupplier {
    public final ObjectProvider first;

    public AppInfoSignal(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
