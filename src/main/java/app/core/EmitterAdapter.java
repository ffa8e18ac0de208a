/*
 * Forwards result, message and request events to an emitter state by posting tasks on that state's
 * executor, so delivery runs there rather than on the caller's thread. A failure while posting
 * goes to the owner's error handler instead of propagating. Each message also asks the first
 * subscriber for exactly one more item, keeping demand at one.
 */
package app.core;

public final class EmitterAdapter extends AbstractEmitter {

    public final ErrorSink owner;
    public final EmitterState emitter;
    public final RemoteOutput[] subscribers;

    public EmitterAdapter(final ErrorSink owner, final EmitterState emitter, final RemoteOutput[] subscribers) {
        this.owner = owner;
        this.emitter = emitter;
        this.subscribers = subscribers;
    }

    @Override
    public final void handleResult(final Request r, final Disposable d) {
        try {
            final EmitterState state = this.emitter;
            ((Executor2) state.executor).execute(new EmitTask(state, 28, d));
        } catch (Throwable throwable) {
            this.owner.errorHandler.report(throwable);
        }
    }

    @Override
    public final void onMessage(final Object value) {
        try {
            final EmitterState state = this.emitter;
            // The new index is stored only after execute returns, so if posting throws, the count
            // stays unchanged.
            final int index = state.count + 1;
            ((Executor2) state.executor).execute(new NextTask(state, index, value, 2));
            state.count = index;
            this.subscribers[0].request(1);
        } catch (Throwable throwable) {
            this.owner.errorHandler.report(throwable);
        }
    }

    @Override
    public final void onRequest(final Request r) {
        try {
            final EmitterState state = this.emitter;
            ((Executor2) state.executor).execute(new EmitTask(state, 29, r));
        } catch (Throwable throwable) {
            this.owner.errorHandler.report(throwable);
        }
    }

    @Override
    public final void onCancel() {
    }

}
