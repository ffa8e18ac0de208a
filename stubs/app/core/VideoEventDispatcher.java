// Stands in for the media player's video renderer event dispatcher: the handler its events are posted on (null without a listener), and the first frame rendered.
package app.core;

import android.view.Surface;

public final class VideoEventDispatcher {
    public final Object handler;
    public Surface renderedSurface;
    public long renderTimeMs;

    public VideoEventDispatcher(Object handler) {
        this.handler = handler;
    }

    public void renderedFirstFrame(Surface surface, long renderTimeMs) {
        this.renderedSurface = surface;
        this.renderTimeMs = renderTimeMs;
    }
}
