package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class TrackerObserver {
    public final ObservableState tracker;

    public TrackerObserver(ObservableState tracker) {
        Intrinsics.checkNotNull(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract boolean matchesItem(TrackedItem item);

    public abstract boolean matchesTarget(Object target);

    public abstract int getMaxCount();
}
