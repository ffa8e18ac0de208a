package app.core;

/**
 * Told on the main thread how far the download of one image has come; a screen registers one in
 * ImageCache.progressListeners under the image's url before it loads the image.
 */
public interface ImageProgressListener {
    /** expectedLength is -1 when the server sent no length. */
    void onProgress(long bytesRead, long expectedLength);
}
