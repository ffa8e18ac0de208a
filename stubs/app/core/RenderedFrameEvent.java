// Stands in for the media player's event that the first frame was rendered to a surface, run on the dispatcher's handler.
package app.core;

import android.view.Surface;

public final class RenderedFrameEvent implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public RenderedFrameEvent(VideoEventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.renderedFirstFrame(surface, renderTimeMs);
    }
}
