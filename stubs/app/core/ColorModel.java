// Stands in for Compose's ColorModel: the kind of a color space and its component count.
package app.core;

public enum ColorModel {
    RGB(3),
    XYZ(3),
    LAB(3),
    CMYK(4);

    public final int componentCount;

    ColorModel(int componentCount) {
        this.componentCount = componentCount;
    }
}
