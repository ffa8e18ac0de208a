// Stands in for the ads SDK's TextureView-based video player view that its media player view extends: its audio state, its frame tracking, and the player calls a view answers.
package app.core;

import android.content.Context;
import android.view.TextureView;

public abstract class PlayerViewBase extends TextureView {
    public final VolumeState volumeState;
    public final FrameRenderState frameRenderState;

    public PlayerViewBase(Context context) {
        super(context);
        this.volumeState = new VolumeState(this);
        this.frameRenderState = new FrameRenderState();
    }

    public abstract void setVolume(float left, float right);

    public abstract void seekTo(int milliseconds);

    public abstract void pause();

    public abstract void setFrameListener(FrameListener listener);

    public abstract void start();

    public abstract void stop();

    public abstract void setVideoPath(String path);

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract long getCurrentPositionUs();

    public abstract long getBufferedPositionUs();

    public abstract long getDurationUs();

    public abstract int getDroppedFrames();

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    /** Sets the player's volume from volumeState. */
    public abstract void updateVolume();

    public abstract String getPlayerName();
}
