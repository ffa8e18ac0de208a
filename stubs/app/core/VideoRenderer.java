// Stands in for the media player's MediaCodecVideoRenderer (track type 2): its codec selector, event handler and listener; and, as its frame callback uses it, its surface, state, event dispatcher and whether it rendered its first frame.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;

public final class VideoRenderer extends SubRenderer {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final ServiceHost eventListener;
    public Surface surface;
    public VideoEventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public int pendingState;

    public VideoRenderer(Context context, CodecSelector codecSelector, Handler eventHandler, ServiceHost eventListener) {
        super(2);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.currentFormat = codecSelector;
        // Events are posted only where there is a listener to hear them.
        this.eventDispatcher = new VideoEventDispatcher(eventListener != null ? eventHandler : null);
    }

    @Override
    public String getName() {
        return "MediaCodecVideoRenderer";
    }

    /** Moves the renderer to a state, with the one it goes to next. */
    public void updateState(int state, int pendingState) {
        this.state = state;
        this.pendingState = pendingState;
    }
}
