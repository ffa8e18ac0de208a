// Stands in for one of the ads SDK's generated Dagger factories: builds the adapted part of its kind from the values of its one or two inputs.
package app.core;

public final class ProviderAdapter extends GeneratedPartFactory {
    public ProviderAdapter(Object first, Object second, int kind, Object unused) {
        super(kind, new Object[] {first, second});
    }

    public ProviderAdapter(ObjectProvider first, ObjectProvider second, int kind) {
        super(kind, new Object[] {first, second});
    }

    public ProviderAdapter(Object first, int kind, Object unused) {
        super(kind, new Object[] {first});
    }

    public ProviderAdapter(Object first, int kind) {
        super(kind, new Object[] {first});
    }
}
