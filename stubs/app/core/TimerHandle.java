// Stands in for the media player's PlaybackParameters: the speed and pitch of playback.
package app.core;

public final class TimerHandle {
    public final float speed;
    public final float pitch;

    public TimerHandle(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
