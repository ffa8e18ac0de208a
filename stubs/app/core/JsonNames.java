// Stands in for a library's JSON name table, which keeps its entries as one collection.
package app.core;

public final class JsonNames {
    /** The entries, an ItemCollection. */
    public Object entries;
}
