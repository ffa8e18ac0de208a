/*
 * Timeline with exactly one window and one period, built around a single MediaEntry. Its window is
 * marked as a placeholder.
 */
package app.core;

public final class SinglePeriodTimeline extends Key2 {
    public final MediaEntry mediaItem;

    public SinglePeriodTimeline(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final ListenerSet getWindow(int windowIndex, ListenerSet window,
        long defaultPositionMs) {
        Object tag = ListenerSet.SINGLE_WINDOW_UID;
        // windowIndex and defaultPositionMs are ignored, so every call fills the given window with
        // the same placeholder content.
        window.set(this.mediaItem, false, true, null,
            -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // With setIds the period gets id 0 and the shared PERIOD_UID; without it both are null.
        Integer id = setIds ? 0 : null;
        Object uid = setIds ? SinglePeriodSource.PERIOD_UID : null;
        AdState defaultAdPlaybackState = AdState.NONE;
        period.set(id, uid, 0, -9223372036854775807L, true);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Uses identity comparison: only the exact PERIOD_UID object maps to index 0, and any
        // other object maps to -1.
        return uid == SinglePeriodSource.PERIOD_UID ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        // Returns the same uid for any index, since there is one period.
        return SinglePeriodSource.PERIOD_UID;
    }
}
