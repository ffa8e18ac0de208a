/*
 * Cancellation handler that hands the cancelling Throwable to its ErrorConsumer at most once;
 * invoke routes its argument to onCancelled and returns Unit.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceResumeHandler extends CancelHandler {

    public static final AtomicIntegerFieldUpdater invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(OnceResumeHandler.class, "_invoked");
    private volatile int _invoked;
    public final ErrorConsumer continuation;

    public OnceResumeHandler(ErrorConsumer errorconsumer) {
        this.continuation = errorconsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // The atomic 0-to-1 swap on _invoked lets only the first caller, on any thread, reach the
        // consumer, and later calls do nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.continuation.accept(th);
        }
    }
}
