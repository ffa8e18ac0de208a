// Stands in for the media player's loading info builder, started as a copy of a request.
package app.core;

public final class LoadRequestBuilder {
    public long positionUs;
    public float playbackSpeed;
    public long lastRebufferRealtimeMs;

    public LoadRequestBuilder(LoadRequest request) {
        this.positionUs = request.positionUs;
        this.playbackSpeed = request.playbackSpeed;
        this.lastRebufferRealtimeMs = request.lastRebufferRealtimeMs;
    }
}
