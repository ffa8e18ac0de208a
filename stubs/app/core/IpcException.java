// Stands in for Play services' MessengerIpcClient failure.
package app.core;

public class IpcException extends Exception {
    public IpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
