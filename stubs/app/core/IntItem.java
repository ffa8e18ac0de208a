// Stands in for a library's item ordered by an int key.
package app.core;

public class IntItem {
    public final int key;

    public IntItem(int key) {
        this.key = key;
    }
}
