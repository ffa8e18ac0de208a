// Stands in for the media player's video renderer as its frame callback uses it: its surface, state, event dispatcher and whether it rendered its first frame.
package app.core;

import android.view.Surface;

public class VideoRenderer {
    public Surface surface;
    public VideoEventDispatcher eventDispatcher = new VideoEventDispatcher(null);
    public boolean renderedFirstFrame;
    public int state;
    public int pendingState;

    /** Moves the renderer to a state, with the one it goes to next. */
    public void updateState(int state, int pendingState) {
        this.state = state;
        this.pendingState = pendingState;
    }
}
