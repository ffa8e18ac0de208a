// Stands in for the ads SDK's module of a binding: the values it was set up with.
package app.core;

public final class BindingModule {
    public final Object value;
    public final Object first;
    public final Object second;

    public BindingModule(Object value, Object first, Object second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
