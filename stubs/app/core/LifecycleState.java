// Stands in for a library's lifecycle state: the level it is at.
package app.core;

public final class LifecycleState {
    public final int level;

    public LifecycleState(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
