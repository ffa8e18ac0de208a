// Stands in for one of the ads SDK's listener kinds a listener set notifies: a listener told to dispose of what it holds.
package app.core;

public interface Disposable2 {
    void dispose();
}
