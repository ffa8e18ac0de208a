// Stands in for AndroidX EmojiCompat's metadata loader: starts loading the emoji metadata and reports to the callback.
package app.core;

public interface ProviderInitializer {
    void initialize(MetadataLoadCallback callback);
}
