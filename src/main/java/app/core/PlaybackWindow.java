/*
 * Immutable description of a playback window: a Header source, start and end times, duration,
 * offset and three flags. The constructor passes two rules to Checks.checkArgument: isDynamic and
 * hasDuration each require hasPosition. equals and hashCode use all eight fields, and the with
 * methods return a copy with one time changed.
 */
package app.core;

import java.util.Objects;

public final class PlaybackWindow {

    public final Header source;
    public final long startMs;
    public final long endMs;

    public PlaybackWindow(Header source, long startMs, long endMs, long durationMs, long offsetMs, boolean hasPosition, boolean hasDuration, boolean isDynamic) {
        Checks.checkArgument(!isDynamic || hasPosition);
        Checks.checkArgument(!hasDuration || hasPosition);
        this.source = source;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.offsetMs = offsetMs;
        this.hasPosition = hasPosition;
        this.hasDuration = hasDuration;
        this.isDynamic = isDynamic;

    }

    public final long durationMs;
    public final long offsetMs;
    public final boolean hasPosition;
    public final boolean hasDuration;
    public final boolean isDynamic;

    @Override
    final public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PlaybackWindow.class == obj.getClass()) {
                PlaybackWindow PlaybackWindow = (PlaybackWindow) obj;
                return this.startMs == PlaybackWindow.startMs && this.endMs == PlaybackWindow.endMs && this.durationMs == PlaybackWindow.durationMs && this.offsetMs == PlaybackWindow.offsetMs && this.hasPosition == PlaybackWindow.hasPosition && this.hasDuration == PlaybackWindow.hasDuration && this.isDynamic == PlaybackWindow.isDynamic && Objects.equals(this.source, PlaybackWindow.source);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    final public int hashCode() {
        // Builds a 31-based hash starting from 17 × 31 = 527 plus the source hash. The long times
        // are cast to int, so values differing only in their upper 32 bits add the same term. The
        // offset term is multiplied by 961, that is 31 × 31.
        int hashCode = this.source.hashCode();
        int i = hashCode + 527;
        int i2 = (int) this.startMs;
        int i3 = 31 * ((31 * ((31 * i) + i2)) + ((int) this.endMs));
        long j = this.durationMs;
        return (((((((i3 + ((int) j)) * 31) + ((int) this.offsetMs)) * 961) + (this.hasPosition ? 1 : 0)) * 31) + (this.hasDuration ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0);
    }

    /**
     * Returns this instance when the start is unchanged; otherwise the copy goes back through the
     * constructor checks.
     */
    final public PlaybackWindow withStartMs(long startMs) {
        if (startMs == this.startMs) {
            return this;
        }
        Header source = this.source;
        return new PlaybackWindow(source, startMs, this.endMs, this.durationMs, this.offsetMs, this.hasPosition, this.hasDuration, this.isDynamic);
    }

    final public PlaybackWindow withEndMs(long endMs) {
        if (endMs == this.endMs) {
            return this;
        }
        return new PlaybackWindow(this.source, this.startMs, endMs, this.durationMs, this.offsetMs, this.hasPosition, this.hasDuration, this.isDynamic);
    }
}
