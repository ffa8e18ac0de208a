// Stands in for the measurement SDK's item target of a sync-state update: its index and whether its history is to be cleared.
package app.core;

public final class ItemTarget {
    public final int index;
    public final boolean clear;

    public ItemTarget(int index, boolean clear) {
        this.index = index;
        this.clear = clear;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean shouldClear() {
        return this.clear;
    }
}
