// Stands in for the ads SDK's no-input Dagger factory of a first-party renderer's base value.
package app.core;

public final class ValueDefaults {
    /** The constant part of its own kind, apart from the kinds the graphs build themselves. */
    public static final ConstantSource DEFAULT = new ConstantSource(1, 0);

    private ValueDefaults() {
    }
}
