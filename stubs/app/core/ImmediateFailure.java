// Stands in for the ads SDK's already-failed future (its copy of Guava's ImmediateFailedFuture).
package app.core;

public class ImmediateFailure extends WrapperBase {
    public ImmediateFailure(Throwable thrown) {
        setException(thrown);
    }
}
