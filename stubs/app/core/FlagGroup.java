// Stands in for the ads SDK's group of the host's flag bindings: it keeps what it is made from.
package app.core;

public final class FlagGroup {
    public final Object[] parts;

    public FlagGroup(Object... parts) {
        this.parts = parts;
    }
}
