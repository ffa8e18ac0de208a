// Stands in for the media player's video frame listener: told when the output is released and when a frame is ready on the surface (also the value its analytics event of kind 9 or 17 carries).
package app.core;

public interface FrameCallback {
    void onRelease();

    void onSurfaceReady();
}
