// Stands in for a library part whose state is switched on or off (the second flag: whether to animate).
package app.core;

public interface StateUpdater {
    void update(boolean enabled, boolean animate);
}
