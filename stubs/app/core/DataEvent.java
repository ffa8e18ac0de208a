// Stands in for the ads SDK's ad error event: code, message, domain, cause and response info.
package app.core;

public class DataEvent {
    public final int code;
    public final String message;
    public final String domain;
    public final DataEvent cause;
    public final Object responseInfo;

    public DataEvent(int code, String message, String domain, DataEvent cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    // The error a load callback is given.
    public Object getPayload() {
        return this;
    }
}
