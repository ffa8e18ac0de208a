// Stands in for one of the ads SDK's generated Dagger factories: builds the operation source from the app context.
package app.core;

public final class OpSource extends GeneratedPartFactory {
    public OpSource(Object first) {
        super(first);
    }
}
