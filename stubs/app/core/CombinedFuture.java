// Stands in for Guava's CombinedFuture: the future that a whenAllComplete(...).call(...) task completes.
package app.core;

public class CombinedFuture extends BaseFuture {
    public volatile InterruptibleTask task;

    public void setResult(Object result) {
        set(result);
    }

    public void setFailure(Throwable throwable) {
        setException(throwable);
    }

    @Override
    public void afterDone() {
        InterruptibleTask current = this.task;
        if (current != null && this.value instanceof CancellationState && ((CancellationState) this.value).interrupted) {
            current.interruptTask();
        }
        this.task = null;
    }
}
