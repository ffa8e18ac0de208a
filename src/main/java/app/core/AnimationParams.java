/*
 * Holds the inputs of one animation run (start time, config, target, per-axis scale factors and a
 * count). The constructor sets all of them once, and they are read through public final fields.
 */
package app.core;

public final class AnimationParams {
    public final long startTime;
    public final AnimationTarget target;
    public final int count;
    public final AnimationConfig config;
    public final double scaleX;
    public final double scaleY;

    public AnimationParams(long startTime, AnimationConfig config, AnimationTarget target, double scaleX,
            double scaleY, int count) {
        this.startTime = startTime;
        this.config = config;
        this.target = target;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.count = count;
    }
}
