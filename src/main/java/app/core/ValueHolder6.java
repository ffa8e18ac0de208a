/*
 * Provider that returns its KeyData's value cast to DestroyableView, reading the field again on
 * every get call.
 */
package app.core;

public final class ValueHolder6 implements ObjectProvider {
    public final KeyData holder;

    public ValueHolder6(KeyData keyData) {
        this.holder = keyData;
    }

    @Override
    public final Object get() {
        return (DestroyableView) this.holder.value;
    }
}
