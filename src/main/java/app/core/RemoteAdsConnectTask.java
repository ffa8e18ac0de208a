/*
 * Sends the stored connection request to a remote ads service once per task instance. It hands the
 * service a ConnectListener bound to this task. A RemoteException is reported as AdError(1), and
 * any other failure is logged and reported as is.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.ScheduledExecutorService;

public final class RemoteAdsConnectTask extends AdsServiceBase {
    /**
     * Must be set before run, since it is passed to connect unchanged.
     */
    public ConnectionInfo request;

    public RemoteAdsConnectTask(Context context, ScheduledExecutorService scheduler) {
        this.context = context;
        this.executor = AdsGlobals.INSTANCE.services.getExecutor();
        this.scheduler = scheduler;
    }

    @Override
    public final synchronized void run() {
        // Because run is synchronized and started is set before the call, at most one connect
        // happens, and a failed attempt is not retried.
        if (!this.started) {
            this.started = true;
            try {
                RemoteAdsService proxy = (RemoteAdsService) this.serviceHolder.getService();
                proxy.connect(this.request, new ConnectListener(this));
            } catch (RemoteException e) {
                this.failureHandler.report(new AdError(1));
            } catch (Throwable t) {
                AdsGlobals.INSTANCE.logger.error("RemoteAdsServiceProxyClientTask.onConnected", t);
                this.failureHandler.report(t);
            }
        }
    }
}
