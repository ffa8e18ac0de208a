// Stands in for the ads SDK's base of a task run against its remote ads service: the context, executors, the service's client and the future its outcome (or failure) is reported to.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AdsServiceBase implements Runnable {
    public Context context;
    public Executor executor;
    public ScheduledExecutorService scheduler;
    public boolean started;
    public RemoteAdsClient serviceHolder;
    public final RemoteResult failureHandler = new RemoteResult();

    @Override
    public abstract void run();
}
