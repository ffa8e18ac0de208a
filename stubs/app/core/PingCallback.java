// Stand-in for gRPC's keepalive ping callback: a failed ping shuts the pinger's transport down.
package app.core;

public final class PingCallback {
    public final KeepalivePinger pinger;

    public PingCallback(KeepalivePinger pinger) {
        this.pinger = pinger;
    }

    public void onSuccess(long roundTripTimeNanos) {
    }

    public void onFailure(Throwable cause) {
        pinger.transport.shutdownNow("Keepalive failed. The connection is likely gone", cause);
    }
}
