// Stands in for the media player's builder lambda that supplies the one object it was given (the renderers factory).
package app.core;

public final class FixedSupplier {
    public final Object value;

    public FixedSupplier(Object value) {
        this.value = value;
    }
}
