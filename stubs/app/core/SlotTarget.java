// Stands in for the measurement SDK's slot target of a sync-state update: its index.
package app.core;

public final class SlotTarget {
    public final int index;

    public SlotTarget(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
