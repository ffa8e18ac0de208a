// Stands in for Play services' MessengerIpcClient connection task (kind 0): sends the connection's queued requests.
package app.core;

public final class IpcTask implements Runnable {
    public final MessengerConnection connection;
    public final int kind;

    public IpcTask(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        connection.sendQueued();
    }
}
