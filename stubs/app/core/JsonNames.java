// Stands in for a library's JSON name table, which keeps its entries as one collection.
package app.core;

public final class JsonNames {
    /** The entries, an ItemCollection. */
    public Object entries;

    /** The names, in order: a name's index is what a reader's selectName returns for it. */
    public final String[] names;

    private JsonNames(String[] names) {
        this.names = names;
    }

    public static JsonNames of(String... names) {
        return new JsonNames(names.clone());
    }
}
