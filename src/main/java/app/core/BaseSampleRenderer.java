/*
 * Holds the shared state of a renderer that reads samples from a replaceable stream, while
 * subclasses supply the lifecycle hooks, naming and readiness. replaceStream installs a stream and
 * its time offset before calling onStreamChanged. readSource then shifts each read buffer
 * timestamp, and a format's subsample offset, by that offset and tracks the furthest read
 * position. createRendererException wraps failures with the renderer's name, index and whatever
 * format support it can query.
 */
package app.core;

public abstract class BaseSampleRenderer implements Renderer {
    public RendererEventListener eventListener;
    public final RequestSpec formatHolder;
    public boolean isHandlingError;
    public SampleStream sampleStream;
    public Format[] streams;
    public StreamSource stream;
    public final Object lock = new Object();
    public PlaybackTracker playbackTracker;
    public int state;
    /**
     * Long.MIN_VALUE means no position is tracked: it is set after a buffer carrying flag 4,
     * seeded by replaceStream and raised by readSource.
     */
    public long lastPositionUs = Long.MIN_VALUE;
    public Key2 renderState = Key2.DISABLED;
    public boolean streamEnded;
    public int rendererIndex;
    public long readingPositionUs;
    public final int trackType;
    public DefaultClock clock;
    public long streamOffsetUs;

    public BaseSampleRenderer(int i) {
        this.trackType = i;
        this.formatHolder = new RequestSpec(29, null);
    }

    public final void requirePlaybackTracker() {
        // getClass serves as a null check, throwing NullPointerException when no tracker is set.
        this.playbackTracker.getClass();
    }

    /**
     * isHandlingError stops recursion: if supportsFormat fails, the nested call skips the query
     * and its thrown PlaybackException is swallowed, so support stays 4.
     */
    public final PlaybackException createRendererException(int i, Format errorInfo, Exception exc, boolean z) {
        // Falls back to 4 when the format support cannot be queried.
        int formatSupport = 4;
        if (errorInfo != null && !this.isHandlingError) {
            this.isHandlingError = true;
            try {
                SubRenderer subRenderer = (SubRenderer) this;
                try {
                    // Only the low three bits are kept; for example, a result of 19 (binary 10011)
                    // gives 3.
                    formatSupport = subRenderer.supportsFormat(subRenderer.currentFormat, errorInfo) & 7;
                } catch (FormatQueryException e) {
                    throw subRenderer.createRendererException(4002, errorInfo, e, false);
                }
            } catch (PlaybackException ignored) {
            } finally {
                this.isHandlingError = false;
            }
        }
        // Without a format, the support value is always 4, whatever the query state.
        return new PlaybackException(1, exc, i, getName(), this.rendererIndex, errorInfo, errorInfo == null ? 4 : formatSupport, z);
    }

    public abstract boolean isReady();

    public final DefaultClock getClock() {
        DefaultClock clock = this.clock;
        clock.getClass();
        return clock;
    }

    public abstract void onDisabled();

    public abstract void onEnabled();

    public abstract void onReset();

    public abstract void onStarted();

    public abstract void onStopped();

    public abstract void onStreamChanged(Format[] errorInfos, long positionUs, long offsetUs, Header header);

    public abstract boolean isSourceReady();

    public abstract String getName();

    public abstract void onPositionReset(boolean z, long j);

    public void onReleased() {}

    public abstract void configure(boolean z, boolean joining);

    public abstract void updatePosition(long j, long elapsedUs);

    public abstract void setPlaybackSpeed(float f, float targetSpeed);

    public final void replaceStream(Format[] errorInfos, SampleStream sampleStream, long positionUs, long offsetUs, Header header) {
        AdUtils.checkArgument(!this.streamEnded);
        this.sampleStream = sampleStream;
        // The position is seeded only when unset, so a position already read survives a stream
        // swap.
        if (this.lastPositionUs == Long.MIN_VALUE) {
            this.lastPositionUs = positionUs;
        }
        this.streams = errorInfos;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(errorInfos, positionUs, offsetUs, header);
    }

    public final SampleStream getSampleStream() {
        return this.sampleStream;
    }

    public final void enable() {
        // Only permitted in state 0, and nothing here moves the state away from 0.
        AdUtils.checkArgument(this.state == 0);
        onEnabled();
    }

    public final int readSource(RequestSpec requestSpec, DecoderInputBuffer decoderInputBuffer, int i) {
        SampleStream sampleStream = this.sampleStream;
        sampleStream.getClass();
        int readData = sampleStream.readData(requestSpec, decoderInputBuffer, i);
        if (readData == -4) {
            // A buffer with flag 4 clears the tracked position and yields -3, or -4 once
            // streamEnded is set; its timestamp is not shifted.
            if (decoderInputBuffer.hasFlag(4)) {
                this.lastPositionUs = Long.MIN_VALUE;
                if (this.streamEnded) {
                    return -4;
                }
                return -3;
            }
            // For example, a buffer at 1000 with an offset of 500000 becomes 501000, and
            // lastPositionUs rises to it if that is larger.
            long timeUs = decoderInputBuffer.timeUs + this.streamOffsetUs;
            decoderInputBuffer.timeUs = timeUs;
            this.lastPositionUs = Math.max(this.lastPositionUs, timeUs);
        } else if (readData == -5) {
            Format errorInfo = (Format) requestSpec.format;
            errorInfo.getClass();
            long subsampleOffsetUs = errorInfo.subsampleOffsetUs;
            // Long.MAX_VALUE leaves the format untouched. Otherwise a rebuilt copy replaces the
            // holder's format, for example 2000 plus an offset of 500000 giving 502000.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = new FormatBuilder(errorInfo);
                builder.offsetUs = subsampleOffsetUs + this.streamOffsetUs;
                requestSpec.format = new Format(builder);
                return -5;
            }
        }
        return readData;
    }

    public MediaClock getMediaClock() {
        return null;
    }

    public final long getReadingPositionUs() {
        return this.readingPositionUs;
    }

    public final void clearEventListener() {
        // The listener is cleared under lock so the change is ordered with other code that
        // synchronizes on it.
        synchronized (this.lock) {
            this.eventListener = null;
        }
    }

    public final boolean hasPositionUs() {
        // True while lastPositionUs holds the Long.MIN_VALUE sentinel.
        return this.lastPositionUs == Long.MIN_VALUE;
    }

    public final boolean isStreamEnded() {
        return this.streamEnded;
    }

    public final void reset() {
        AdUtils.checkArgument(this.state == 0);
        RequestSpec formatHolder = this.formatHolder;
        // Clears the holder's session and format before the subclass reset hook runs.
        formatHolder.drmSession = null;
        formatHolder.format = null;
        onReset();
    }
}
