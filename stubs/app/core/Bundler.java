// Stands in for the ads SDK's generated Dagger factory that bundles the web-view graph's settings, items, entries and pages into its last part: builds its part from the values of its inputs.
package app.core;

public final class Bundler extends GeneratedPartFactory {
    public Bundler(Object... inputs) {
        super(inputs);
    }
}
