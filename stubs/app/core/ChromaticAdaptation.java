// Stands in for a colour library's chromatic adaptation: a named transform matrix from one white point's cone responses to another's.
package app.core;

public abstract class ChromaticAdaptation {
    public final float[] transform;

    protected ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
