// Stands in for the media player's MediaCodecAudioRenderer (track type 1): its codec selector, event handler and listener and the audio sink it writes to.
package app.core;

import android.content.Context;
import android.os.Handler;

public final class AudioRenderer extends SubRenderer {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final ServiceHost eventListener;
    public final AudioOutput audioSink;

    public AudioRenderer(Context context, CodecSelector codecSelector, Handler eventHandler, ServiceHost eventListener, AudioOutput audioSink) {
        super(1);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
        this.currentFormat = codecSelector;
    }

    @Override
    public String getName() {
        return "MediaCodecAudioRenderer";
    }
}
