/*
 * Fills the union of its collected path contents with a linear or radial gradient whose endpoints,
 * colors and opacity come from keyframe animations registered on the owning layer. The constructor
 * creates each animation, subscribes itself as listener and adds it to the layer, so updates reach
 * onComplete and invalidate the drawable. Until setContents adds path contents, draw and getBounds
 * work on an empty path. draw looks up a shader by a quantized animation state, builds and caches
 * it on a miss, then applies the optional color filter, blur and drop shadow before drawing.
 * addValueCallback swaps or overrides the animated properties at runtime.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class GradientContent implements DrawingContent, Callback3, ContextHolder2 {
    public final boolean hidden;
    public final KeyframeAnimation gradientColor;
    public ValueAnimation colorStops;
    public final FillPaint fillPaint = new FillPaint(1);

    public final BaseLayer layer;
    public final int gradientType;
    public final String name;
    /**
     * Linear shaders keyed by computeGradientHash; radialGradientCache holds radial ones. Both are
     * emptied only when a color-stops callback is installed.
     */
    public final LongSparseArray linearGradientCache = new LongSparseArray();

    public final int cacheSteps;
    public ValueAnimation colorFilter;

    public final LottieDrawable callback;
    public final ArrayList contents;
    public DropShadow dropShadow;
    public final Path path;
    public final KeyframeAnimation opacity;
    /**
     * Last blur radius applied to the paint; draw compares against it so a new BlurMaskFilter is
     * built only when the value changes.
     */
    public float blurRadius;
    public KeyframeAnimation blurRadiusAnimation;
    public final KeyframeAnimation endPoint;
    public final KeyframeAnimation startPoint;
    public final RectF bounds;
    public final LongSparseArray radialGradientCache;

    /**
     * Blur and drop shadow are wired only when the layer carries those effects; otherwise
     * blurRadiusAnimation and dropShadow stay null until addValueCallback sets a blur callback.
     */
    public GradientContent(LottieDrawable drawable, AnimationComposition composition, BaseLayer baseLayer, GradientFill gradientFill) {
        radialGradientCache = new LongSparseArray();
        path = new Path();
        bounds = new RectF();
        contents = new ArrayList();
        blurRadius = 0.0F;
        layer = baseLayer;
        name = gradientFill.name;
        hidden = gradientFill.hidden;
        callback = drawable;
        gradientType = gradientFill.gradientType;
        path.setFillType(gradientFill.fillType);
        // Truncated step count for the cache key: a duration of 3200 gives 100 steps, while any
        // duration under 32 gives 0, so every progress rounds to 0 and the key is always 17.
        cacheSteps = (int) (composition.getDuration() / 32.0F);
        gradientColor = gradientFill.gradientColor.createAnimation();
        gradientColor.addUpdateListener(this);
        baseLayer.addAnimation(gradientColor);
        opacity = gradientFill.opacity.createAnimation();
        opacity.addUpdateListener(this);
        baseLayer.addAnimation(opacity);
        endPoint = gradientFill.endPoint.createAnimation();
        endPoint.addUpdateListener(this);
        baseLayer.addAnimation(endPoint);
        startPoint = gradientFill.startPoint.createAnimation();
        startPoint.addUpdateListener(this);
        baseLayer.addAnimation(startPoint);
        if (baseLayer.getBlurEffect() != null) {
            blurRadiusAnimation = baseLayer.getBlurEffect().animatable.createAnimation();
            blurRadiusAnimation.addUpdateListener(this);
            baseLayer.addAnimation(blurRadiusAnimation);
        }
        if (baseLayer.getDropShadowEffect() != null) {
            dropShadow = new DropShadow(this, baseLayer, baseLayer.getDropShadowEffect());
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        if (hidden) {
            return;
        }
        Shader shader;
        // The shared path is rebuilt on every call by appending each content's path transformed by
        // the matrix, so bounds reflect the current transform.
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(((PathContent) this.contents.get(i)).getPath(), matrix);
        }
        path.computeBounds(this.bounds, false);
        // Type 1 draws a linear gradient; any other value falls to the radial branch.
        if (gradientType == 1) {
            long hash = computeGradientHash();
            LongSparseArray linearGradientCache = this.linearGradientCache;
            LinearGradient linearGradient = (LinearGradient) linearGradientCache.get(hash, null);
            // On a cache miss the shader is built from the current endpoint and color values and
            // stored, so frames that quantize to the same key reuse it.
            if (linearGradient == null) {
                PointF endPos = (PointF) this.endPoint.getValue();
                PointF startPos = (PointF) this.startPoint.getValue();
                GradientStops gradientStops = (GradientStops) this.gradientColor.getValue();
                linearGradient = new LinearGradient(startPos.x, startPos.y, endPos.x, endPos.y, applyColorStops(gradientStops.colors), gradientStops.positions, Shader.TileMode.CLAMP);
                linearGradientCache.put(hash, linearGradient);
            }
            shader = linearGradient;
        } else {
            long hash = computeGradientHash();
            LongSparseArray radialGradientCache = this.radialGradientCache;
            RadialGradient radialGradient = (RadialGradient) radialGradientCache.get(hash, null);
            if (radialGradient == null) {
                PointF endPos = (PointF) this.endPoint.getValue();
                PointF startPos = (PointF) this.startPoint.getValue();
                GradientStops gradientStops = (GradientStops) this.gradientColor.getValue();
                int[] colors = applyColorStops(gradientStops.colors);
                float[] positions = gradientStops.positions;
                float x = startPos.x;
                float y = startPos.y;
                // The radius is the distance from the start point to the end point, with the start
                // point as center.
                float radius = (float) Math.hypot(endPos.x - x, endPos.y - y);
                // RadialGradient rejects a radius of zero or less, so coincident start and end
                // points fall back to a tiny positive radius.
                if (radius <= 0.0F) {
                    radius = 0.001F;
                }
                radialGradient = new RadialGradient(x, y, radius, colors, positions, Shader.TileMode.CLAMP);
                radialGradientCache.put(hash, radialGradient);
            }
            shader = radialGradient;
        }
        // Maps the gradient's untransformed endpoint coordinates into the same space as the path,
        // which was already transformed by this matrix.
        shader.setLocalMatrix(matrix);
        FillPaint fillPaint = this.fillPaint;
        fillPaint.setShader(shader);
        // The color filter is set only while a color-filter callback is installed.
        if (this.colorFilter != null) {
            fillPaint.setColorFilter((ColorFilter) this.colorFilter.getValue());
        }
        if (blurRadiusAnimation != null) {
            float floatValue = (Float) blurRadiusAnimation.getValue();
            // A zero radius removes the mask filter; any other value builds a new BlurMaskFilter
            // only when it differs from the last one drawn.
            if (floatValue == 0.0F) {
                fillPaint.setMaskFilter(null);
            } else if (floatValue != blurRadius) {
                fillPaint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            blurRadius = floatValue;
        }
        if (dropShadow != null) {
            dropShadow.applyTo(fillPaint);
        }
        // Combines the incoming alpha with the opacity percentage: alpha 255 and opacity 50 give
        // 255 / 255 * 50 / 100 * 255 = 127.5, truncated to 127.
        int paintAlpha = (int) (alpha / 255.0F * ((Integer) opacity.getValue()).intValue() / 100.0F * 255.0F);
        PointF sharedPoint = PointConstants.sharedPoint;
        // Clamps to the paint's valid 0..255 range before drawing.
        fillPaint.setAlpha(Math.max(0, Math.min(255, paintAlpha)));
        canvas.drawPath(path, fillPaint);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean flag) {
        // Rebuilds the same shared path as draw, so calling this between draws leaves the path
        // holding the bounds transform.
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(((PathContent) this.contents.get(i)).getPath(), matrix);
        }
        path.computeBounds(rectF, false);
        // Outsets by one unit on each side, so a path spanning 0..10 reports -1..11.
        rectF.set(rectF.left - 1.0F, rectF.top - 1.0F, rectF.right + 1.0F, rectF.bottom + 1.0F);
    }

    @Override
    public final void onComplete() {
        // Runs when any registered animation updates, requesting a redraw of the drawable.
        callback.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list2.size(); i++) {
            Emitter content = (Emitter) list2.get(i);
            if (content instanceof PathContent) {
                contents.add((PathContent) content);
            }
        }
    }

    /**
     * With no color-stops callback the input is returned unchanged. Otherwise overrides replace
     * the colors: when counts match they are written into the passed array in place, else a new
     * array sized to the overrides is returned, so three colors with two overrides give a
     * two-color array.
     */
    public final int[] applyColorStops(int[] colors) {
        ValueAnimation stops = colorStops;
        if (stops != null) {
            Integer[] overrides = (Integer[]) stops.getValue();
            int i = 0;
            if (colors.length == overrides.length) {
                while (i < colors.length) {
                    colors[i] = overrides[i].intValue();
                    i++;
                }
            } else {
                colors = new int[overrides.length];
                while (i < overrides.length) {
                    colors[i] = overrides[i].intValue();
                    i++;
                }
            }
        }
        return colors;
    }

    // Cache key built from the quantized progress of the points and colors.
    public final int computeGradientHash() {
        // Each progress is scaled by cacheSteps and rounded, and each nonzero step multiplies the
        // value by 31 and by that step: with 100 steps, end 0.5, start 0 and color 0.25, 17 * 31 *
        // 50 = 26350, then 26350 * 31 * 25 = 20421250.
        int round = Math.round(endPoint.progress * (float) cacheSteps);
        int round2 = Math.round(startPoint.progress * (float) cacheSteps);
        int round3 = Math.round(gradientColor.progress * (float) cacheSteps);
        int i = 17;
        if (round != 0) {
            i = i * 31 * round;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // Key-path matching is delegated to the shared helper, passing this content as the match
        // target.
        PointConstants.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void addValueCallback(RequestContext valueCallback, Object obj) {
        // Opacity and blur keep one animation whose callback is swapped; color filter and color
        // stops replace their animation, removing the old one from the layer first, and a null
        // callback only clears the field.
        if (obj != AnimationProperty.OPACITY) {
            if (obj == AnimationProperty.COLOR_FILTER) {
                ValueAnimation previous = colorFilter;
                if (previous != null) {
                    layer.removeAnimation(previous);
                }
                if (valueCallback == null) {
                    colorFilter = null;
                    return;
                }
                colorFilter = new ValueAnimation(valueCallback, (Object) null);
                colorFilter.addUpdateListener(this);
                layer.addAnimation(colorFilter);
            } else if (obj == AnimationProperty.COLOR_STOPS) {
                ValueAnimation previous = colorStops;
                if (previous != null) {
                    layer.removeAnimation(previous);
                }
                if (valueCallback == null) {
                    colorStops = null;
                    return;
                }
                // Cached shaders hold the previous colors, so both caches are emptied before the
                // new stops take effect.
                linearGradientCache.clear();
                radialGradientCache.clear();
                colorStops = new ValueAnimation(valueCallback, (Object) null);
                colorStops.addUpdateListener(this);
                layer.addAnimation(colorStops);
            } else if (obj != AnimationProperty.BLUR_RADIUS) {
                // Drop-shadow keys apply only when the layer has a drop-shadow effect; any other
                // key is ignored.
                Integer shadowColorKey = AnimationProperty.DROP_SHADOW_COLOR;
                DropShadow shadow = this.dropShadow;
                if (obj == shadowColorKey && shadow != null) {
                    shadow.color.setValueCallback(valueCallback);
                } else if (obj == AnimationProperty.DROP_SHADOW_OPACITY && shadow != null) {
                    shadow.setOpacity(valueCallback);
                } else if (obj == AnimationProperty.DROP_SHADOW_DIRECTION && shadow != null) {
                    shadow.direction.setValueCallback(valueCallback);
                } else if (obj == AnimationProperty.DROP_SHADOW_DISTANCE && shadow != null) {
                    shadow.distance.setValueCallback(valueCallback);
                } else if (obj == AnimationProperty.DROP_SHADOW_RADIUS && shadow != null) {
                    shadow.radius.setValueCallback(valueCallback);
                }
            } else {
                // With no blur effect on the layer there is no animation yet, so one is created
                // from the callback and registered like the constructor's animations.
                if (blurRadiusAnimation == null) {
                    blurRadiusAnimation = new ValueAnimation(valueCallback, null);
                    blurRadiusAnimation.addUpdateListener(this);
                    layer.addAnimation(blurRadiusAnimation);
                    return;
                }
                blurRadiusAnimation.setValueCallback(valueCallback);
            }
        } else {
            opacity.setValueCallback(valueCallback);
        }
    }
}
