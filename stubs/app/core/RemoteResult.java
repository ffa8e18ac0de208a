// Stands in for the ads SDK's settable future of a remote-service task: holds the answer, or the failure reported to it.
package app.core;

public class RemoteResult extends WrapperBase {
    public boolean report(Throwable failure) {
        return setException(failure);
    }
}
