// Stands in for the measurement SDK's action sent to its service (kind 1: the DMA consent settings); no service runs here, so it only reports itself sent.
package app.core;

public final class ServiceAction implements Runnable {
    public final ServiceConnectionHandler handler;
    public final int kind;

    public ServiceAction(ServiceConnectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.handler.getLogger().debug.logWithValue(this.kind, "Sent to service, action");
    }
}
