// Stands in for the measurement SDK's listener told of a sync state's changes.
package app.core;

public interface UpdateCallback {
}
