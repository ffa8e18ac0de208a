// Stands in for a library's set entry that carries its rank.
package app.core;

public final class RankedEntry {
    public final Object value;
    public final RankOrder rank;

    public RankedEntry(Object value, RankOrder rank) {
        this.value = value;
        this.rank = rank;
    }
}
