// Stands in for a library's set of ranked entries a graph model holds.
package app.core;

public final class RankedSet {
    public final ValueSet entries;

    public RankedSet(ValueSet entries) {
        this.entries = entries;
    }
}
