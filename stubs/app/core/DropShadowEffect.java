// Stands in for Lottie's DropShadowEffect: a layer's drop shadow, by animated colour, opacity, direction, distance and radius.
package app.core;

public final class DropShadowEffect {
    public final AnimatableSource color;
    public final AnimatableSource opacity;
    public final AnimatableSource direction;
    public final AnimatableSource distance;
    public final AnimatableSource radius;

    public DropShadowEffect(AnimatableSource color, AnimatableSource opacity, AnimatableSource direction,
            AnimatableSource distance, AnimatableSource radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }
}
