// Stands in for AndroidX EmojiCompat's callback of a metadata load: told when loading the emoji metadata failed.
package app.core;

public interface MetadataLoadCallback {
    void onFailed(Throwable throwable);
}
