// Stands in for a library's generated Dagger factory that adapts the page list binding: builds its part from the values of its inputs.
package app.core;

public final class PageListAdapter extends GeneratedPartFactory {
    public PageListAdapter(Object first) {
        super(first);
    }
}
