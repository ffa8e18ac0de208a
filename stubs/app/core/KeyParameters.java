// Stands in for the merged Tink serialization and primitive-construction functions: its int picks which one.
package app.core;

public final class KeyParameters {
    public final int kind;

    public KeyParameters(int kind) {
        this.kind = kind;
    }
}
