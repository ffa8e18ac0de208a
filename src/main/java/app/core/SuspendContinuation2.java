/*
 * Continuation that, when resumed, stores the incoming value in result and passes itself back to
 * owner.suspend.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation2 extends BaseContinuation {
    public Iterator iterator;
    public Map map;
    public Map cache;
    public EntryValue entry;
    public int flags;
    public StateHolder holder;
    public Object result;
    public Object state;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before passing itself back, leaving the lower bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.suspend(this);
    }
}
