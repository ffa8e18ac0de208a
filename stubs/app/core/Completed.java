// Stands in for kotlinx.coroutines' JobSupport.Finishing: the state of a job that is finishing, with the root cause it fails with (null if none).
package app.core;

public final class Completed {
    public final Throwable rootCause;

    public Completed(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
