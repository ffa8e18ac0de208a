// Stands in for the ads SDK's default optional value: an empty string pair, whose user id and custom data are unset.
package app.core;

public final class ValueSources {
    public static final ValueLookup DEFAULT = new ConstantValueSource(new StringPair());

    private ValueSources() {
    }
}
