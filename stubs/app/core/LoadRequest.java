// Stands in for the media player's loading info: the playback position, speed and last rebuffer time a load continues from.
package app.core;

public final class LoadRequest {
    public final long positionUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    public LoadRequest(LoadRequestBuilder builder) {
        this.positionUs = builder.positionUs;
        this.playbackSpeed = builder.playbackSpeed;
        this.lastRebufferRealtimeMs = builder.lastRebufferRealtimeMs;
    }
}
