// Stands in for Play services' PhenotypeFlag (the measurement flags): a named flag read with getValue, which gives its default on this machine.
package app.core;

public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }
}
