// Stands in for a library's generated Dagger factory of the io part, over the context: builds its part from the values of its inputs.
package app.core;

public final class IoFactory extends GeneratedPartFactory {
    public IoFactory(Object first) {
        super(first);
    }
}
