// Stands in for Play services' Phenotype absence of flag overrides.
package app.core;

public final class NoOverrides {
    public static final OverridesResult INSTANCE = new OverridesResult(null);
}
