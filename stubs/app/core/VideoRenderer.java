// Stands in for the media player's MediaCodecVideoRenderer (track type 2): its codec selector, event handler and listener.
package app.core;

import android.content.Context;
import android.os.Handler;

public final class VideoRenderer extends SubRenderer {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final ServiceHost eventListener;

    public VideoRenderer(Context context, CodecSelector codecSelector, Handler eventHandler, ServiceHost eventListener) {
        super(2);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.currentFormat = codecSelector;
    }

    @Override
    public String getName() {
        return "MediaCodecVideoRenderer";
    }
}
