// Stands in for one of the ads SDK's generated Dagger factories: builds the root value from the component's input holder.
package app.core;

public final class RootValue extends GeneratedPartFactory {
    public RootValue(Object first) {
        super(first);
    }
}
