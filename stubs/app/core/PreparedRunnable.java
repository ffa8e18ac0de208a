// Stands in for the ads SDK's main-thread task (of kind 16) that tells a video player view's listener its player is prepared.
package app.core;

import android.media.MediaPlayer;

public class PreparedRunnable extends PlayerEventRunnable {
    public final MediaPlayer player;
    public final int kind;

    public PreparedRunnable(AdVideoView view, MediaPlayer player, int kind) {
        super(view);
        this.player = player;
        this.kind = kind;
    }

    @Override
    protected void tell(FrameListener listener) {
        listener.onPrepared();
    }
}
