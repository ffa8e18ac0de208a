// Stands in for the ads SDK's listener told of each frame (a loaded ad's view part).
package app.core;

public interface Listener4 {
    void onFrame(FrameBase frame);
}
