/*
 * Abstract base that stores a fixed minimum and maximum integer, and requires each subclass to
 * accept a Visitor.
 */
package app.core;

public abstract class BoundedVisitor {
    public final int minValue;
    public final int maxValue;

    public BoundedVisitor(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public abstract void accept(Visitor visitor);
}
