/*
 * Computes a value from a supplier on first use and caches it, using double-checked locking on the
 * instance itself. AppHelpers.instanceH is the sentinel for a value that has not been computed
 * yet.
 */
package app.core;

import java.io.Serializable;

public final class SafeLazy implements Serializable {
    /**
     * volatile so the unlocked read in getValue sees a fully published value.
     */
    public volatile Object value;
    public final Object lock;
    public ValueSupplier initializer;

    public SafeLazy(final ValueSupplier initializer) {
        this.initializer = initializer;
        this.value = AppHelpers.instanceH;
        this.lock = this;
    }

    public final Object getValue() {
        final Object current = this.value;
        final AppHelpers uninitialized = AppHelpers.instanceH;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (this.lock) {
            result = this.value;
            // Checked again under the lock so only one thread runs the supplier.
            if (result == uninitialized) {
                final ValueSupplier supplier = this.initializer;
                NullChecks.checkNotNull(supplier);
                result = supplier.get();
                this.value = result;
                // The supplier is released after use. If get() throws, value keeps the sentinel
                // and the next call tries again.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        String value;
        // Reads the field directly, so toString never triggers the computation.
        if (this.value != AppHelpers.instanceH) {
            value = String.valueOf(this.getValue());
        }
        else {
            value = "Lazy value not initialized yet.";
        }
        return value;
    }
}
