// Stands in for the ads SDK's provider of an item index.
package app.core;

public final class ItemIndexProvider implements BindingProvider {
    public final Object value;

    public ItemIndexProvider(Object value) {
        this.value = value;
    }

    public Object itemIndex() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
