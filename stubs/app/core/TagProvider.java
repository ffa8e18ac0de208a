// Stands in for the ads SDK's generated Dagger factory of the renderer graph's tag: builds its part from the values of its inputs.
package app.core;

public final class TagProvider extends GeneratedPartFactory {
    public TagProvider(Object first) {
        super(first);
    }
}
