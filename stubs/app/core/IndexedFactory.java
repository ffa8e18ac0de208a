// Stands in for the merged Tink primitive-construction functions of TinkRegistry: its int picks which one.
package app.core;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
