// Stands in for the media player's MediaCodecRenderer: a renderer that asks its codec selector whether a format is supported. With no decoder on this machine it supports no format (0); the renderer hooks are the media player's BaseRenderer defaults, which do nothing, and it is ready when its stream is.
package app.core;

public abstract class SubRenderer extends BaseSampleRenderer {
    // The codec selector the support is asked of.
    public Object currentFormat;
    public float playbackSpeed = 1f;
    public float targetPlaybackSpeed = 1f;

    public SubRenderer(int trackType) {
        super(trackType);
    }

    // The format support: 4 handled, 3 exceeds capabilities, 2 unsupported DRM, 1 unsupported subtype, 0 unsupported type.
    public int supportsFormat(Object codecSelector, Format format) throws FormatQueryException {
        return 0;
    }

    @Override
    public boolean isReady() {
        return isSourceReady();
    }

    // The stream has data to read, or has ended.
    @Override
    public boolean isSourceReady() {
        return streamEnded || (sampleStream != null && sampleStream.isReady());
    }

    @Override
    public void onDisabled() {
    }

    @Override
    public void onEnabled() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onStreamChanged(Format[] formats, long positionUs, long offsetUs, Header header) {
    }

    @Override
    public void onPositionReset(boolean joining, long positionUs) {
        this.readingPositionUs = positionUs;
    }

    @Override
    public void configure(boolean z, boolean joining) {
    }

    // Renders up to the position: with no decoder the reading position only moves on.
    @Override
    public void updatePosition(long positionUs, long elapsedUs) {
        this.readingPositionUs = positionUs;
    }

    @Override
    public void setPlaybackSpeed(float speed, float targetSpeed) {
        this.playbackSpeed = speed;
        this.targetPlaybackSpeed = targetSpeed;
    }
}
