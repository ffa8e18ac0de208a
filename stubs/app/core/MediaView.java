// Stands in for the ads SDK's provider (not a view) of the value its ad-info source is built with: hands out the value it holds.
package app.core;

public class MediaView implements Supplier {
    public final Object value;

    public MediaView(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
