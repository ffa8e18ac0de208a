// Stands in for the listener told when the review flow ends; nothing follows it.
package app.core;

public final class LaunchCompleteListener implements Handler3 {
    @Override
    public void handle(Deferred task) {
    }
}
