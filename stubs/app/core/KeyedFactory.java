// Stands in for the ads SDK's generated keyed factories, which take no inputs: each builds the part of its kind.
package app.core;

public final class KeyedFactory extends GeneratedPartFactory {
    public KeyedFactory(int kind, int unused) {
        super(kind, new Object[0]);
    }
}
