// Stands in for a library's ranks of set entries: the first rank and the standard one after it.
package app.core;

public final class RankOrders {
    public static final RankOrder first = new RankOrder(0);
    public static final RankOrder standard = new RankOrder(1);

    private RankOrders() {
    }
}
