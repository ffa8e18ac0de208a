// Stands in for two library parts under one app.core name: Lottie's LottieValueCallback (works out a property's value for each frame; subclasses give evaluate) and Guava's ToStringHelper.ValueHolder (one value in the helper's chain: next, request).
package app.core;

public class RequestContext {
    public final int kind;
    /** ValueHolder: the value, and the holder after this one. */
    public Object request;
    public RequestContext next;

    public RequestContext(int kind) {
        this.kind = kind;
    }

    /** A ValueHolder with the given tag (none). */
    public RequestContext(ObjectTag tag) {
        this.kind = 0;
    }

    public Object evaluate(EvaluationInput input) {
        return null;
    }
}
