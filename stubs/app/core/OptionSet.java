// Stands in for the ads SDK's set of the web-view graph's options: it keeps what it is made from.
package app.core;

public final class OptionSet {
    public final Object[] parts;

    public OptionSet(Object... parts) {
        this.parts = parts;
    }
}
