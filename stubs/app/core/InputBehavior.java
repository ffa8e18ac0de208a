// Stands in for a Material view behaviour's input hooks: whether it scrolls or supports a scale, and its default alpha and scale.
package app.core;

public interface InputBehavior {
    boolean canScroll(float value);

    boolean isSupported(float scale);

    float getDefaultAlpha();

    float getScale();
}
