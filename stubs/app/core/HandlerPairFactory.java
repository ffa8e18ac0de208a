// Stands in for one of the ads SDK's generated Dagger factories: builds the pair of the measurement and settings handler maps; the build's PairSupplier2 pairs a source with a value map.
package app.core;

public final class HandlerPairFactory extends GeneratedPartFactory {
    public HandlerPairFactory(Object first, Object second) {
        super(first, second);
    }
}
