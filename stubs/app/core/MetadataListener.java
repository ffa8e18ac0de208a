// Stands in for the ads SDK's listener for changes of an ad's metadata.
package app.core;

public interface MetadataListener {
    void onMetadataChanged(MetadataInfo metadata);
}
