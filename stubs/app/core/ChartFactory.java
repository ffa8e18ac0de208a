// Stands in for a library's generated Dagger factory of the chart part, over its config module: builds its part from the values of its inputs.
package app.core;

public final class ChartFactory extends GeneratedPartFactory {
    public ChartFactory(Object first) {
        super(first);
    }
}
