// Stands in for Play services' MessengerIpcClient request: its id and the failure it ended with.
package app.core;

public class IpcRequest {
    public final int requestId;
    public IpcException failure;

    public IpcRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(IpcException exception) {
        this.failure = exception;
    }
}
