// Stands in for the ads SDK's wrapper of the error module a signal graph is built with.
package app.core;

public class ErrorWrapper {
    public final ErrorSource source;

    public ErrorWrapper(ErrorSource source) {
        this.source = source;
    }
}
