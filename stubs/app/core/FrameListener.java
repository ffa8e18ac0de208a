// Stands in for the media player's listener of decoded frames, and the ads SDK's listener of a video player view's events (AdVideoView's runnables tell it).
package app.core;

public interface FrameListener {
    default void onFrameRendered() {
    }

    default void onStateChanged(int state) {
    }

    default void onError(String what, String extra) {
    }

    default void onPrepared() {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onWindowVisibilityChanged(int visibility) {
    }
}
