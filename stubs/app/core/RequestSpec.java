// Stands in for the ads SDK's description of one ad request; of kind 29, the media player's FormatHolder (the format read last and its DRM session).
package app.core;

public class RequestSpec {
    public final int kind;
    public final Object target;
    public Object format;
    public Object drmSession;

    public RequestSpec() {
        this(0, null);
    }

    public RequestSpec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The SDK sends the described request from here; this stand-in has no server to send it to.
    public void execute() {
    }
}
