// Stands in for Volley's Response: a result, or the error the request failed with.
package app.core;

public final class StreamCloser {
    public final Object result;
    public final WrappedException2 error;

    public StreamCloser(Object result) {
        this.result = result;
        this.error = null;
    }

    public StreamCloser(WrappedException2 error) {
        this.result = null;
        this.error = error;
    }

    /** An intermediate response: a final one is still to come. */
    public boolean intermediate;

    public boolean isSuccess() {
        return error == null;
    }
}
