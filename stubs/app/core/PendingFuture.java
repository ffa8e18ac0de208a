// Stands in for the ads SDK's async transform future (its copy of Guava's AsyncTransformFuture): the function returns a future whose outcome completes this one.
package app.core;

public class PendingFuture extends TransformFuture {
    public PendingFuture(ActivityRef input, Transformer function) {
        super(input, function);
    }

    @Override
    public Object applyFunction(Object function, Object input) {
        return ((Transformer) function).apply(input);
    }

    @Override
    public void consume(Object result) {
        setTransformedResult((ActivityRef) result);
    }
}
