// Stands in for the media player's AudioRendererEventListener.EventDispatcher: the handler an audio renderer's events are posted on and the listener (channel) they go to.
package app.core;

import android.os.Handler;

public final class AudioEventDispatcher {
    public final Handler handler;
    public final AudioEventListener channel;

    public AudioEventDispatcher(Handler handler, AudioEventListener channel) {
        this.handler = handler;
        this.channel = channel;
    }
}
