// Stands in for the ads SDK's listener told of each status change of an ad flow.
package app.core;

public interface StatusChangeListener {
    void onStatusChanged(int status);
}
