// Stands in for the measurement SDK's DMA consent settings: their serialized form and the source that set them.
package app.core;

public final class ConsentSettings {
    public final String serialized;
    public final int source;

    public ConsentSettings(String serialized, int source) {
        this.serialized = serialized;
        this.source = source;
    }

    @Override
    public String toString() {
        return String.valueOf(this.serialized);
    }
}
