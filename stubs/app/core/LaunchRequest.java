// Stands in for Play In-App Review's launch request: the review manager and the activity it shows over.
package app.core;

public final class LaunchRequest {
    public final Object wrapper;
    public final Object activity;

    public LaunchRequest(Object wrapper, Object activity) {
        this.wrapper = wrapper;
        this.activity = activity;
    }
}
