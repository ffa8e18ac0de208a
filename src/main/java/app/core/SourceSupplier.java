/*
 * Provides the source's current value on each get call, run through Checks.check before it is
 * returned.
 */
package app.core;

public final class SourceSupplier implements ObjectProvider {
    public final AdRequestSource source;

    public SourceSupplier(AdRequestSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        SourceValue value = source.value;
        Checks.check(value);
        return value;
    }
}
