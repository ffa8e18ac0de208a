// Stands in for a library's generated marker object, made with its index and then dropped.
package app.core;

public final class IndexedMarker {
    public final int index;

    public IndexedMarker(int index) {
        this.index = index;
    }
}
