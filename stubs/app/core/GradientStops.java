// Stands in for Lottie's GradientColor: a gradient's colours and the positions, 0 to 1, they stand at.
package app.core;

public final class GradientStops {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
