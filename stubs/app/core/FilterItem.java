// Stands in for the library's item that filters look at by its key.
package app.core;

public class FilterItem {
    public final Object key;

    public FilterItem(Object key) {
        this.key = key;
    }
}
