// Stands in for the ads SDK's state a listener fan-out keeps about itself, made with the fan-out it belongs to (none of its members is called).
package app.core;

public final class DispatcherStateHolder {
    public final Object owner;

    public DispatcherStateHolder(Object owner) {
        this.owner = owner;
    }
}
