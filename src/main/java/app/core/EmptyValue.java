/*
 * A marker state that always reports empty and inactive and returns itself as its marker; toString
 * defers to the base class.
 */
package app.core;

public final class EmptyValue extends BaseValue implements PendingState {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final EmptyValue asMarker() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
