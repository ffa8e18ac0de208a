// Stands in for a shaded protobuf generated message (metadata), of which only the default instance is asked for.
package app.core;

public final class MetadataMessage {
    private static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

    private MetadataMessage() {
    }

    public static MetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
