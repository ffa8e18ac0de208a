// Stands in for one of the ads SDK's generated Dagger factories: builds the ad service graph's part of its kind from two inputs; the build's ProviderWrapper wraps one supplier.
package app.core;

public final class ProviderPairFactory extends GeneratedPartFactory {
    public ProviderPairFactory(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }
}
