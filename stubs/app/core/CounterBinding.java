// Stands in for a library's generated Dagger factory of the counter part, over the context: builds its part from the values of its inputs.
package app.core;

public final class CounterBinding extends GeneratedPartFactory {
    public CounterBinding(Object first) {
        super(first);
    }
}
