// Stands in for Lottie's LottieProperty: the keys of the properties a value callback can be given for, compared by identity.
package app.core;

public final class AnimationProperty {
    public static final Integer OPACITY = 1;
    public static final Integer COLOR_FILTER = 2;
    public static final Integer COLOR_STOPS = 3;
    public static final Integer BLUR_RADIUS = 4;
    public static final Integer DROP_SHADOW_COLOR = 5;
    public static final Integer DROP_SHADOW_OPACITY = 6;
    public static final Integer DROP_SHADOW_DIRECTION = 7;
    public static final Integer DROP_SHADOW_DISTANCE = 8;
    public static final Integer DROP_SHADOW_RADIUS = 9;

    private AnimationProperty() {
    }
}
