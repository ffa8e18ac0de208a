// Stands in for Compose's ColorSpace: a named color model with an id, its component ranges and its conversions.
package app.core;

public abstract class ColorSpace {
    public final String name;
    public final ColorModel model;
    public final int id;

    protected ColorSpace(String name, ColorModel model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** The first two components packed into one long (as Compose's toXy). */
    public abstract long toLong(float x, float y, float z);

    /** The third component (as Compose's toZ). */
    public abstract float convertComponent(float x, float y, float z);

    /** The color of these components and alpha in the given color space (as Compose's xyzaToColor). */
    public abstract long convertToColorSpace(float x, float y, float z, float alpha, ColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + model + ")";
    }
}
