// Stands in for a library's generated Dagger factory of the key part, over the context: builds its part from the values of its inputs.
package app.core;

public final class KeyFactory extends GeneratedPartFactory {
    public KeyFactory(Object first) {
        super(first);
    }
}
