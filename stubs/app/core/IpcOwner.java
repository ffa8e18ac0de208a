// Stands in for Play services' MessengerIpcClient: the executor its connection's tasks run on.
package app.core;

public class IpcOwner {
    public final Object executor;

    public IpcOwner(Object executor) {
        this.executor = executor;
    }
}
