// Stands in for a library's set of entries a session model holds.
package app.core;

public final class EntrySet {
    public final ValueSet entries;

    public EntrySet(ValueSet entries) {
        this.entries = entries;
    }
}
