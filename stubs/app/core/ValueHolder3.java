// Stands in for the ads SDK's merged value holder: kind 0 holds a set, 1 a bundle, 2 a string.
package app.core;

public class ValueHolder3 {
    public final int kind;
    public final Object value;

    public ValueHolder3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
