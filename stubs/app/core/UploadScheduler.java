// Stands in for the ads SDK's scheduler of uploads: its client, network state, executors and the name it uploads under.
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class UploadScheduler {
    public final UploadClient client;
    public final NetworkState networkState;
    public final ScheduledExecutorService scheduler;
    public final Mode mode;
    public final String name;

    public UploadScheduler(UploadClient client, NetworkState networkState, ScheduledExecutorService scheduler, Mode mode, String name) {
        this.client = client;
        this.networkState = networkState;
        this.scheduler = scheduler;
        this.mode = mode;
        this.name = name;
    }
}
