// Stands in for the media player's Player interface as SwitchRunnable reaches its implementation.
package app.core;

public interface MediaEngine {
}
