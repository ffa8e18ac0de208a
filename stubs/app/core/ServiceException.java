// Stands in for the ads SDK's exception for a failed service call, with its error code.
package app.core;

public class ServiceException extends Exception {
    public final int errorCode;

    public ServiceException() {
        this.errorCode = 0;
    }

    public ServiceException(int errorCode) {
        this.errorCode = errorCode;
    }
}
