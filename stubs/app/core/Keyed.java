// Stands in for a library's value ordered by its key.
package app.core;

public class Keyed {
    public final Comparable key;

    public Keyed(Comparable key) {
        this.key = key;
    }
}
