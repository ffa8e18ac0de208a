/*
 * Provider whose get returns the instance field of the AdRequest2 it wraps, read each time get is
 * called.
 */
package app.core;

public final class ValueSupplierImpl implements Provider {
    public final AdRequest2 source;

    public ValueSupplierImpl(AdRequest2 request) {
        source = request;
    }

    @Override
    public final Object get() {
        return source.instance;
    }
}
