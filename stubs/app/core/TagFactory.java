// Stands in for a library's generated Dagger factory of the tag part, over the context: builds its part from the values of its inputs.
package app.core;

public final class TagFactory extends GeneratedPartFactory {
    public TagFactory(Object first) {
        super(first);
    }
}
