// Stands in for the ads SDK's exception for a failed ad request: its error code and the request's details.
package app.core;

public class RequestFailure extends Exception {
    public final int code;
    public final RequestDetails details;

    public RequestFailure(int code, RequestDetails details) {
        super("Ad request failed with code " + code);
        this.code = code;
        this.details = details;
    }
}
