// Stands in for a library's generated Dagger factory of the page store, over the handler binding: builds its part from the values of its inputs.
package app.core;

public final class PageStore extends GeneratedPartFactory {
    public PageStore(Object first) {
        super(first);
    }
}
