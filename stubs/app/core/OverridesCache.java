// Stands in for Play services' Phenotype cache of the flag overrides, read once per process.
package app.core;

public final class OverridesCache {
    public static volatile OverridesResult cached;
}
