/*
 * Provider that reads source.value on every get call and returns it as a ValueState.
 */
package app.core;

public final class ValueSupplier implements ObjectProvider {
    public final ValueHolder source;

    public ValueSupplier(ValueHolder source) {
        this.source = source;
    }

    public final Object get() {
        // Casting a value of another type fails here with ClassCastException.
        return (ValueState) this.source.value;
    }
}
