// Stands in for Lottie's GradientFill: a shape's fill with a linear (type 1) or radial gradient between two animated points.
package app.core;

import android.graphics.Path;

public final class GradientFill {
    public final String name;
    public final int gradientType;
    public final Path.FillType fillType;
    public final AnimatableSource gradientColor;
    public final AnimatableSource opacity;
    public final AnimatableSource startPoint;
    public final AnimatableSource endPoint;
    public final boolean hidden;

    public GradientFill(String name, int gradientType, Path.FillType fillType, AnimatableSource gradientColor,
            AnimatableSource opacity, AnimatableSource startPoint, AnimatableSource endPoint, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.hidden = hidden;
    }
}
