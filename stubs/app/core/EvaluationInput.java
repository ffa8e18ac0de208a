// Stands in for Lottie's LottieFrameInfo: the frames, values and progress a value callback is asked for.
package app.core;

public final class EvaluationInput {
    public float x;
    public float y;
    public Object startId;
    public Object endId;
    public float startValue;
    public float fraction;
    public float scale;
}
