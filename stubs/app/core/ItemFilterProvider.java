// Stands in for the ads SDK's provider of an item filter.
package app.core;

public final class ItemFilterProvider implements BindingProvider {
    public final Object value;

    public ItemFilterProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
