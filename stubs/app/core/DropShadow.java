// Stands in for Lottie's DropShadowKeyframeAnimation: animates a layer's drop shadow and puts it on a Paint.
package app.core;

import android.graphics.Color;
import android.graphics.Paint;

public final class DropShadow {
    public final KeyframeAnimation color;
    public final KeyframeAnimation opacity;
    public final KeyframeAnimation direction;
    public final KeyframeAnimation distance;
    public final KeyframeAnimation radius;

    /** The shadow's animations run with the layer and tell listener of each change. */
    public DropShadow(Callback3 listener, BaseLayer layer, DropShadowEffect effect) {
        color = effect.color.createAnimation();
        opacity = effect.opacity.createAnimation();
        direction = effect.direction.createAnimation();
        distance = effect.distance.createAnimation();
        radius = effect.radius.createAnimation();
        KeyframeAnimation[] animations = {color, opacity, direction, distance, radius};
        for (KeyframeAnimation animation : animations) {
            animation.addUpdateListener(listener);
            layer.addAnimation(animation);
        }
    }

    public void setOpacity(RequestContext valueCallback) {
        opacity.setValueCallback(valueCallback);
    }

    /**
     * Sets the paint's shadow layer: offset by distance in the direction (degrees clockwise from
     * up), opacity 0 to 255 over the colour's own RGB.
     */
    public void applyTo(Paint paint) {
        double directionRadians = Math.toRadians(((Number) direction.getValue()).floatValue());
        float shadowDistance = ((Number) distance.getValue()).floatValue();
        float x = (float) Math.sin(directionRadians) * shadowDistance;
        float y = (float) -Math.cos(directionRadians) * shadowDistance;
        int baseColor = ((Number) color.getValue()).intValue();
        int alpha = Math.round(((Number) opacity.getValue()).floatValue());
        int shadowColor = Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
        paint.setShadowLayer(((Number) radius.getValue()).floatValue(), x, y, shadowColor);
    }
}
