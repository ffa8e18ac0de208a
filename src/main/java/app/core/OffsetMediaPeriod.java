/*
 * Wraps another playback period so that its timeline appears shifted by offsetUs. Positions passed
 * into the source have the offset subtracted, and positions coming back have it added. prepare
 * stores the parent callback and registers this wrapper as the source's callback, so the parent
 * only ever sees the wrapper. onPrepared and attachTo forward to that parent, so they need prepare
 * to have run first. Track streams given to callers are OffsetTrackStream wrappers around the
 * source's own streams.
 */
package app.core;

public final class OffsetMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {

    public final long offsetUs;
    public final PlaybackPeriod source;
    public PlaybackPeriodCallback parent;

    public OffsetMediaPeriod(PlaybackPeriod source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    /* Pass-through reads — state queries we only need to forward. */
    @Override public boolean        isReady()                { return source.isReady(); }
    @Override public void           reevaluateBuffer()       { source.reevaluateBuffer(); }
    @Override public TrackGroupList getTrackGroups()         { return source.getTrackGroups(); }

    /* Time translations apply offset in one direction or the other. */
    @Override
    public void seekTo(long time) {
        // For example, with an offset of 2000, seeking to 5000 asks the source for 3000.
        source.seekTo(time - offsetUs);
    }

    @Override
    public long getBufferedPositionUs() {
        long inner = source.getBufferedPositionUs();
        // The Long.MIN_VALUE sentinel is passed through unshifted, because adding the offset would
        // turn it into an ordinary position.
        return inner == Long.MIN_VALUE ? Long.MIN_VALUE : inner + offsetUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, Mode2 mode) {
        // The position is moved into the source's timeline, and the adjusted result is moved back
        // out.
        return source.getAdjustedSeekPositionUs(positionUs - offsetUs, mode) + offsetUs;
    }

    @Override
    public long adjustSeekPosition(long earliest) {
        return source.adjustSeekPosition(earliest - offsetUs) + offsetUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long inner = source.getNextLoadPositionUs();
        return inner == Long.MIN_VALUE ? Long.MIN_VALUE : inner + offsetUs;
    }

    @Override
    public void discardBuffer(long end) {
        source.discardBuffer(end - offsetUs);
    }

    @Override
    public long getLastDiscontinuityUs() {
        long inner = source.getLastDiscontinuityUs();
        // This sentinel is returned as-is rather than shifted, as with the MIN_VALUE checks above.
        return inner == -9223372036854775807L ? -9223372036854775807L : inner + offsetUs;
    }

    /* Wrapping calls registers ourselves so callers receive wrapped responses. */
    @Override
    public void prepare(PlaybackPeriodCallback consumer, long start) {
        parent = consumer;
        source.prepare(this, start - offsetUs);
    }

    @Override
    public void onPrepared(PlaybackPeriod preparedSource) {
        // Reports the wrapper rather than the inner period, so the parent keeps talking to the
        // offset view.
        parent.onPrepared(this);
    }

    @Override
    public void attachTo(ContinuousLoader proxy) {
        parent.attachTo(this);
    }

    @Override
    public boolean continueLoading(LoadRequest cfg) {
        LoadRequestBuilder adjusted = new LoadRequestBuilder(cfg);
        // Only the position is translated here.
        adjusted.positionUs = cfg.positionUs - offsetUs;
        return source.continueLoading(new LoadRequest(adjusted));
    }

    @Override
    public long selectTracks(TrackChoice[] selections, boolean[] recreateFlags, TrackStream[] oldProxies, boolean[] retainFlags, long seekMs) {
        // The source receives its own unwrapped streams, so every non-null entry must be an
        // OffsetTrackStream or this cast fails.
        TrackStream[] innerProxies = new TrackStream[oldProxies.length];
        for (int i = 0; i < oldProxies.length; i++) {
            OffsetTrackStream proxy = (OffsetTrackStream) oldProxies[i];
            innerProxies[i] = proxy == null ? null : proxy.wrapped;
        }

        long inner = source.selectTracks(selections, recreateFlags, innerProxies, retainFlags, seekMs - offsetUs);

        // Entries the source cleared become null, and new or replaced streams get a fresh wrapper.
        // Unchanged streams keep the caller's existing wrapper.
        for (int i = 0; i < oldProxies.length; i++) {
            TrackStream innerProxy = innerProxies[i];
            if (innerProxy == null) {
                oldProxies[i] = null;
            } else if (oldProxies[i] == null
                    || ((OffsetTrackStream) oldProxies[i]).wrapped != innerProxy) {
                oldProxies[i] = new OffsetTrackStream(innerProxy, offsetUs);
            }
        }
        // Converts the source's returned position back into the outer timeline.
        return inner + offsetUs;
    }
}
