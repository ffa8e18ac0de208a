// Stands in for the ads SDK's description of one ad request; of kind 13, the completion of a pending request with a loaded view; of kind 29, the media player's FormatHolder (the format read last and its DRM session).
package app.core;

public class RequestSpec {
    public int kind;
    /** The key that picks the component loading this request. */
    public Object key;
    /** Where the request goes. */
    public Object target;
    public RequestHeaders headers;
    public int flags;
    public Object format;
    public Object drmSession;

    public RequestSpec() {
    }

    /** Of kind 13: completes the pending request with the view once its page loads. */
    public RequestSpec(RequestSpec pending, int kind, Object view) {
        this.kind = kind;
        this.target = pending;
        this.key = view;
    }

    public RequestSpec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public RequestSpec(RequestTarget target, RequestHeaders headers, int flags) {
        this.target = target;
        this.headers = headers;
        this.flags = flags;
    }

    // The SDK sends the described request from here; this stand-in has no server to send it to.
    public void execute() {
    }
}
