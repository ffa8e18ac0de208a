// Stands in for a generated module's provider that has no value of its own to give: it only records which module made it.
package app.core;

public final class EmptyProvider {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }
}
