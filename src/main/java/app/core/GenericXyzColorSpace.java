/*
 * Every conversion clamps components into [-2, 2] before packing or converting, and getMinValue
 * and getMaxValue report that same range for every component index.
 */
package app.core;

/**
 * Generic XYZ color space whose components are limited to [-2.0, 2.0].
 */
public final class GenericXyzColorSpace extends ColorSpace {
    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorModel.XYZ, 14);
    }

    /**
     * Clamps a component to [-2.0, 2.0].
     */
    public static float clampComponent(float f) {
        return MathUtil.clamp(f, -2.0f, 2.0f);
    }

    @Override
    public final float getMinValue(final int component) {
        return -2.0f;
    }

    @Override
    public final float getMaxValue(final int component) {
        return 2.0f;
    }

    @Override
    public final long toLong(float x, float y, float z) {
        x = clampComponent(x);
        y = clampComponent(y);
        // Clamped x goes into the high 32 bits and y into the low 32 bits as raw float bits;
        // masking y with 0xFFFFFFFFL stops sign extension, e.g. y = -1.0f, from filling the high
        // word with ones. z is not packed.
        return ((long) Float.floatToIntBits(x) << 32) |
                (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final float convertComponent(float x, float y, float z) {
        // Only z is used; x and y are ignored.
        return clampComponent(z);
    }

    @Override
    public final long convertToColorSpace(float r, float g, float b, float alpha,
                                    final ColorSpace colorSpace) {
        // Alpha is passed on without clamping.
        return ColorFactory.colorOf(clampComponent(r), clampComponent(g), clampComponent(b), alpha, colorSpace);
    }
}
