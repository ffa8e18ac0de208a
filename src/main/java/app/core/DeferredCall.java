package app.core;

public final class DeferredCall extends BaseContinuation {
    public final DeferredOwner owner;
    public DeferredOwner delegate;
    public Object input;
    public int bitField;

    public DeferredCall(DeferredOwner owner, Continuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        // The sign bit tells the owner that this call is being resumed.
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
