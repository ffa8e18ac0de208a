// Stands in for Lottie's LottieValueCallback: works out a property's value for each frame.
package app.core;

public abstract class RequestContext {
    public final int kind;

    public RequestContext(int kind) {
        this.kind = kind;
    }

    public abstract Object evaluate(EvaluationInput input);
}
