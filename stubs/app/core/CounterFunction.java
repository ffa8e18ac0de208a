// Stands in for a script engine's counter function: each call gives the next value.
package app.core;

public final class CounterFunction {
    public double value;

    public CounterFunction(double start) {
        this.value = start;
    }

    public double next() {
        return ++this.value;
    }
}
