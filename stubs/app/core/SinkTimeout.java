// Stands in for Okio's Timeout; NONE is the one that never times out.
package app.core;

public class SinkTimeout {
    public static final SinkTimeout NONE = new SinkTimeout();
}
