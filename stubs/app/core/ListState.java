// Stands in for a library's list state: the values its set binding collected.
package app.core;

public final class ListState {
    public final java.util.Set values;

    public ListState(java.util.Set values) {
        this.values = values;
    }
}
