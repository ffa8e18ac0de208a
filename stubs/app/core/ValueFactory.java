// Stands in for the ads SDK's factory of SupplierHolder's value.
package app.core;

public final class ValueFactory implements Provider3 {
    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
