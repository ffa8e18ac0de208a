// Stands in for the media player's track selector, which refreshes its audio choice when the spatializer changes.
package app.core;

public interface SpatializerOwner {
    void updateSpatializerState();
}
