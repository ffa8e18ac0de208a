/*
 * Applies a Transformer to an input value, and stores a delivered result through setValue on the
 * TransformFuture base.
 */
package app.core;

public final class ApplyOperation extends TransformFuture {

    public ApplyOperation(ActivityRef activityRef, Transformer transformer) {
        super(activityRef, transformer);
    }

    @Override
    public final Object applyFunction(Object obj, Object obj2) {
        return ((Transformer) obj).apply(obj2);
    }

    @Override
    public final void consume(Object result) {
        setValue(result);
    }
}
