// Stands in for the Mobile Ads SDK's ad view internals: the video controller and the loaded ad's service.
package app.core;

public class AdHolder {
    public final TaskQueue queue;
    public RemoteAdService service;

    public AdHolder(TaskQueue queue) {
        this.queue = queue;
    }
}
