// Stands in for a library's rank of a set entry, by its position.
package app.core;

public final class RankOrder {
    public final int position;

    public RankOrder(int position) {
        this.position = position;
    }
}
