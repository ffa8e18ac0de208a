// Stands in for one of the ads SDK's listener kinds a listener set notifies: a listener told its work finished.
package app.core;

public interface Finishable {
    void finish();
}
