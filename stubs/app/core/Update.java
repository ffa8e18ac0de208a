// Stands in for the measurement SDK's sync-state update: for one target, new flags, a time and a history entry, each null when unchanged.
package app.core;

public final class Update {
    /** 0 for an item target, anything else for a slot target. */
    public final int kind;
    public final Object target;
    public final Boolean enabled;
    public final Boolean visible;
    public final Long time;
    public final Long entry;

    public Update(int kind, Object target, Boolean enabled, Boolean visible, Long time, Long entry) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.time = time;
        this.entry = entry;
    }
}
