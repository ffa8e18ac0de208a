// Stands in for the ads SDK's listener a remote connect request is answered through, bound to the task that asked.
package app.core;

public class ConnectListener {
    public final RemoteAdsConnectTask task;

    public ConnectListener(RemoteAdsConnectTask task) {
        this.task = task;
    }
}
