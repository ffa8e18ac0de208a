// Stands in for Phenotype's PhenotypeFlag as the measurement SDK uses it: a named setting with a default value; no remote values come here.
package app.core;

public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value: its default, as no remote configuration reaches this stand-in. */
    public final Object getValue(Object unused) {
        return this.defaultValue;
    }

    public final Object getValue() {
        return this.defaultValue;
    }
}
