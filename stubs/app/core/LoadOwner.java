// Stands in for the ads SDK's owner of an ad request's tracked loads: its clock, whether recording is on, whether it was cancelled, the entries by key, and where outcomes go.
package app.core;

import java.util.HashMap;

public class LoadOwner {
    public final Object clock = DefaultHolder.INSTANCE;
    public boolean enabled;
    public boolean cancelled;
    public final LoadRecorder recorder = new LoadRecorder();
    public final HashMap entries = new HashMap();
    public final LoadTracking tracker = new LoadTracking();
    public final StatsCollector stats = new StatsCollector();

    public static boolean isTracked(LoadOwner owner, LoadKey key) {
        return owner.entries.containsKey(key);
    }
}
