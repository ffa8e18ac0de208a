package app.core;

public final class ContinuationState2 extends BaseContinuation {
    public Object value;
    public SuspendingTask chain;
    public final SuspendingTask source;
    public int state;

    public ContinuationState2(SuspendingTask source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    // Stores the result, marks the state as resumed and re-enters the suspending call.
    @Override
    public final Object resumeStep(Object result) {
        this.value = result;
        // ORs in the sign bit (Integer.MIN_VALUE); the lower bits of state are kept unchanged.
        this.state |= -2147483648;
        return SuspendingTask.runSuspending(this.source, this);
    }

}
