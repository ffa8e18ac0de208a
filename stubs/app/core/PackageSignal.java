// Stands in for one of the ads SDK's generated Dagger factories: builds the package signal.
package app.core;

public final class PackageSignal extends GeneratedPartFactory {
    public PackageSignal(Object first, Object second) {
        super(first, second);
    }
}
