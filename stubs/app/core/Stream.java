// Stands in for OkHttp's HTTP/2 stream: it can be reset with an error code or closed.
package app.core;

public class Stream {
    public ErrorCode errorCode;
    public boolean closed;

    public void reset(ErrorCode errorCode) {
        // The first error code wins; a stream reset once stays reset.
        if (this.errorCode == null) {
            this.errorCode = errorCode;
        }
        this.closed = true;
    }

    public void close() {
        this.closed = true;
    }
}
