// Stands in for the ads SDK's signal that carries the ad configuration and when it was taken.
package app.core;

public class TimedCallback {
    public final AdResponse2 response;
    public final long timestamp;

    public TimedCallback(AdResponse2 response, long timestamp) {
        this.response = response;
        this.timestamp = timestamp;
    }
}
