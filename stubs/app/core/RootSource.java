// Stands in for one of the ads SDK's generated Dagger factories: builds the root source from the cookie provider.
package app.core;

public final class RootSource extends GeneratedPartFactory {
    public RootSource(Object first) {
        super(first);
    }
}
