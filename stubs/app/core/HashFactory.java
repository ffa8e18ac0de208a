// Stands in for a library's generated Dagger factory of the hash part, over the context: builds its part from the values of its inputs.
package app.core;

public final class HashFactory extends GeneratedPartFactory {
    public HashFactory(Object first) {
        super(first);
    }
}
