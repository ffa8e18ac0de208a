// Stands in for the ads SDK's listener told when an ad is resumed or paused.
package app.core;

public interface ActionTarget {
    void onResume();

    void onPause();
}
